/*
 * Drives the blocked-card screen: it loads the member's card status into BlockedCardViewState,
 * tracks which card is chosen, and posts one-off actions that the activity turns into navigation
 * or alerts. refresh fills the title and alternative cards; click handlers update the selection;
 * chooseCard and execute finish the flow by sending the member to a main screen or signing them
 * out. State changes go through setState on a copy of currentState(), and every path that ends a
 * request sets inProgress back to false.
 */
package app.blocked.state

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.data.api.ApiService
import app.data.repository.UserProfileRepository
import app.di3.AppRepositories
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import app.forceupdate.GetIsForceUpdateRequiredInteractor
import result.ResultExtractor
import result.Success
import uiversion.GetUiVersionInteractor
import uiversion.V3UiVersion

/**
 * Each dependency is kept under the name of the role it plays here, and the calls below go by the
 * constructor parameter names.
 */
class BlockedCardViewModel(
  private val getIsForceUpdateRequiredInteractor: GetIsForceUpdateRequiredInteractor,
  private val getUserCardStatusInteractor: UserProfileRepository,
  private val selectAlternativeCardInteractor: ApiService,
  private val logoutUserInteractor: AppRepositories,
  private val getUiVersionInteractor: GetUiVersionInteractor,
  val stringsProvider: ResourceProvider,
  exceptionsLogger: DelegatingHandler,
  tracker: AnalyticsTracker
) : BaseViewModel<BlockedCardViewState, ActionBase>(stringsProvider, exceptionsLogger, tracker) {

  override val screenName: String = "BlockedCardViewModel"
  override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.BLOCKED_CARD)
  override val screenDataLoadTraceName: String = AppScreen.BLOCKED_CARD.screenDataLoadTag

  private val inProgressGuard = AtomicBoolean(false)

  /** Claimed by the first answer that asks for an update, so the update screen opens at most once. */
  private val forceUpdateHandled = AtomicBoolean(false)

  init {
    log("init()")
  }

  override fun createInitialState(): BlockedCardViewState {
    return BlockedCardViewState(
      title = "",
      alternativeCardSelected = null,
      physicalCard = null,
      errorPhysicalCard = "",
      alternativeCards = emptyList(),
      inProgress = false,
      isPhysicalCardSelected = false,
      isVirtualCardSelected = false
    )
  }

  fun onClickVirtualCard() {
    val state = currentState()
    // Returns early while a request runs; log's result is what the function returns.
    if (state.inProgress) return log("onClickVirtualCard() inProgress return")
    log("onClickVirtualCard()")
    postEvent(ShowProgress)
    // Toggles the virtual choice and clears the alternative and physical ones; e.g. tapping twice
    // sets isVirtualCardSelected to true, then back to false.
    setState(
      state.copy(
        alternativeCardSelected = null,
        isVirtualCardSelected = !state.isVirtualCardSelected,
        isPhysicalCardSelected = false,
        errorPhysicalCard = ""
      )
    )
  }

  /**
   * The force-update flag as the screen observes it: the first answer that asks for an update
   * sends the screen to the update screen.
   */
  fun isForceUpdateRequired(): LiveData<Unit> =
    getIsForceUpdateRequiredInteractor().asLiveData().map {
      // A missing or failed result counts as no update needed.
      val required = (ResultExtractor.getOrNull(it) as Boolean?) ?: false
      log("isForceUpdateRequired() isForceUpdateRequired=$required")
      // compareAndSet lets only the first true value post the action; later true values change
      // nothing.
      if (required && forceUpdateHandled.compareAndSet(false, true)) postEvent(ForceUpdateRequired)
    }

  /** Loads the card status: the card and the alternative cards the member can choose from. */
  fun refresh() {
    log("refresh()")
    // Calls resume() from the base class before loading.
    resume()
    viewModelScope.launch {
      startScreenDataLoadTrace()
      // Marks the screen busy, so card taps are ignored until a result arrives.
      setState(currentState().copy(inProgress = true))
      val result = getUserCardStatusInteractor.getUserCardStatus()
      stopScreenDataLoadTrace()
      if (result is Success) {
        val status = result.data
        log("getUserCardStatus() result success, cardStatus=${status.cardStatus}")
        setState(
          currentState().copy(
            inProgress = false,
            title = status.cardId.orEmpty(),
            alternativeCards = status.alternativeCards.orEmpty().mapNotNull { it.cardId },
          )
        )
      } else {
        log("getUserCardStatus() result error")
        // On failure the busy flag is cleared first, so the screen accepts taps again behind the
        // error alert.
        setState(currentState().copy(inProgress = false))
        postEvent(ShowError(stringsProvider.getString(lt.zaldato.app.R.string.dialog_error_message)))
      }
    }
  }

  /** Back: signs the member out and returns to the not-logged-in screen. */
  suspend fun execute() {
    logoutUserInteractor()
    // Clears the busy flag once logoutUserInteractor returns, then asks the activity to open the
    // not-logged-in screen.
    setState(currentState().copy(inProgress = false))
    postEvent(OpenNotLoggedIn)
  }

  /** Chooses the typed or picked card (or the virtual one) and goes on to the main screen. */
  suspend fun chooseCard(card: String?, virtual: Boolean) {
    log("chooseCard() card=$card virtual=$virtual")
    // A null card is sent as an empty string.
    val result = selectAlternativeCardInteractor.fetchByEmail(card.orEmpty())
    // The busy flag is cleared whether or not the call succeeded.
    setState(currentState().copy(inProgress = false))
    if (result is Success) {
      val uiVersion = ResultExtractor.getOrNull(getUiVersionInteractor.getUiVersion(false))
      // A missing UI version is not V3UiVersion, so it leads to OpenMainV2.
      postEvent(if (uiVersion is V3UiVersion) OpenMainV3 else OpenMainV2)
    } else {
      postEvent(ShowError(stringsProvider.getString(lt.zaldato.app.R.string.dialog_error_message)))
    }
  }
}
