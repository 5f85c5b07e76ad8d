package app.changepoints.shop

import analytics.AnalyticsTracker
import analytics.ChangePointsScreenView
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.coroutines3.AvatarInteractor
import app.logging.DelegatingHandler
import app.main.RewardViewState
import app.resources2.ResourceProvider
import app.rewards.VallaZoRepositoryHolder
import app.rewards4.VallaZoController
import app.settingsstate.ToolbarViewModel
import app.shops.ui.ChangePointsHeaderViewItem
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.model.AllBelleVel
import result.ErrorResult
import result.Loading
import result.Success

class ChangePointsViewModel(
    val getChangePointsItemsInteractorV3: VallaZoController,
    val isUserCardBlockedInteractor: AvatarInteractor,
    val addFavoriteBelleVelInteractorV3: VallaZoRepositoryHolder,
    val removeFavoriteBelleVelInteractorV3: VallaZoRepositoryHolder,
    stringsProvider: ResourceProvider,
    val mainSharedStateV3: RewardViewState,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    featureTogglesManager: ToolbarViewModel
) :
    BaseViewModel<ChangePointsViewState, UiEvent>(stringsProvider, exceptionsLogger, tracker) {

    override val tag: String = "ChangePointsViewModelV3"
    override val analytics: ScreenOpenEvent = ScreenOpenEvent(AppScreen.CHANGE_POINTS_V3)
    override val screenDataLoadTag: String = AppScreen.CHANGE_POINTS_V3.screenDataLoadTag

    override fun createInitialState(): ChangePointsViewState =
        ChangePointsViewState(false, false, false, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), null)

    override fun onStart() {
        super.onStart()
        trackScreen(ChangePointsScreenView)
        log("checkIfUserCardIsBlocked()")
        viewModelScope.launch {
            when (val result = isUserCardBlockedInteractor.doWorkCoroutine(Unit)) {
                is Success -> {
                    log("checkIfUserCardIsBlocked() result=$result")
                    // The comparison ignores case. Only a match with BLOCKED opens the
                    // blocked-card screen.
                    if (result.value.equals(UserCardStatus.BLOCKED.id, true)) {
                        emitEvent(OpenBlockedCardEvent)
                    }
                }
                is ErrorResult -> {
                    result.logIllegalState(tag, "error checkIfUserCardIsBlocked")
                }
                Loading -> Unit
            }
        }
        // Header items are unpaused on every start. Other items are kept unchanged.
        currentState().run {
            setState(
                copy(
                    inProgress = false,
                    firstVerticalListItems = firstVerticalListItems.map {
                        when (it) {
                            is ChangePointsHeaderViewItem -> it.copy(isPaused = false)
                            else -> it
                        }
                    },
                )
            )
        }
        mainSharedStateV3.run {
            // The flag is cleared before reloading, so a later start does not reload again.
            if (dismissed) {
                dismissed = false
                getData(fetch = false, isInitialFetch = false, belleVel = reward)
            }
            // Setting visible to null makes the success sheet show once per purchase. Its button
            // reloads the list.
            if (visible == true) {
                visible = null

                emitEvent(ShowSuccessBuyBelleVelSheet {
                    getData(fetch = false, isInitialFetch = false, belleVel = null)
                })
            }
        }
    }

    fun getData(fetch: Boolean, isInitialFetch: Boolean, belleVel: AllBelleVel?) {
        // Only one load runs at a time. Calls made during a load are dropped, not deferred.
        if (currentState().inProgressGetData) {
            log("getData() fetch=$fetch returning, inProgressGetData==true")
            return
        }
        log("getData() fetch=$fetch, isInitialFetch=$isInitialFetch")
        setState(
            currentState().copy(
                inProgressGetData = true,
            )
        )
        if (fetch) {
            // The list is cleared only for a forced fetch.
            resetList()
        }
        viewModelScope.launch {
            getChangePointsItemsInteractorV3.getShopDataCoroutine(fetch = fetch).run {
                when (this) {
                    is Success -> {
                        val isUpdateSuccess = belleVel?.let {
                            log("getData() belleVel passed, loading completed")
                            val list = value.items
                            setState(currentState().copy(inProgressGetData = false, firstVerticalListItems = list))
                            // The update counts as successful when no ShopItemV3 with the same id
                            // still shows a different favorite value. In that case filters and
                            // sort items are left untouched. Otherwise, or with no reward, the
                            // full state is replaced.
                            val needToUpdate = list.any {
                                (it as? ShopItemV3)?.run {
                                    reward.id == belleVel.id && reward.isFavorite != belleVel.isFavorite
                                } == true
                            }
                            !needToUpdate
                        } ?: false
                        if (isUpdateSuccess) {
                            log("getData() isUpdateSuccess==true")
                        } else {
                            log("getData() isUpdateSuccess==false")
                            setState(
                                currentState().copy(
                                    inProgressGetData = false,
                                    firstVerticalListItems = value.items,
                                    selectedVallaZoFilter = value.selectedVallaZoFilter,
                                    vallaZoFiterList = value.vallaZoFiterList,
                                    firstVerticalListSortItems = value.firstVerticalListSortItems,
                                )
                            )
                        }
                        trackScreenDataLoaded(screenDataLoadTag)
                    }
                    is ErrorResult -> {
                        val error = com.bumptech.glide.d_2.d(this)
                        log("getData() isUpdateSuccess failed error=${error?.message}")
                        setState(currentState().copy(inProgressGetData = false))
                        emitEvent(
                            ShowError(
                                text = error?.message?.trimIndent()?.replace("\n", ""),
                            ),
                        )
                    }
                    Loading -> {
                        log("getData() belleVel loading")
                    }
                }
            }
        }
    }

}
