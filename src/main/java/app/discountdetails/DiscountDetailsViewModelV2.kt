/*
 * Loads one discount's details and exposes them as the sheet's view state. initWithParams stores
 * the id and close callback and then calls getData. getData marks progress and launches
 * loadDiscountDetails in viewModelScope. On success that replaces the details; on error it keeps
 * the current ones and posts events.
 */
package app.discountdetails

import analytics.AnalyticsTracker
import analytics.DiscountViewEvent
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.interactors.GetDiscountDetailsInteractorV2
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import result.Success

class DiscountDetailsViewModelV2(
    private val getDiscountDetailsInteractorV2: GetDiscountDetailsInteractorV2,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<DiscountDetailsViewStateV2, UiState>(stringsProvider, exceptionsLogger, tracker) {
    /**
     * Starts with empty details, which the error path keeps if the first load fails.
     */
    override fun createInitialState(): DiscountDetailsViewStateV2 {
        return DiscountDetailsViewStateV2(discountDetails = DiscountDetailsV2())
    }

    override val screenName: String = "DiscountDetailsViewModelV2"

    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.SHEET_DISCOUNT_DETAILS_V2)
    override val screenDataLoadTraceName: String = AppScreen.SHEET_DISCOUNT_DETAILS_V2.screenDataLoadTag

    var discountId: String? = null

    var onClose: (() -> Unit)? = null

    /**
     * The fragment calls this when its lazy view model is first created; a null id is still passed
     * to the interactor.
     */
    fun initWithParams(discountId: String?, onClose: (() -> Unit)?) {
        log("initWithParams() discountId=$discountId")
        this.discountId = discountId
        this.onClose = onClose
        getData()
    }

    private fun getData() {
        log("getData()")
        // Progress shows before the coroutine starts, and the trace started next is stopped on
        // both outcomes of the load.
        setState(currentState().copy(inProgress = true))
        startScreenDataLoadTrace()
        viewModelScope.launch { loadDiscountDetails() }
    }

    /**
     * The fragment registers this as its back action; ActivableAction is the same event that
     * closes the sheet.
     */
    fun onBack() {
        log("back()")
        postEvent(ActivableAction.INSTANCE)
    }

    /** The merged SuspendTaskLambda's kind 15, moved here: the discount's details from the interactor, or the error and the close. */
    private suspend fun loadDiscountDetails() {
        val result = getDiscountDetailsInteractorV2(discountId)
        if (result is Success) {
            log("getData() result success")
            // The load's trace stops on both paths before the state is set. The error path
            // keeps the earlier details and sends the error before the close event.
            stopScreenDataLoadTrace()
            // The success payload is taken to be DiscountDetailsV2.
            val discountDetails = result.data as DiscountDetailsV2
            // Either analytics value is null when the details lack a title or id.
            trackEvent(
                DiscountViewEvent(mapOf("item_name" to discountDetails.title, "item_id" to discountDetails.id))
            )
            setState(DiscountDetailsViewStateV2(false, discountDetails))
        } else {
            log("getData() result error")
            stopScreenDataLoadTrace()
            val discountDetails = currentState().discountDetails
            setState(DiscountDetailsViewStateV2(false, discountDetails))
            postEvent(ActivableRejectEvent())
            postEvent(ActivableAction.INSTANCE)
        }
    }
}
