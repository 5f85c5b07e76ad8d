/*
 * Runs the all-promotions filter sheet. On creation it seeds the state with the button text and
 * the previously chosen tag from the shared promotions state, then loads the tag and category rows
 * once in viewModelScope. The rows carry click handlers built with this view model. Those handlers
 * read and replace its state through currentState and setState, guarded by the same inProgress
 * flag the load sets. Load errors reach the sheet as ShowErrorConfigState events.
 */
package allpromotions.filter

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import kotlinx.coroutines.launch
import result.Success
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen
import app.actions.SharedPromotionsState

class AllPromotionsFilterViewModelV3(
    val getAllPromotionsFilterItemsInteractorV3: GetAllPromotionsFilterItemsInteractorV3,
    val sharedPromotionsStateV3: SharedPromotionsState,
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel<AllPromotionsFilterViewStateV3, ConfigState>(stringsProvider, exceptionsLogger, tracker) {

    override val resumeEvent = ScreenOpenEvent(AppScreen.SHEET_ALL_PROMOTIONS_FILTER_V3)

    override val screenDataLoadTraceName: String = AppScreen.SHEET_ALL_PROMOTIONS_FILTER_V3.screenDataLoadTag

    override val screenName = "AllPromotionsFilterViewModelV3"

    init {
        log("init()")
        val state = currentState()
        val text = buildSelectedFiltersText()
        val previous = sharedPromotionsStateV3.previousTag
        setState(state.copy(textButtonFilter = text, tempSelectedOffersFilter = previous))

        if (currentState().inProgress) {
            log("getData() fetch=false, inProgress, returning")
        } else {
            log("getData() fetch=false")
            // inProgress is set before launching so that taps arriving during the load are ignored
            // by the click handlers.
            setState(currentState().copy(inProgress = true))

            // DeleteAccountCoroutine's kind 15 (a merged coroutine that exists nowhere): its body is getItems below.
            viewModelScope.launch { getItems() }
        }
    }

    /**
     * Starts idle, with no rows, empty button text and no chosen tag.
     */
    override fun createInitialState() = AllPromotionsFilterViewStateV3(
        false, emptyList(), emptyList(), "", null
    )

    /**
     * Returns the generic "all" text when no tags are selected; otherwise the count, as a string,
     * fills the format, so three tags give "3".
     */
    fun buildSelectedFiltersText(): String {
        val tags = sharedPromotionsStateV3.tags
        return if (tags.isEmpty()) {
            stringsProvider.getString(R.string.all_promotions_filter_filter_all)
        } else {
            stringsProvider.getFormattedString(R.string.all_promotions_filter_filter, tags.size.toString())
        }
    }

    // The names the sheet's binding (FilterPanelBinding) and callbacks use.
    val sharedState get() = sharedPromotionsStateV3

    fun logAction(message: String) = log(message)

    fun dispatch(event: ConfigState) = postEvent(event)

    /** The filter tags (the one chosen marked) and the categories (the chosen ones marked), both tappable. */
    private suspend fun getItems() {
        val result = getAllPromotionsFilterItemsInteractorV3(
            currentState().tempSelectedOffersFilter, sharedPromotionsStateV3.tags,
            AllPromotionsFilterClickHandler(this, 0), AllPromotionsFilterClickHandler(this, 1),
        )
        // Either way inProgress is cleared so taps work again. Any result other than Success
        // leaves the rows as they were and posts an error event.
        if (result is Success) {
            setState(currentState().copy(inProgress = false, itemsTop = result.data.first, itemsMiddle = result.data.second))
        } else {
            setState(currentState().copy(inProgress = false))
            dispatch(ShowErrorConfigState())
        }
    }
}
