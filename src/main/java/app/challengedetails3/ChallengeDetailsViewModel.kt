package app.challengedetails3

import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.main2.MainSharedState
import app.resources2.ResourceProvider
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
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
     * Zero until initWithParams runs; both loaders read this field rather than a parameter.
     */
    private var challengeId: Long = 0L

    private suspend fun setChallengeConsent() {
        setChallengeConsentInteractorV2.execute(challengeId).also {
            // A Loading result does nothing, so no event is emitted in that case.
            when (it) {
                is Success -> {
                    // The flag is set before RealmPutTask is sent.
                    mainSharedState.challengesChanged = true
                    sendEvent(RealmPutTask)
                }
                is Loading -> {
                }
                is ErrorResult -> {
                    // On failure, three events go out in this order, so the close always comes
                    // last.
                    sendEvent(ActiveCouponsEvent)
                    sendEvent(ErrorState())
                    sendEvent(CloseEvent)
                }
            }
        }
    }

    private suspend fun getData() {
        getChallengeDetailsInteractorV2.execute(challengeId).also {
            // Any result that is not Success, Loading included, counts as an error and closes the
            // sheet.
            if (it !is Success) {
                logMessage("getData() result error")
                hideLoading()
                // inProgress is cleared on both paths, matching the true set in initWithParams.
                setState(currentState().copy(inProgress = false))
                sendEvent(ErrorState())
                sendEvent(CloseEvent)
                return@also
            }
            logMessage("getData() result success")
            hideLoading()
            // The cast assumes the interactor's Success value is a ChallengeDetailsV2; any other
            // value throws here.
            setState(currentState().copy(inProgress = false, challengeDetails = (it.value as ChallengeDetailsV2)))
            (it.value as ChallengeDetailsV2).trackingEvent?.let { state ->
                sendTrackingEvent(state)
            }
            // The dialog is sent after the state update, so the details are in place behind it.
            if ((it.value as ChallengeDetailsV2).isConsentRequired) {
                sendEvent(
                    ShowConfirmationDialog(
                        stringsProvider.getString(R.string.title_agb_dialog),
                        (it.value as ChallengeDetailsV2).consentRules,
                        stringsProvider.getString(R.string.button_next),
                        stringsProvider.getString(R.string.button_skip),
                        ChallengeDetailsInitAction {
                            // The callback may run long after getData returns; it launches in
                            // viewModelScope, so it is cancelled along with the view model.
                            viewModelScope.launch {
                                setChallengeConsent()
                            }
                        },
                        ChallengeDetailsInitAction {
                            viewModelScope.launch {
                                // Deny only closes and sends no consent request.
                                sendEvent(CloseEvent)
                            }
                        }
                    )
                )
            }
        }
    }

    /**
     * Calling this again overwrites challengeId and starts another load without cancelling the
     * previous one.
     */
    fun initWithParams(challengeId: Long) {
        logMessage("initWithParams() challengeId=$challengeId")
        this.challengeId = challengeId
        logMessage("getData()")
        // State is set to loading before the launch, so the UI shows progress before the first
        // suspension.
        setState(currentState().copy(inProgress = true))
        showLoading()
        viewModelScope.launch {
            getData()
        }
    }

    override fun initialState(): ChallengeDetailsViewStateV2 {
        // Empty placeholders, with the icon invisible and nullable fields null, are shown until
        // the first successful load.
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

    override val tag: String
        get() = "ChallengeDetailsViewModelV2"

    /**
     * AnalyticsTracker is passed to the base class, which presumably reports this screen.
     */
    override val screen = ScreenOpenEvent(AppScreen.SHEET_CHALLENGE_DETAILS_V2)

    override val screenLoadTag = AppScreen.SHEET_CHALLENGE_DETAILS_V2.screenDataLoadTag
}
