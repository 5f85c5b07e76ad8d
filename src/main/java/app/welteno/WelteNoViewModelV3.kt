/*
 * Drives the WelteNo card screen. At construction it fills in the edit and add button labels and
 * loads card data with reload = false. getData can also be called later with fetch = true to
 * reload. It marks the state as loading and asks the card interactor on viewModelScope. It then
 * writes the title, description and card into the state and emits one event, chosen from the
 * card's main-card flag, its status and its number. Calls made while a get or add is in progress
 * are dropped.
 */
package app.welteno

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.consents.WelteNoStatus
import app.logging.DelegatingHandler
import app.main.RewardViewState
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import com.google.firebase.messaging.r_2
import feedback.FeedbackDependencies
import kotlinx.coroutines.launch
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen
import result.ErrorResult
import result.Success

class WelteNoViewModelV3(
    private val getWelteNoInteractor: FeedbackDependencies,
    private val addWelteNoInteractor: FeedbackDependencies,
    deactivateWelteNoInteractor: r_2,
    private val mainSharedStateV3: RewardViewState,
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    featureTogglesManager: ToolbarViewModel,
) : BaseViewModel(
    stringsProvider = stringsProvider,
    exceptionsLogger = exceptionsLogger,
    tracker = tracker,
) {
    override val viewModelTag = "FamilyCardViewModelV3"
    override val screenTracker = ScreenOpenEvent(AppScreen.FAMILY_CARD_V3)

    override val screenDataLoadTag = AppScreen.FAMILY_CARD_V3.screenDataLoadTag

    override fun createInitialState(): Any = WelteNoViewStateV3(
        inProgressGetData = false,
        inProgressAddCard = false,
        textButtonEdit = "",
        textButtonAdd = "",
        statusTitle = "",
        statusDescription = "",
        cardNumber = "",
        errorCardNumber = "",
        welteNo = null,
    )

    init {
        log("init()")
        // Button labels are set once here; buttonText in the view state picks between them by card
        // status.
        withState<WelteNoViewStateV3> {
            setState {
                copy(
                    textButtonEdit = stringsProvider.getString2(R.string.welteno_edit),
                    textButtonAdd = stringsProvider.getString2(R.string.welteno_add),
                )
            }
        }

        // The first load skips fetchData and asks the interactor with reload = false.
        getData(fetch = false)
    }

    fun getData(fetch: Boolean) = withState<WelteNoViewStateV3> {
        // inProgress covers get and add but not deactivation, so a call during a deactivation
        // still goes ahead.
        if (inProgress) {
            log("getData() fetch=$fetch, inProgress, returning")
            return@withState
        }

        log("getData() fetch=$fetch")
        // Set before launching, so later calls see inProgress until either branch below clears it.
        setState { copy(inProgressGetData = true) }

        if (fetch) {
            // With fetch = true, fetchData runs first and the interactor is then asked with reload
            // = true.
            fetchData()
        }

        viewModelScope.launch {
            when (val getWelteNoResult = getWelteNoInteractor.getWelteNo(reload = fetch)) {
                is ErrorResult -> {
                    logError("getData()", getWelteNoResult.error)
                    // On error the title is cleared and the error message shows as the
                    // description; welteNo keeps its last value.
                    setState {
                        copy(
                            inProgressGetData = false,
                            statusTitle = "",
                            statusDescription = getWelteNoResult.error.getErrorMessage(stringsProvider),
                        )
                    }
                }

                is Success -> {
                    val welteNo = getWelteNoResult.value
                    val welteNoStatus = welteNo?.cardStatus
                    val welteNoNumber = welteNo?.cardNumber

                    log("getData() status=${welteNoStatus}")
                    // A null card on success clears the title, description and welteNo.
                    setState {
                        copy(
                            inProgressGetData = false,
                            statusTitle = welteNo?.title.orEmpty(),
                            statusDescription = welteNo?.description.orEmpty(),
                            welteNo = welteNo,
                        )
                    }

                    // Order matters here. A card with isMainCard == false shows NotMainCardDialog
                    // even if it is locked or active. A null card or flag falls through to the
                    // status checks. For example, ACTIVE with a null number ends in
                    // FinishWithoutCardInfo, and so does a null card.
                    if (welteNo?.isMainCard == false) {
                        setEvent(WelteNoEvent.NotMainCardDialog)
                    } else if (welteNoStatus == WelteNoStatus.LOCKED) {
                        setEvent(WelteNoEvent.ShowActivateDialog)
                    } else if (welteNoStatus == WelteNoStatus.ACTIVE && welteNoNumber != null) {
                        setEvent(WelteNoEvent.FinishWithCardInfo(welteNoNumber))
                    } else {
                        setEvent(WelteNoEvent.FinishWithoutCardInfo)
                    }
                }
            }
        }
    }
}
