/*
 * Renders the "more" screen as a scrollable column of rounded sections, each holding tappable rows
 * built from the view model's uiState. A tap travels upward from MoreItem through ItemSection and
 * ItemList to MoreScreen, which posts a MoreUiEvent.OpenMoreWebView carrying the resolved title
 * and the item. Separately, MoreScreen collects OpenWebView events from the view model's vmEvent
 * flow and turns them into navigation: "oblezo/" links lead to native settings routes, and other
 * URLs lead to the MoreSection route. All navigation goes through a nullable NavController, so
 * with null nothing navigates.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.more

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextH6
import com.garrera.finance.ecia.feature_note.presentation.main.MainBottomScreens
import com.garrera.finance.ecia.feature_note.presentation.main.screens.more.data.ItemModel
import com.garrera.finance.ecia.feature_note.presentation.main.screens.more.event.MoreUiEvent
import com.garrera.finance.ecia.feature_note.presentation.main.screens.more.viewmodel.MoreViewModel
import com.garrera.finance.ecia.feature_note.presentation.main.screens.more.viewmodel.MoreViewModelEvent

import kotlinx.coroutines.flow.collectLatest

import ru.oblezo.res.R

@Composable
fun MoreScreen(navController: NavController?, viewModel: MoreViewModel = hiltViewModel()) {
    // Reading uiState through collectAsState recomposes the screen whenever the view model
    // publishes a new list of sections.
    val uiState by viewModel.uiState.collectAsState()
    // With the Unit key, the collector starts once when the screen enters composition and is
    // cancelled when it leaves. collectLatest cancels the handling of an event if a newer one
    // arrives first.
    LaunchedEffect(Unit) {
        viewModel.vmEvent.collectLatest { event ->
            when (event) {
                is MoreViewModelEvent.OpenWebView -> {
                    // In-app links open native screens instead of a web view
                    if (event.url.startsWith("oblezo/")) {
                        // The more specific prefixes are checked inside the "oblezo/" branch;
                        // any other "oblezo/" path matches neither and navigates nowhere.
                        if (event.url.startsWith("oblezo/dev")) {
                            // Safe calls on the nullable navController make every branch a no-op
                            // when no controller is supplied.
                            navController?.navigate(MainBottomScreens.DevSettings.route)
                        } else if (event.url.startsWith("oblezo/notification")) {
                            navController?.navigate(MainBottomScreens.PushSettings.route)
                        }
                    } else {
                        // Every URL without the "oblezo/" prefix, whatever its scheme, goes to the
                        // generic MoreSection destination together with its title.
                        navController?.navigateTo(event.title, event.url)
                    }
                }
            }
        }

    }

    Scaffold(topBar = { MoreScreenTopBar() }) { innerPadding ->
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(innerPadding)) {
            // This spacer separates the top bar from the first section using the same spacing that
            // ItemList puts between sections.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_advance)))

            // The click callback already receives the title as a resolved string, so the view
            // model gets display text and not a resource id.
            ItemList(list = uiState.moreItems,
                modifier = Modifier.fillMaxSize(),
                onClick = { title, moreItem ->
                    viewModel.postUiEvent(MoreUiEvent.OpenMoreWebView(title, moreItem))
                })
        }
    }
}

@Composable
fun ItemList(list: List<List<ItemModel>>, modifier: Modifier, onClick: (String, ItemModel) -> Unit) {
    Column(
        modifier = modifier
            .padding(horizontal = dimensionResource(id = R.dimen.vertical_padding))
            .verticalScroll(rememberScrollState())
    ) {
        // Spacers appear only between sections; for example, three sections produce two spacers
        // and no trailing gap.
        list.forEachIndexed { index, itemSection ->
            ItemSection(itemSection, onClick)

            if (index != list.lastIndex) {
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_advance)))
            }
        }
    }
}

@Composable
fun ItemSection(section: List<ItemModel>, onClick: (String, ItemModel) -> Unit) {
    // clip comes before background so that the container colour is painted inside the rounded
    // shape; in the reverse order the square corners would show.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(dimensionResource(id = R.dimen.vertical_padding)))
            .background(colorResource(id = R.color.surface_bg_container))
    ) {
        Column {
            section.forEachIndexed { index, moreItem ->
                val itemTitle = stringResource(id = moreItem.title)
                MoreItem(title = moreItem.title, icon = moreItem.icon) { onClick(itemTitle, moreItem) }

                // Dividers separate rows only inside a section; four rows get three dividers, and
                // a one-row section gets none.
                if (index != section.lastIndex) {
                    ItemsDivider()
                }
            }
        }
    }
}

@Composable
fun MoreItem(@StringRes title: Int, @DrawableRes icon: Int, onClick: () -> Unit) {
    // The whole fixed-height box is the touch target, not just the icon or the text.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(id = R.dimen.more_item_height))
            .clickable(onClick = onClick)
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = dimensionResource(id = R.dimen.vertical_padding)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                modifier = Modifier.padding(end = dimensionResource(id = R.dimen.item_vertical_padding)),
                painter = painterResource(id = icon),
                contentDescription = null,
                tint = colorResource(id = R.color.text_secondary)
            )
            // weight(1f) gives the title all width left over after the two icons, which pushes the
            // arrow icon to the end edge.
            TextH6(text = stringResource(id = title)
                , Modifier
                    .padding(horizontal = 2.dp)
                    .weight(1f))
            Icon(
                painter = painterResource(id = R.drawable.ic_right_arrow),
                contentDescription = null,
                tint = colorResource(id = R.color.text_secondary)
            )
        }
    }
}

@Composable
fun ItemsDivider() {
    // Both the thickness and the colour come from resources, so every divider on the screen
    // matches.
    Divider(
        modifier = Modifier.height(dimensionResource(id = R.dimen.more_item_divider_height)),
        color = colorResource(id = R.color.separator)
    )
}

/**
 * This keeps the construction of the MoreSection route in one place; the title and url are passed
 * unchanged to moreSection.
 */
private fun NavController.navigateTo(
    title: String,
    url: String
) {
    navigate(
        MainBottomScreens.MoreSection.moreSection(
            title = title,
            url = url
        )
    )
}
