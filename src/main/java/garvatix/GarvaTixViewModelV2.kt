/*
 * Holds the localized texts of a market rules screen. The state starts with sixteen empty strings
 * from createInitialState. The init block replaces every one of them with a resource string in a
 * single setState, so the strings are read once per view model instance. refresh re-runs the base
 * resume handling, and back emits a RulesNoop event for the view to act on.
 */
package garvatix

import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen

class GarvaTixViewModelV2(
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel<GarvaTixViewStateV2, RulesNoop>(stringsProvider, exceptionsLogger, tracker) {
    /**
     * Screen name, resume event and trace tag together label this view model in logging and
     * tracking; the last two both come from AppScreen.MARKET_RULES.
     */
    override val screenName: String = "MarketRulesViewModelV2"

    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.MARKET_RULES)
    override val screenDataLoadTraceName: String = AppScreen.MARKET_RULES.screenDataLoadTag

    init {
        log("init()")

        // Relies on the base class already holding the empty state from createInitialState here;
        // the copy below keeps nothing from it, since all sixteen fields are overwritten.
        val currentState = currentState()

        // Clickable labels 2 and 3 get no value string, matching the state, which has no value
        // fields for them.
        setState(
            currentState.copy(
                text = stringsProvider.getString(R.string.market_rules_label_title),
                textClickable1 = stringsProvider.getString(R.string.market_rules_label_orders),
                textClickable1Value = stringsProvider.getString(R.string.market_rules_value_orders),
                textClickable2 = stringsProvider.getString(R.string.market_rules_label_cancel_orders),
                textClickable3 = stringsProvider.getString(R.string.market_rules_label_return),
                textClickable4 = stringsProvider.getString(R.string.market_rules_label_damaged_or_different),
                textClickable4Value = stringsProvider.getString(R.string.market_rules_value_damaged_or_different),
                textClickable5 = stringsProvider.getString(R.string.market_rules_label_did_not_arrive),
                textClickable5Value = stringsProvider.getString(R.string.market_rules_value_did_not_arrive),
                textClickable6 = stringsProvider.getString(R.string.market_rules_label_contact_us),
                textClickable6Value = stringsProvider.getString(R.string.market_rules_value_contact_us),
                textBold1 = stringsProvider.getString(R.string.market_rules_list_title),
                textBold2 = stringsProvider.getString(R.string.market_rules_list_title_2),
                textBold3 = stringsProvider.getString(R.string.market_rules_list_title_3),
                textBold4 = stringsProvider.getString(R.string.market_rules_question_title),
                textBold5 = stringsProvider.getString(R.string.market_rules_question_title_2),
            )
        )
    }

    /**
     * Empty strings give the state a complete, non-null value before any resource string is read.
     */
    override fun createInitialState(): GarvaTixViewStateV2 {
        return GarvaTixViewStateV2(
            text = "",
            textClickable1 = "",
            textClickable1Value = "",
            textClickable2 = "",
            textClickable3 = "",
            textClickable4 = "",
            textClickable4Value = "",
            textClickable5 = "",
            textClickable5Value = "",
            textClickable6 = "",
            textClickable6Value = "",
            textBold1 = "",
            textBold2 = "",
            textBold3 = "",
            textBold4 = "",
            textBold5 = "",
        )
    }

    /** Each time the screen shows: its screen event. */
    fun refresh() = resume()

    /** Back (moved from the merged ConfirmBuyCallback, case 12). */
    fun back() {
        log("back()")
        // RulesNoop.instance carries no data, so every back press posts the same object.
        postEvent(RulesNoop.instance)
    }
}
