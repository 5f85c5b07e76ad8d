/*
 * Loads one challenge's details into view state and drives a consent dialog around them.
 * setStartTime records the id and launches getData. On success, getData copies the loaded details
 * into state and sends any tracking event. When consent is required, it also posts a
 * ShowConfirmationDialog: the allow callback launches setConsent and the deny callback trims the
 * shown steps. A failure from either call posts ErrorEffect, then BackEffect. challengeId is the
 * state both calls read, so it must be set before getData runs.
 */
package app.challengedetails

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.main.MainSharedState
import app.resources2.ResourceProvider
import challenges.ChallengeDetailsDependencies
import challenges.ChallengesRepositoryHolder
import challenges.getChallengeDetails
import kotlinx.coroutines.launch
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen
import result.ErrorResult
import result.Loading
import result.Success

class ChallengeDetailsViewModelV3(

    private val getChallengeDetailsInteractorV3: ChallengeDetailsDependencies,
    private val setChallengeConsentInteractorV3: ChallengesRepositoryHolder,
    private val mainSharedState: MainSharedState,
    private val stringsProvider: ResourceProvider,

    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,

    ) : BaseViewModel<ChallengeDetailsViewStateV3, ChallengeEffect>(stringsProvider, exceptionsLogger, tracker) {

    /**
     * Screen identifiers handed to BaseViewModel: the open event and the load-trace name both come
     * from the same AppScreen entry.
     */
    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.SHEET_CHALLENGE_DETAILS_V3)
    override val screenDataLoadTraceName = AppScreen.SHEET_CHALLENGE_DETAILS_V3.screenDataLoadTag
    override val screenName: String = "ChallengeDetailsViewModelV3"

    /** The challenge shown: both getData() and setConsent() read it. */
    var challengeId: Long = 0L

    /**
     * Starts with inProgress false and a details object filled positionally with blank strings,
     * false, nulls, an empty list and zeros; the arguments must stay in the order of
     * ChallengeDetailsV3's constructor.
     */
    override fun createInitialState(): ChallengeDetailsViewStateV3 {
        return ChallengeDetailsViewStateV3(
            false,
            ChallengeDetailsV3(
                "",
                false,
                null,
                true,
                false,
                null,
                "",
                false,
                null,
                false,
                listOf<Any>(),
                0.0,
                null,
                0,
                false,
                false,
                "",
                false,
                "",
                "",
                null,
                null,
                null,
                false,
                false,
                "",
                null,
                null,
                null,
                null,
                null,
                null,
            )
        )
    }

    /**
     * Stores its argument as challengeId, then loads on viewModelScope; calling it again reloads
     * for the new value.
     */
    fun setStartTime(startTime: Long) {
        this.challengeId = startTime

        viewModelScope.launch {
            getData()
        }
    }

    suspend fun getData() {
        getChallengeDetailsInteractorV3.getChallengeDetails(challengeId).also {
            when (it) {
                is Success<ChallengeDetailsV3> -> {
                    log("getData() result success")

                    // Both branches stop the load trace, so it ends once any result arrives.
                    stopScreenDataLoadTrace()

                    val cs = currentState()

                    // copy keeps every other field of the current state and replaces only the
                    // progress flag and the details.
                    val viewState = cs.copy(
                        inProgress = false,
                        challengeDetails = it.data
                    )

                    setState(viewState)

                    // Publish tracking event, if any
                    it.data.trackingEvent?.let {
                        // Here it is the tracking event, shadowing the Success result; after let
                        // returns, it again means the result.
                        trackEvent(it)
                    }

                    if (it.data.isConsentRequired) {
                        postEvent(
                            ShowConfirmationDialog(
                                textTitle = stringsProvider.getString(R.string.attention),
                                textDescription = it.data.consentRules,
                                textButtonAllow = stringsProvider.getString(R.string.allow),
                                textButtonDeny = stringsProvider.getString(R.string.deny),
                                onAllowAction = ActionCallback { viewModelScope.launch { setConsent() } },
                                onDenyAction = ActionCallback {
                                    // Reads the state when deny is pressed, not when the dialog
                                    // was posted, so changes made in between are kept.
                                    val current = currentState()
                                    // Denying consent clears only the displaying blocks (the details'
                                    // one list, the progress steps) and keeps the other details.
                                    val updated = current.challengeDetails.copy(
                                        steps = listOf<Any>(),
                                    )
                                    val updatedState = ChallengeDetailsViewStateV3(
                                        current.inProgress,
                                        updated
                                    )

                                    setState(updatedState)
                                })
                        )
                    }
                }

                else -> {
                    log("getData() result error")
                    stopScreenDataLoadTrace()

                    // Just leave the state as it were before
                    val cs = currentState()

                    // Any result other than Success lands here; inProgress is cleared and the
                    // previous details stay shown before the error and back effects go out.
                    val viewState = ChallengeDetailsViewStateV3(
                        false,
                        cs.challengeDetails
                    )

                    setState(viewState)
                    // ErrorEffect is posted before BackEffect, so the error effect reaches the
                    // handler ahead of the close.
                    postEvent(ErrorEffect)
                    postEvent(BackEffect)
                }
            }
        }
    }

    private suspend fun setConsent() {
        // Called from the dialog's allow callback; it sends the same challengeId that getData
        // used, so both calls refer to the same challenge.
        setChallengeConsentInteractorV3.setChallengeConsent(challengeId).also {
            when (it) {
                is Loading<*> -> {
                    // Nothing to do while loading
                }

                is Success<*> -> {
                    // Set before sending the event, so whoever handles the dismiss already sees
                    // the flag.
                    mainSharedState.showActiveCoupons = true

                    postEvent(DismissConfirmationEffect)
                }

                is ErrorResult -> {
                    // The dialog's cancel goes first, then the error and the close, matching the
                    // load error path.
                    postEvent(CancelConfirmationEffect)
                    postEvent(ErrorEffect)
                    postEvent(BackEffect)
                }
            }
        }
    }
}
