package app.challengedetails

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.main2.MainSharedState
import app.resources2.ResourceProvider
import challenges.ChallengeDetailsDependencies
import challenges.ChallengesRepositoryHolder
import lt.zaldato.app.app.AppScreen
import result.ErrorResult
import result.Loading
import result.Success

internal class ChallengeDetailsViewModelV3(

    private val getChallengeDetailsInteractorV3: ChallengeDetailsDependencies,
    private val setChallengeConsentInteractorV3: ChallengesRepositoryHolder,
    private val mainSharedState: MainSharedState,
    private val stringsProvider: ResourceProvider,

    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,

    ) : BaseViewModel(stringsProvider, exceptionsLogger, tracker) {

    override val screenTracking: ScreenOpenEvent = ScreenOpenEvent(AppScreen.SHEET_CHALLENGE_DETAILS_V3)
    override val screenDataLoadTag = AppScreen.SHEET_CHALLENGE_DETAILS_V3.screenDataLoadTag
    override val logTag: String = "ChallengeDetailsViewModelV3"

    private var startTime: Long = 0L

    override fun createInitialState(): ChallengeDetailsViewStateV3 {
        // Empty placeholder shown until getData() succeeds; the error path keeps these details, so
        // they must be safe to render.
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
                listOf(),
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
     * The start time is stored before loading because both getData() and setConsent() read it.
     */
    fun setStartTime(startTime: Long) {
        this.startTime = startTime

        launch {
            getData()
        }
    }

    private suspend fun getData() {
        getChallengeDetailsInteractorV3.getChallengeDetails(startTime).also {
            when (it) {
                is Success<ChallengeDetailsV3> -> {
                    log("getData() result success")

                    // Calls showProgress() and then at once sets inProgress to false in the new
                    // state.
                    showProgress()

                    val cs = currentState<ChallengeDetailsViewStateV3>()

                    val viewState = cs.copy(
                        inProgress = false,
                        challengeDetails = it.data
                    )

                    setState(viewState)

                    // Publish tracking event, if any
                    it.data.trackingEvent?.let {
                        trackEvent(it)
                    }

                    // The dialog is sent only after the new state is set, so a deny tap copies the
                    // loaded details, not the placeholder.
                    if (it.data.isConsentRequired) {
                        sendEvent(
                            ShowConfirmationDialog(
                                textTitle = stringsProvider.getString(R.string.attention),
                                textDescription = it.data.consentRules,
                                textButtonAllow = stringsProvider.getString(R.string.allow),
                                textButtonDeny = stringsProvider.getString(R.string.deny),
                                onAllowAction = ActionCallback { launch { setConsent() } },
                                onDenyAction = ActionCallback {
                                    // Reads the state at tap time rather than the one captured
                                    // here, so later changes are not overwritten.
                                    val current = currentState<ChallengeDetailsViewStateV3>()
                                    // Denying consent clears only the displaying blocks and keeps
                                    // the other details.
                                    val updated = current.challengeDetails.copy(
                                        displayingBlocks = listOf(),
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
                    // Any result other than Success lands here, Loading included, so a Loading
                    // result also forces a refresh.
                    log("getData() result error")
                    showProgress()

                    // Just leave the state as it were before
                    val cs = currentState<ChallengeDetailsViewStateV3>()

                    // Keeps the previous details and clears only the progress flag.
                    val viewState = ChallengeDetailsViewStateV3(
                        false,
                        cs.challengeDetails
                    )

                    setState(viewState)
                    sendEvent(ForceUpdateScreen())
                    sendEvent(SaveDisplayingBlocksContinuation)
                }
            }
        }
    }

    private suspend fun setConsent() {
        setChallengeConsentInteractorV3.setChallengeConsent(startTime).also {
            when (it) {
                is Loading<*> -> {
                    // Nothing to do while loading
                }

                is Success<*> -> {
                    // Set before sending the event, so whoever handles ActiveCouponsEvent already
                    // sees the flag.
                    mainSharedState.showActiveCoupons = true

                    sendEvent(ActiveCouponsEvent)
                }

                is ErrorResult<*> -> {
                    // The error event goes first, then the screen refresh and continuation,
                    // matching the load error path.
                    sendEvent(ActiveCouponsErrorEvent)
                    sendEvent(ForceUpdateScreen())
                    sendEvent(SaveDisplayingBlocksContinuation)
                }
            }
        }
    }
}
