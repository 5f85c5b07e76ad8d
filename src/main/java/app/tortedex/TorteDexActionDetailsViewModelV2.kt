/*
 * Holds the detail view's state for the fragment and its binding, built once from the caller's
 * values in initWithParams. Its screen name, resume event and load trace name feed the base view
 * model. Thin wrappers expose the base's state, logging, event posting and resume under the names
 * the fragment and binding use. If every value is missing, it ends the load and asks for dismissal
 * instead of showing anything.
 */
package app.tortedex

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen
import tortedex.DismissEvent

class TorteDexActionDetailsViewModelV2(
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<TorteDexActionDetailsViewStateV2, Any>(
    stringsProvider = stringsProvider,
    exceptionsLogger = exceptionsLogger,
    tracker = tracker
) {
    private val tagName : String = "BirthdayLotteryActionDetailsViewModelV2"
    override val screenName: String get() = tagName

    val stringsProvider: ResourceProvider = stringsProvider

    private val screen = ScreenOpenEvent(AppScreen.SHEET_BIRTHDAY_LOTTERY_ACTION_DETAILS_V2)
    override val resumeEvent: ScreenOpenEvent get() = screen

    private val loadTag = AppScreen.SHEET_BIRTHDAY_LOTTERY_ACTION_DETAILS_V2.screenDataLoadTag
    override val screenDataLoadTraceName: String get() = loadTag

    /**
     * Settable only inside initWithParams, and only when at least one value is present.
     */
    var onActionClick: (() -> Unit)? = null
        private set

    // The base's names under the ones this sheet's fragment and binding call.
    val stateData get() = state
    fun state() = currentState()
    fun logInfo(message: String) = log(message)
    fun dispatch(event: Any) = postEvent(event)
    fun emit(event: Any) = postEvent(event)
    fun onResumed() = resume()

    fun initWithParams(
        type: String?,
        title: String?,
        subtitle: String?,
        info: String?,
        imageUrl: String?,
        price: String?,
        onActionClick: (() -> Unit)?
    ) {
        logInfo("initWithParams() type=$type, title=$title,subtitle=$subtitle,info=$info,imageUrl=$imageUrl")
        // onActionClick is not part of this check: with all six values null the sheet closes and
        // the callback is not kept, even if one was passed.
        if (type == null && title == null && subtitle == null && info == null && imageUrl == null && price == null) {
            // Posted first, then DismissEvent; the fragment stops the load trace for the first
            // event and dismisses for the second.
            dispatch(LoadCompletedEvent())
            dispatch(DismissEvent)
        } else {
            this.onActionClick = onActionClick
            val currentState = currentState()
            // Nulls become empty strings, so title=null and price="5" give title "" and price "5".
            // Button labels come from resources, and inProgress is kept from the current state.
            setState(
                TorteDexActionDetailsViewStateV2(
                    type = type.orEmpty(),
                    title = title.orEmpty(),
                    subtitle = subtitle.orEmpty(),
                    info = info.orEmpty(),
                    imageUrl = imageUrl.orEmpty(),
                    price = price.orEmpty(),
                    buttonTextBuy = stringsProvider.getString2(R.string.birthday_lottery_info_button_buy),
                    buttonTextClose = stringsProvider.getString2(R.string.birthday_lottery_info_button_close),
                    inProgress = currentState.inProgress
                )
            )
        }
    }

    override fun createInitialState(): TorteDexActionDetailsViewStateV2 =
        TorteDexActionDetailsViewStateV2(
            type = "",
            title = "",
            subtitle = "",
            info = "",
            imageUrl = "",
            price = "",
            buttonTextBuy = "",
            buttonTextClose = "",
            inProgress = false
        )
}
