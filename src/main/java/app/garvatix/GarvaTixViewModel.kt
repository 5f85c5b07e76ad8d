/*
 * Holds the market rules screen's text and forwards screen shows and back presses to
 * BaseViewModel. It starts from an all-empty GarvaTixViewState and replaces it once in init with
 * strings read from the resource provider. Nothing here changes the state after that.
 */
package app.garvatix

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent

import app.base.activity.BaseViewModel

import app.logging.DelegatingHandler

import lt.zaldato.app.app.AppScreen

import app.resources2.ResourceProvider

class GarvaTixViewModel(stringsProvider: ResourceProvider, exceptionsLogger: DelegatingHandler, tracker: AnalyticsTracker) :
    BaseViewModel<GarvaTixViewState, GarvaTixBack>(stringsProvider, exceptionsLogger, tracker) {
    override val screenName: String = "GarvaTixViewModel"
    /**
     * The resume event and the load trace both key on AppScreen.MARKET_RULES. screenName alone
     * carries this class's own name.
     */
    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.MARKET_RULES)
    override val screenDataLoadTraceName: String = AppScreen.MARKET_RULES.screenDataLoadTag

    init {
        log("init()")
        // The cast assumes the base class seeded the state from initialState, which returns a
        // GarvaTixViewState.
        val newState = currentState()

        // The named arguments overwrite all 16 fields, so no empty default survives this copy.
        // Each string is read once here and is not read again while this view model lives.
        setState(newState.copy(
                text = stringsProvider.getString2(2131952144),
                textClickable1 = stringsProvider.getString2(2131952150),
                textClickable1Value = stringsProvider.getString2(2131952151),
                textClickable2 = stringsProvider.getString2(2131952152),
                textClickable3 = stringsProvider.getString2(2131952153),
                textClickable4 = stringsProvider.getString2(2131952154),
                textClickable4Value = stringsProvider.getString2(2131952155),
                textClickable5 = stringsProvider.getString2(2131952156),
                textClickable5Value = stringsProvider.getString2(2131952157),
                textClickable6 = stringsProvider.getString2(2131952158),
                textClickable6Value = stringsProvider.getString2(2131952159),
                textBold1 = stringsProvider.getString2(2131952145),
                textBold2 = stringsProvider.getString2(2131952146),
                textBold3 = stringsProvider.getString2(2131952147),
                textBold4 = stringsProvider.getString2(2131952148),
                textBold5 = stringsProvider.getString2(2131952149),
            )
        )
    }

    /**
     * The positional arguments follow the data class's declared field order. All sixteen are
     * empty, so order only matters once one of them gets a non-empty default.
     */
    override fun createInitialState(): GarvaTixViewState = GarvaTixViewState("", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "")

    /** Each time the screen shows: its screen event. */
    fun refresh() = resume()

    /** Back (the back icon's and the system's). */
    fun back() {
        log("back()")
        // Every press posts the same shared GarvaTixBack instance.
        postEvent(GarvaTixBack.INSTANCE)
    }
}
