/*
 * Shows a page whose top bar has a fixed title and, when the view model offers more than one tab,
 * a tab row under it; the body draws the screen for the selected tab. State comes from the view
 * model's uiState flow, and both the tab row and the body read the same tabs list and selectedTab
 * from each collected value. A tab click goes back to the view model through onTabSelected, and
 * the new state it emits recomposes the row and the body together, so they stay in step.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.garrera.finance.ecia.feature_note.presentation.common.AppTopBarView
import com.garrera.finance.ecia.feature_note.presentation.common.ToolbarConfig
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextColor
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextH6
import com.garrera.finance.ecia.feature_note.presentation.main.MainBottomScreens
import com.garrera.finance.ecia.feature_note.presentation.main.screens.broking.BrokingScreen
import com.garrera.finance.ecia.feature_note.presentation.main.screens.management.ManagementScreen
import com.garrera.finance.ecia.feature_note.presentation.main.screens.portfolio.PortfolioScreen

@Composable
fun ProfilePageScreen(
    navController: NavController,
    viewModel: ProfilePageScreenViewModel = hiltViewModel()
) {
    // Each value the flow emits recomposes the whole Scaffold, top bar included, so the tab row
    // and the body never show different selections.
    val uiState by viewModel.uiState.collectAsState()
    Scaffold(topBar = {
        Column {
            // The title is the same string resource whichever tab is selected; the trailing lambda
            // is empty.
            AppTopBarView(
                title = stringResource(ru.oblezo.res.R.string.bottom_navigation_portfolio),
                isBackActive = false,
            ) {}
            // With exactly one tab the row is hidden but that tab's screen is still drawn below;
            // with none, neither is drawn.
            if (uiState.tabs.size > 1) {
                TabRows(uiState, viewModel)
            }
        }
    })
    { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(paddingValues)
        ) {
            // With no product enabled there is no tab, and nothing is drawn under the title.
            if (uiState.tabs.isEmpty()) return@Column
            // Indexes tabs by selectedTab, so selectedTab must stay below tabs.size, or this
            // throws before any content is drawn.
            val config = ToolbarConfig(
                false,
                stringResource(id = uiState.tabs[uiState.selectedTab].title)
            )
            // Picks the screen by the tab's type, passing each branch the same config and
            // navController; any other kind of MainBottomScreens falls to else and leaves the body
            // empty.
            when (val screens = uiState.tabs[uiState.selectedTab]) {
                is MainBottomScreens.MFP -> PortfolioScreen(
                    config,
                    navController,
                )

                is MainBottomScreens.Broking -> BrokingScreen(
                    config,
                    navController,
                )

                is MainBottomScreens.Management -> ManagementScreen(
                    config,
                    navController,
                )

                else -> {}
            }

        }
    }
}

/**
 * Holds no selection of its own: it draws from the uiState the caller passes in and sends clicks
 * to the view model.
 */
@Composable
fun TabRows(
    uiState: ProfilePageScreenViewModel.UiState,
    viewModel: ProfilePageScreenViewModel
) {
    val tabs = uiState.tabs
    // The indicator looks up tabPositions by selectedTab, so it needs the same bound as the body:
    // selectedTab below tabs.size.
    TabRow(
        modifier = Modifier
            .height(52.dp),
        selectedTabIndex = uiState.selectedTab,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier
                    .tabIndicatorOffset(tabPositions[uiState.selectedTab])
                    .padding(horizontal = 12.dp)
            )
        },
    ) {
        // The index sent on click is the tab's position in the list, so clicking the third tab
        // sends 2; reordering tabs changes which index means which screen.
        tabs.forEachIndexed { index, screens ->
            val selected = uiState.selectedTab == index
            // The selected tab uses the primary text color and the rest the secondary one; the
            // same choice tints the icon and colors the label.
            val colors = if (selected) {
                TextColor.Text
            } else {
                TextColor.TextSecondary
            }

            Tab(
                selected = selected,
                onClick = { viewModel.onTabSelected(index) },
                text = {
                    Row(
                        Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        Icon(
                            modifier = Modifier.size(20.dp),
                            painter = painterResource(screens.icon),
                            contentDescription = null,
                            tint = colors.getColor()
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        // The label's 20 dp height matches the icon's 20 dp size, keeping both on
                        // one line in the top-aligned Row.
                        TextH6(
                            stringResource(
                                screens.title,
                            ),
                            color = colors,
                            modifier = Modifier.height(20.dp)
                        )
                    }
                    Spacer(modifier = Modifier.size(20.dp))
                }

            )
        }
    }
}
