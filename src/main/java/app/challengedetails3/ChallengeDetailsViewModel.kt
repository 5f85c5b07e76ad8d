/*
 * Loads one challenge's details for a sheet and records the user's consent to join it, reporting
 * through BaseViewModel state and one-off events. initWithParams stores the id, marks the state in
 * progress, starts the load trace and launches getData, which fetches through
 * ChallengeDetailsFetcher. A failed fetch clears progress and posts an error and a close event. A
 * successful fetch stores the details, tracks their event and may post a consent dialog. join
 * later sends consent for the same stored id.
 */
package app.challengedetails3

import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.main2.MainSharedState
import app.resources2.ResourceProvider
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.challenges.ChallengeDetailsFetcher
import challenges.ChallengeDetailsDependencies
import challenges.ChallengesRepositoryHolder
import kotlinx.coroutines.launch
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen
import result.ErrorResult
import result.Loading
import result.Success

class ChallengeDetailsViewModel(
    private val getChallengeDetailsInteractorV2: ChallengeDetailsDependencies,
    private val setChallengeConsentInteractorV2: ChallengesRepositoryHolder,
    private val mainSharedState: MainSharedState,
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<ChallengeDetailsViewStateV2, ChallengeDetailsState>(stringsProvider, exceptionsLogger, tracker) {
    /**
     * Shared by getData and setChallengeConsent; it stays 0 until initWithParams runs, so a join
     * before that sends consent for id 0.
     */
    private var challengeId: Long = 0L

    private suspend fun setChallengeConsent() {
        // The result is matched in place, and a Loading result posts nothing and leaves the state
        // unchanged.
        setChallengeConsentInteractorV2.setChallengeConsent(challengeId).also {
            when (it) {
                is Success -> {
                    // The flag is set before the dialog's close is sent.
                    mainSharedState.challengesChanged = true
                    postEvent(DialogPrimaryEvent)
                }
                is Loading -> {
                }
                is ErrorResult -> {
                    // On failure, the dialog's secondary event, an error and a close are posted in
                    // that order.
                    postEvent(DialogSecondaryEvent)
                    postEvent(ErrorState())
                    postEvent(CloseEvent)
                }
            }
        }
    }

    private suspend fun getData() {
        ChallengeDetailsFetcher(getChallengeDetailsInteractorV2, challengeId).fetch().also {
            // Every non-Success result, Loading included, counts as a failure here, and
            // return@also skips all the success steps below.
            if (it !is Success) {
                log("getData() result error")
                // The trace started in initWithParams is stopped on both paths, so each load stops
                // it once.
                stopScreenDataLoadTrace()
                // copy keeps the current details and only clears inProgress.
                setState(currentState().copy(inProgress = false))
                postEvent(ErrorState())
                postEvent(CloseEvent)
                return@also
            }
            log("getData() result success")
            stopScreenDataLoadTrace()
            // The fetched value is cast to ChallengeDetailsV2 and replaces the empty initial
            // details, clearing inProgress in the same state update.
            setState(currentState().copy(inProgress = false, challengeDetails = (it.value as ChallengeDetailsV2)))
            (it.value as ChallengeDetailsV2).trackingEvent?.let { state ->
                trackEvent(state)
            }
            // The dialog is posted after the state update and tracking, with the fetched
            // consentRules as its description.
            if ((it.value as ChallengeDetailsV2).isConsentRequired) {
                postEvent(
                    ShowConfirmationDialog(
                        stringsProvider.getString(R.string.title_agb_dialog),
                        (it.value as ChallengeDetailsV2).consentRules,
                        stringsProvider.getString(R.string.button_next),
                        stringsProvider.getString(R.string.button_skip),
                        // Allow joins the challenge (kind 0); deny only closes and sends no consent
                        // request (kind 1).
                        ChallengeDetailsInitAction(this, 0),
                        ChallengeDetailsInitAction(this, 1)
                    )
                )
            }
        }
    }

    /**
     * The id is stored before getData is launched because getData reads the field, and the trace
     * is started before the coroutine so the stop calls in getData follow it.
     */
    fun initWithParams(challengeId: Long) {
        log("initWithParams() challengeId=$challengeId")
        this.challengeId = challengeId
        log("getData()")
        setState(currentState().copy(inProgress = true))
        startScreenDataLoadTrace()
        viewModelScope.launch {
            getData()
        }
    }

    /**
     * The consent dialog's allow: the join runs in viewModelScope, so it is cancelled along with
     * the view model.
     */
    fun join() {
        viewModelScope.launch {
            setChallengeConsent()
        }
    }

    /**
     * Gives the state empty details with hidden elements and no consent required, so there is a
     * value before getData replaces it.
     */
    override fun createInitialState(): ChallengeDetailsViewStateV2 {
        return ChallengeDetailsViewStateV2(
            inProgress = false,
            challengeDetails = ChallengeDetailsV2(
                typeText = "",
                isIconContainerVisible = false,
                iconUrl = null,
                isIconInvisible = true,
                isFinishedVisible = false,
                iconFinishedUrl = null,
                finishedText = "",
                isFinishedTextVisible = false,
                infoUrl = null,
                isInfoVisible = false,
                steps = emptyList(),
                progress = 0.0,
                cartProgress = null,
                viewWidth = 0,
                isProgressVisible = false,
                isButtonUseCouponsVisible = false,
                timeText = "",
                isTimeTextVisible = false,
                visitCountText = null,
                isVisitCountTextVisible = false,
                titleText = "",
                descriptionText = "",
                rewardIdForUseCoupons = null,
                trackingEvent = null,
                isConsentRequired = false,
                consentRules = "",
            )
        )
    }

    override val screenName: String
        get() = "ChallengeDetailsViewModelV2"

    /**
     * The resume event and the trace name both come from the same AppScreen entry.
     */
    override val resumeEvent = ScreenOpenEvent(AppScreen.SHEET_CHALLENGE_DETAILS_V2)

    override val screenDataLoadTraceName = AppScreen.SHEET_CHALLENGE_DETAILS_V2.screenDataLoadTag
}
