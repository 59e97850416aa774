/*
 * Shows a screen with a title bar and tabs that switch between fund and strategy content.
 * ShowcaseScreen collects the view model's UI state and puts the title and, when there is more
 * than one tab, a tab row in the top bar. Below them it draws the screen for the selected tab.
 * Tapping a tab calls viewModel.onTabSelected with that tab's index, and the new state arrives
 * back through uiState, which recomposes both the tab row and the content. Both composables read
 * selectedTab as an index into tabs.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.showcase

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import com.garrera.finance.ecia.feature_note.presentation.main.screens.funds.FundsScreen
import com.garrera.finance.ecia.feature_note.presentation.main.screens.strategies.StrategiesScreen
import ru.oblezo.res.R

/**
 * The view model comes from Hilt unless a caller passes one, so a test or preview can supply its
 * own instance.
 */
@Composable
fun ShowcaseScreen(
    navController: NavController,
    viewModel: ShowCaseScreenViewModel = hiltViewModel(),
) {
    // Each value emitted by uiState recomposes this screen, so the tab row and the content always
    // show the same state.
    val state by viewModel.uiState.collectAsState()

    Scaffold(
        topBar = {
            Column {
                // The back button is hidden and the action callback does nothing, as fits a
                // top-level screen with no back step.
                AppTopBarView(
                    title = stringResource(id = R.string.bottom_navigation_showcase),
                    isBackActive = false,
                    onAction = {},
                )
                // A single tab draws no tab row but still shows its content, while zero tabs draws
                // neither.
                if (state.tabs.size > 1)
                    TabRows(uiState = state, viewModel = viewModel)
            }
        },
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(innerPadding)
            ) {
                // With no product enabled there is no tab, and nothing is drawn under the title.
                if (state.tabs.isEmpty()) return@Column
                // Both this line and the `when` below index `tabs` with `selectedTab`, so the
                // state must always hold an index inside the list. Otherwise composition throws.
                val toolbarConfig = ToolbarConfig(
                    isVisible = false,
                    title = stringResource(state.tabs[state.selectedTab].title)
                )

                // Smart-casting the selected entry picks which nested screen to draw, and both
                // receive the same toolbarConfig.
                when (val screens = state.tabs[state.selectedTab]) {
                    is MainBottomScreens.Funds -> {
                        // The config passed in has isVisible false and the tab's title, since the
                        // title bar above already serves as the screen's toolbar.
                        FundsScreen(
                            navController = navController,
                            toolbarConfig = toolbarConfig
                        )
                    }

                    is MainBottomScreens.Strategies -> {
                        StrategiesScreen(
                            navController = navController,
                            toolbarConfig = toolbarConfig
                        )
                    }

                    // Any other tab has no content on this screen
                    else -> return@Scaffold
                }
            }
        }
    )
}

/**
 * Called only when there are two or more tabs, and it draws one Tab per entry in uiState.tabs, in
 * list order.
 */
@Composable
fun TabRows(uiState: ShowCaseScreenViewModel.UiState, viewModel: ShowCaseScreenViewModel) {
    val tabs = uiState.tabs
    // The indicator reads tabPositions[selectedTab], so an index outside the list throws here as
    // well.
    TabRow(
        selectedTabIndex = uiState.selectedTab,
        modifier = Modifier.height(52.dp),
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                Modifier
                    .tabIndicatorOffset(tabPositions[uiState.selectedTab])
                    .padding(horizontal = 12.dp)
            )
        },
        tabs = {
            tabs.forEachIndexed { index, screens ->
                val selected = uiState.selectedTab == index
                // The selected tab gets the primary text color and every other tab the secondary
                // one. With two tabs and selectedTab 1, tab 0 is drawn secondary and tab 1
                // primary.
                val color = if (selected) TextColor.Text else TextColor.TextSecondary
                Tab(
                    selected = selected,
                    onClick = {
                        viewModel.onTabSelected(index)
                    },
                    text = {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.Top
                        ) {
                            // The icon has a null contentDescription, so accessibility services
                            // announce only the title text beside it.
                            Icon(
                                painter = painterResource(screens.icon),
                                contentDescription = null,
                                modifier = Modifier
                                    .width(20.dp)
                                    .height(20.dp),
                                tint = color.getColor()
                            )
                            // An 8 dp gap keeps the 20 dp icon apart from the title. The
                            // full-width Row centers the pair within the tab.
                            Spacer(modifier = Modifier.width(8.dp))
                            // The title uses the same color as the icon, so both switch together
                            // when the selection changes.
                            TextH6(
                                text = stringResource(screens.title),
                                modifier = Modifier.height(20.dp),
                                color = color
                            )
                        }
                        Spacer(modifier = Modifier.width(20.dp).height(20.dp))
                    }
                )
            }
        }
    )
}
