/*
 * Defines the app's navigation destinations as one sealed class whose objects each pair a route
 * string, which a navigation graph matches, with a routeUrl path, a string resource title and a
 * drawable icon. Several objects share one route and differ only in title, icon or routeUrl, so
 * they reach the same destination but are shown differently. Being data objects, they compare by
 * type, so two objects with identical values are still unequal. MoreSection alone takes arguments:
 * its route is a template and moreSection builds filled-in routes for it.
 */
package com.garrera.finance.ecia.feature_note.presentation.main

import android.net.Uri
import androidx.annotation.DrawableRes
import ru.oblezo.res.R

/**
 * Name of the url query argument; it must match the placeholder in the MoreSection route for
 * Navigation to bind the value.
 */
const val MORE_SECTION_ARGUMENT_URL = "more_section_argument_url"

/**
 * Name of the title query argument, used in the same way as the url one.
 */
const val MORE_SECTION_ARGUMENT_TITLE = "more_section_argument_title"

/**
 * title holds a string resource id and icon a drawable id, both plain Ints, so a wrong resource
 * type is not caught at compile time.
 */
sealed class MainBottomScreens(override val route: String, override val routeUrl: String, override val title: Int, @DrawableRes override val icon: Int) : Route {
    /**
     * Holds the same four values as Portfolio, yet the two stay unequal because data object
     * equality goes by type.
     */
    data object PortfolioWithPifs : MainBottomScreens(
        route = "portfolio_screen",
        routeUrl = "pifs/pieces",
        title = R.string.bottom_navigation_portfolio,
        icon = R.drawable.ic_portfolio
    )

    /**
     * Uses the broking_screen route of Broking but the portfolio title and icon, so the same
     * destination shows up labelled as the portfolio.
     */
    data object PortfolioWithBrokingRoute : MainBottomScreens(
        route = "broking_screen",
        routeUrl = "personal/portfolio/broking",
        title = R.string.bottom_navigation_portfolio,
        icon = R.drawable.ic_portfolio
    )

    data object Portfolio : MainBottomScreens(
        route = "portfolio_screen",
        routeUrl = "pifs/pieces",
        title = R.string.bottom_navigation_portfolio,
        icon = R.drawable.ic_portfolio
    )

    data object Broking : MainBottomScreens(
        route = "broking_screen",
        routeUrl = "personal/portfolio/broking",
        title = R.string.bottom_navigation_brokerage_services,
        icon = R.drawable.ic_broking
    )

    data object Management : MainBottomScreens(
        route = "management_screen",
        routeUrl = "portfolio/management",
        title = R.string.bottom_navigation_management,
        icon = R.drawable.ic_management
    )

    data object Strategies : MainBottomScreens(
        route = "strategies_screen",
        routeUrl = "portfolio/strategies",
        title = R.string.bottom_navigation_strategies,
        icon = R.drawable.ic_management
    )

    /**
     * Points at the same routeUrl as Strategies but under its own route, so a graph must register
     * showcase_screen separately.
     */
    data object Showcase : MainBottomScreens(
        route = "showcase_screen",
        routeUrl = "portfolio/strategies",
        title = R.string.bottom_navigation_showcase,
        icon = R.drawable.ic_showcase
    )

    /**
     * ShowcaseWithFunds and FundsShowCase carry identical values and share funds_screen with
     * Funds, which differs only in title and icon.
     */
    data object ShowcaseWithFunds : MainBottomScreens(
        route = "funds_screen",
        routeUrl = "pifs/funds",
        title = R.string.bottom_navigation_showcase,
        icon = R.drawable.ic_showcase
    )

    data object MFP : MainBottomScreens(
        route = "mfp_screen",
        routeUrl = "pifs/pieces",
        title = R.string.bottom_navigation_mfp,
        icon = R.drawable.ic_mutual_fund_portfolio
    )

    data object Funds : MainBottomScreens(
        route = "funds_screen",
        routeUrl = "pifs/funds",
        title = R.string.bottom_navigation_funds,
        icon = R.drawable.ic_mutual_fund_portfolio
    )

    data object FundsShowCase : MainBottomScreens(
        route = "funds_screen",
        routeUrl = "pifs/funds",
        title = R.string.bottom_navigation_showcase,
        icon = R.drawable.ic_showcase
    )

    data object Home : MainBottomScreens(
        route = "home_screen",
        routeUrl = "/",
        title = R.string.bottom_navigation_home,
        icon = R.drawable.ic_home
    )

    /**
     * Same route as Home with the back icon, so choosing it opens home_screen.
     */
    data object HomeBack : MainBottomScreens(
        route = "home_screen",
        routeUrl = "/",
        title = R.string.bottom_navigation_home,
        icon = R.drawable.ic_back
    )

    data object More : MainBottomScreens(
        route = "more_screen",
        routeUrl = "/",
        title = R.string.bottom_navigation_more,
        icon = R.drawable.ic_more
    )

    /**
     * Same route as More, with the back icon in place of the more icon.
     */
    data object MoreBack : MainBottomScreens(
        route = "more_screen",
        routeUrl = "/",
        title = R.string.bottom_navigation_more,
        icon = R.drawable.ic_back
    )

    data object MessagesPage : MainBottomScreens(
        route = "messages",
        routeUrl = "messages",
        title = R.string.notification_message_screen_title,
        icon = com.garrera.finance.ecia.R.drawable.ic_notification
    )

    data object PushSettings : MainBottomScreens(
        route = "notification",
        routeUrl = "oblezo/notification",
        title = R.string.notification_settings,
        icon = com.garrera.finance.ecia.R.drawable.ic_notification
    )

    /**
     * Reuses the notification settings title and icon, with only route and routeUrl set apart.
     */
    data object DevSettings : MainBottomScreens(
        route = "dev",
        routeUrl = "oblezo/dev",
        title = R.string.notification_settings,
        icon = com.garrera.finance.ecia.R.drawable.ic_notification
    )

    /**
     * The string "{$MORE_SECTION_ARGUMENT_URL}" becomes "{more_section_argument_url}", giving the
     * template
     * more_section_screen?url={more_section_argument_url}&title={more_section_argument_title}.
     */
    data object MoreSection : MainBottomScreens(
        route = "more_section_screen?" +
                "url={$MORE_SECTION_ARGUMENT_URL}" +
                "&title={$MORE_SECTION_ARGUMENT_TITLE}",
        routeUrl = "/",
        title = R.string.bottom_navigation_more,
        icon = R.drawable.ic_more
    ) {
        // Builds a concrete route, e.g. moreSection("News", "a/b") gives
        // "more_section_screen?url=a%2Fb&title=News". Values are encoded, so an '&', '?', '#' or
        // '%' in them stays part of the value; Navigation decodes them into the arguments.
        fun moreSection(title: String, url: String): String {
            return "more_section_screen?url=${Uri.encode(url)}&title=${Uri.encode(title)}"
        }
    }

    data object SignUp : MainBottomScreens(
        route = "sign_up",
        routeUrl = "users/sign_up",
        title = R.string.bottom_navigation_home,
        icon = R.drawable.ic_home
    )

    /**
     * ProfilePage and UserProfilePage share routeUrl oblezo/profile but have different routes,
     * profile and oblezo_profile.
     */
    data object ProfilePage : MainBottomScreens(
        route = "profile",
        routeUrl = "oblezo/profile",
        title = R.string.bottom_navigation_portfolio,
        icon = R.drawable.ic_portfolio
    )

    /**
     * The route here is "showcase", distinct from Showcase's "showcase_screen", so the two are
     * separate graph entries.
     */
    data object ShowCasePage : MainBottomScreens(
        route = "showcase",
        routeUrl = "oblezo/showcase",
        title = R.string.bottom_navigation_showcase,
        icon = R.drawable.ic_showcase
    )

    /**
     * The icon is 0 rather than a drawable resource id, unlike every other object here.
     */
    data object UserProfilePage : MainBottomScreens(
        route = "oblezo_profile",
        routeUrl = "oblezo/profile",
        title = R.string.user_profile_header,
        icon = 0
    )
}
