/*
 * Holds the family card screen state and loads its data. The init block fills in the button texts
 * and calls fetchData. fetchData refuses to run while any of the three progress flags is set;
 * otherwise it marks the load as running and calls getWelteNoInteractor in viewModelScope. On
 * success the state is rebuilt from the loaded title, description and card, keeping the flags,
 * button texts and cardNumber. CardActionLambda uses the add and deactivate interactors and calls
 * fetchData again after success.
 */
package app.welberen

import androidx.lifecycle.viewModelScope
import app.actions.FeedbackDependencies
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import com.google.firebase.messaging.r_2
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import result.ErrorResult
import result.Loading
import result.Success

/**
 * Interaction between the family card screen and resources, interactors.
 */
class WelteNoViewModel(
  val getWelteNoInteractor: FeedbackDependencies,
  val addWelteNoInteractor: FeedbackDependencies,
  val deactivateWelteNoInteractor: r_2,
  val stringsProvider: ResourceProvider,
  exceptionsLogger: DelegatingHandler,
  tracker: AnalyticsTracker,
  val featureTogglesManager: ToolbarViewModel
) :
  BaseViewModel<WelteNoViewState, WelteNoEvent>(stringsProvider, exceptionsLogger, tracker) {
  override val logTag = "WelteNoViewModel"

  override val screenTracker = ScreenOpenEvent(AppScreen.FAMILY_CARD)
  override val screenLoadTag: String = AppScreen.FAMILY_CARD.screenDataLoadTag

  /**
   * Because welteNo starts as null, hasWelteNo, canAddCard and canDeactivateCard stay false until
   * a load succeeds.
   */
  override fun createInitialState(): WelteNoViewState {
    return WelteNoViewState(
      inProgressGetData = false,
      inProgressAddCard = false,
      inProgressDeactivateCard = false,
      textButtonEdit = "",
      textButtonAdd = "",
      title = "",
      description = "",
      errorCardNumber = "",
      cardNumber = "",
      welteNo = null
    )
  }

  init {
    // The button texts go into the state before the first fetch, so the Success branch, which
    // copies them from currentState, keeps them.
    logMessage("init()")
    setState(
      currentState().copy(
        textButtonEdit = stringsProvider.getString(R.string.my_family_card_fragment_btn_edit),
        textButtonAdd = stringsProvider.getString(R.string.my_family_card_fragment_btn_add)
      )
    )
    fetchData(false)
  }

  /**
   * Loads the family card data unless a request is already in progress.
   */
  fun fetchData(fromLogin: Boolean) {
    // prevents multiple calls to data refresh
    if (currentState().inProgressGetData
      || currentState().inProgressAddCard
      || currentState().inProgressDeactivateCard
    ) {
      logMessage("getData() fetch=$fromLogin, return inProgress")
      return
    }

    // With this flag set, any other fetchData call returns at the guard above until the
    // ErrorResult or Success branch clears it.
    setState(currentState().copy(inProgressGetData = true))
    startLoading()
    viewModelScope.launch {

      val sources1 = getWelteNoInteractor(Unit)

      when (val sources = sources1) {
        Loading -> Unit
        is ErrorResult -> {
          logMessage("get() fetch=$fromLogin, remote failed: $sources")
          // Only the load flag changes here; title, description, welteNo and errorCardNumber keep
          // their earlier values.
          setState(currentState().copy(inProgressGetData = false))
        }
        is Success -> {
          logMessage("get() fetch=$fromLogin, remote loaded.")
          // update ViewState from remote data
          // remove errorCardNumber
          setState(
            WelteNoViewState(
              inProgressGetData = false,
              inProgressAddCard = currentState().inProgressAddCard,
              inProgressDeactivateCard = currentState().inProgressDeactivateCard,
              textButtonEdit = currentState().textButtonEdit,
              textButtonAdd = currentState().textButtonAdd,
              // texts to show
              title = sources.value.title,
              description = sources.value.description,
              errorCardNumber = "",
              cardNumber = currentState().cardNumber,
              welteNo = sources.value.welteNo
            )
          )
          // This fetch runs only after a successful load.
          featureTogglesManager.fetch(showLoading = true)
        }
      }
    }
  }
}
