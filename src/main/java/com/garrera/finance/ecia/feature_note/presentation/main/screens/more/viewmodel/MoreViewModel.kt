/*
 * Backs the "more" screen. On creation it asks ScreensConfigUseCase for the item list and
 * publishes it through uiState, which holds an empty list until that call returns. UI events come
 * in through postUiEvent. Both kinds become a single OpenWebView event on vmEvent, carrying the
 * title and url the screen should open. The companion object builds ItemModel entries from string
 * resources, drawable resources and fixed paths, so callers can get an item without an instance.
 * uiState and vmEvent are read-only views over private mutable flows that only this class writes.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.more.viewmodel

import androidx.lifecycle.viewModelScope
import com.garrera.finance.ecia.base.BaseViewModel
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase
import com.garrera.finance.ecia.feature_note.presentation.main.screens.more.data.ItemModel
import com.garrera.finance.ecia.feature_note.presentation.main.screens.more.event.MoreUiEvent
import com.garrera.finance.ecia.feature_note.presentation.main.screens.more.state.MoreUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.oblezo.res.R

@HiltViewModel
class MoreViewModel @Inject constructor(
    private val screensConfigUseCase: ScreensConfigUseCase,
) : BaseViewModel<MoreUiState, MoreUiEvent, MoreViewModelEvent>() {

    /**
     * Each builder returns a new ItemModel on every call. The path constants are relative.
     * devConfig and notification instead use their own literal urls and take their icons from the
     * app's R rather than ru.oblezo.res.R.
     */
    companion object {
        const val TRADING_TERMINALS = "/"
        const val PAYMENT_URL = "/payments"
        const val REPORT_URL = "/reports"
        const val REQUEST_URL = "/claims"
        const val ABOUT_COMPANY_URL = "/sections/about"
        const val COMPANY_NEWS_URL = "/news"
        const val FAQ_URL = "/faq"

        fun devConfig() : ItemModel {
            return ItemModel(
                title = R.string.dev,
                icon = com.garrera.finance.ecia.R.drawable.ic_settings,
                url = "oblezo/dev"
            )
        }

        fun notification() : ItemModel {
            return ItemModel(
                title = R.string.notification_settings,
                icon = com.garrera.finance.ecia.R.drawable.ic_notification,
                url = "oblezo/notification"
            )
        }

        fun getTradingTerminals() : ItemModel {
            return ItemModel(
                title = R.string.trading_terminals_title,
                icon = R.drawable.ic_trading_terminals,
                url = TRADING_TERMINALS
            )
        }

        fun getFAQ(): ItemModel {
            return ItemModel(
                title = R.string.faq_title,
                icon = R.drawable.ic_faq,
                url = FAQ_URL
            )
        }

        fun getCompanyNews() : ItemModel {
            return ItemModel(
                title = R.string.companys_news_title,
                icon = R.drawable.ic_companys_new,
                url = COMPANY_NEWS_URL
            )
        }

        fun getAboutCompany() : ItemModel {
            return ItemModel(
                title = R.string.about_company_title,
                icon = R.drawable.ic_about_company,
                url = ABOUT_COMPANY_URL
            )
        }

        fun getPayment() : ItemModel {
            return ItemModel(
                title = R.string.payments_title,
                icon = R.drawable.ic_payment,
                url = PAYMENT_URL
            )
        }

        fun getReports() : ItemModel {
            return ItemModel(
                title = R.string.reports_title,
                icon = R.drawable.ic_report,
                url = REPORT_URL
            )
        }

        fun getClaims(): ItemModel {
            return ItemModel(
                title = R.string.requests_title,
                icon = R.drawable.ic_request,
                url = REQUEST_URL
            )
        }
    }

    /**
     * Starts with an empty list so the screen can render before the load launched in init
     * finishes.
     */
    override val _uiState: MutableStateFlow<MoreUiState> =
        MutableStateFlow(
            MoreUiState(
                moreItems = emptyList()
            )
        )
    override val uiState: StateFlow<MoreUiState> = _uiState.asStateFlow()

    /**
     * Has no replay and no buffer, so emit waits until every current collector takes the event. An
     * event sent while nothing is collecting is lost, so a screen that subscribes late misses it.
     */
    override val _vmEvent = MutableSharedFlow<MoreViewModelEvent>()
    override val vmEvent: SharedFlow<MoreViewModelEvent> = _vmEvent.asSharedFlow()

    init {
        getVariableMoreItemsList()
    }

    /**
     * Both branches produce the same OpenWebView event. They differ only in where the url comes
     * from: the event itself or its item.
     */
    override fun postUiEvent(event: MoreUiEvent) {
        when (event) {
            is MoreUiEvent.OpenWebView -> {
                // Уведомляем о событии и передаем в него url сайта
                viewModelScope.launch {
                    _vmEvent.emit(
                        MoreViewModelEvent.OpenWebView(
                            title = event.title, url = event.url
                        )
                    )
                }
            }

            is MoreUiEvent.OpenMoreWebView -> {
                // Уведомляем о событии и передаем в него url сайта
                viewModelScope.launch(Dispatchers.IO) {
                    // Runs on Dispatchers.IO, so its order relative to an event launched by the
                    // other branch on the main dispatcher is not guaranteed.
                    _vmEvent.emit(
                        MoreViewModelEvent.OpenWebView(
                            title = event.title, url = event.item.url
                        )
                    )
                }
            }
        }
    }

    private fun getVariableMoreItemsList() {
        viewModelScope.launch {
            // This suspends inside viewModelScope, so the load is cancelled with the ViewModel and
            // the state changes only once the list arrives. A state equal to the current one does
            // not notify collectors.
            val list = screensConfigUseCase.getVariableMoreItemsList()
            // A new state object replaces the old one, so fields other than moreItems get their
            // constructor defaults.
            _uiState.emit(
                MoreUiState(
                    moreItems = list
                )
            )
        }
    }
}
