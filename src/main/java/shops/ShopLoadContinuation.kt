/*
 * Suspend extension functions that run a data load for several view models. Each one switches to
 * its interactor's dispatcher or context with withContext, waits for the result, and then folds it
 * into the view model's state. The four shop loaders share one pattern. On success they set an
 * empty-list message, raise a view-model flag, publish the unfiltered list only when the search
 * term is empty, and store the filtered list. On failure they clear isLoading and send an error
 * event. The market load then handles a pending deeplink or a delayed reveal, and only after that
 * shows the first notification.
 */
package shops

import actions.ViewModelAction
import app.talvevan.effects.CashbackCallback
import changepoints.ChangePointsAction
import changepoints.ChangePointsCallback
import app.changepoints.shop.ChangePointsViewModel
import app.changepoints.shop.ChangePointsViewState
import changepoints.ShowErrorEvent
import common.RefreshFinished
import deeplink.MarketDeeplinkDestination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import lt.zaldato.app.R
import lt.zaldato.app.data.model.AllBelleVel
import lt.zaldato.app.data.model.Notification
import app.callbacks2.GoToWelvoNex
import market.MarketViewModel
import market.MarketViewModelAction
import market.MarketViewModelCallback
import app.callbacks2.MarketViewState
import app.callbacks2.NotificationDialogAction
import app.callbacks2.NotificationsDeeplinkEffect
import market.ShowError as MarketShowError
import app.callbacks2.ShowNotificationDialog
import marketdata.MarketData
import result.ErrorResult
import result.Success
import app.rewards.ChangePointsItemsData
import app.shop.mapping2.ShopsInteractorResult
import shoplist.ShopListCallback
import shoplist.ShopListViewModel
import shoplist.ShopListViewState
import shoplist.ShowError as ShopListShowError
import app.shop.mapping.ShopsResult
import shopselection.ShopSelectionCallback
import app.shopmap.ShopSelectionViewModel
import app.shopmap.ShopSelectionViewState
import shopselection.ShowError as ShopSelectionShowError
import usershops.ShowError as UserShopsShowError
import app.map.UserShopSelectionViewModel
import app.map.UserShopSelectionViewState
import usershops.UserShopsCallback

/**
 * Loads the shops for [ShopsViewModel]; the full list is published only for an empty search term.
 */
suspend fun ShopsViewModel.loadShopsForViewModel(refresh: Boolean, searchTerm: String, showProgressBar: Boolean) {
    // Stays empty unless the filtered list comes back empty, and it is written to emptyMessage on
    // every successful load.
    var statusMessage = ""
    val strings = stringResources

    val interactor = getShopsInteractor
    val cashbackCallback = CashbackCallback(this, 2)
    val shopsCallback = ShopsCallback(this, 0)
    // The load runs on the interactor's dispatcher while this coroutine suspends. Everything after
    // the block resumes in the caller's context, so the state updates and LiveData writes happen
    // there.
    val result = withContext(interactor.dispatcher) {
        interactor.loadShops(refresh, cashbackCallback, shopsCallback, searchTerm)
    }
    if (result is Success) {
        // The cast assumes the interactor returns a ShopsResult here. Any other value type would
        // throw ClassCastException.
        val shopsResult = result.value as ShopsResult
        log("getShops() result success, allShopsList size=${shopsResult.allShops.size}, filteredShopsList size=${shopsResult.filteredShops.size}")
        // This is called in both branches, so the trace is stopped whether the load succeeds or
        // fails.
        stopTraceIfLoaded()
        if (showProgressBar) {
            // RefreshFinished is tracked only for loads that showed the progress bar. This holds
            // in both branches.
            trackEvent(RefreshFinished)
        }
        // The message depends on the state's searchText, not on the searchTerm parameter. For
        // example, an empty result with searchText "ab" (length 2) gives shops_not_found, and an
        // empty result with empty searchText gives there_is_no_shops.
        if (shopsResult.filteredShops.isEmpty()) {
            val checkState = state() as ShopsViewState
            statusMessage = if (checkState.searchText.length > 0) {
                strings.getString(R.string.shops_not_found)
            } else {
                strings.getString(R.string.there_is_no_shops)
            }
        }
        // This is set on every successful load, even when the list is empty. It is not set on the
        // error path.
        hasPendingLoad = true
        // Only an unfiltered load (empty term) updates the all-shops value. A search keeps the
        // last unfiltered list there, and only the filtered list reaches the state.
        if (searchTerm.length == 0) {
            val shops = mutableState.value
            // The all-shops list is replaced only when it is unset or differs, so observers are
            // not notified again for an unchanged list.
            if (shops == null || shops != shopsResult.allShops) {
                mutableState.setValue(shopsResult.allShops)
            }
        }
        // The state is read again after the suspension, so fields changed while the load ran are
        // kept by copy().
        val updatedState = state() as ShopsViewState
        updateState(updatedState.copy(isLoading = false, shops = shopsResult.filteredShops, emptyMessage = statusMessage))
    } else {
        log("getShops() result error")
        stopTraceIfLoaded()
        if (showProgressBar) {
            trackEvent(RefreshFinished)
        }
        val errorState = state() as ShopsViewState
        // On failure only isLoading changes, so the shops and emptyMessage from the last success
        // stay on screen.
        updateState(errorState.copy(isLoading = false))
        sendEvent(ShowError(strings.getString(R.string.api_error)))
    }
}

/**
 * Loads the shops for [ShopSelectionViewModel].
 */
suspend fun ShopSelectionViewModel.loadShopsForCategory(refresh: Boolean, searchTerm: String, showProgressBar: Boolean) {
    var statusMessage = ""
    // This function follows the same success and error steps as the ShopsViewModel loader, but
    // with this view model's callbacks, trace call, flag and LiveData.
    val strings = stringsProvider

    val interactor = getShopsInteractor
    val cashbackCallback = CashbackCallback(this, 3)
    val shopsCallback = ShopSelectionCallback(this, 0)
    val result = withContext(interactor.dispatcher) {
        interactor.loadShops(refresh, cashbackCallback, shopsCallback, searchTerm)
    }
    if (result is Success) {
        val shopsResult = result.value as ShopsResult
        log("getShops() result success, allShopsList size=${shopsResult.allShops.size}, filteredShopsList size=${shopsResult.filteredShops.size}")
        // This is called on both branches, like the trace stop in the other shop loaders.
        checkLoadingDone()
        if (showProgressBar) {
            trackEvent(RefreshFinished)
        }
        if (shopsResult.filteredShops.isEmpty()) {
            val checkState = state() as ShopSelectionViewState
            statusMessage = if (checkState.searchText.length > 0) {
                strings.getString(R.string.shops_not_found)
            } else {
                strings.getString(R.string.there_is_no_shops)
            }
        }
        // This flag is set only after a successful load.
        pendingPermission = true
        if (searchTerm.length == 0) {
            val shops = shopsLiveData.value
            // The LiveData is written only when the list is unset or differs by equality, which
            // avoids notifying observers again with an equal list.
            if (shops == null || shops != shopsResult.allShops) {
                shopsLiveData.setValue(shopsResult.allShops)
            }
        }
        val updatedState = state() as ShopSelectionViewState
        updateState(updatedState.copy(isLoading = false, shops = shopsResult.filteredShops, emptyMessage = statusMessage))
    } else {
        log("getShops() result error")
        checkLoadingDone()
        if (showProgressBar) {
            trackEvent(RefreshFinished)
        }
        val errorState = state() as ShopSelectionViewState
        updateState(errorState.copy(isLoading = false))
        // The error event carries the api_error text, and the state keeps its previous shops.
        sendEvent(ShopSelectionShowError(strings.getString(R.string.api_error)))
    }
}

/**
 * Loads the change-points items; a refresh load ends with [ChangePointsViewModel.refresh].
 */
suspend fun ChangePointsViewModel.loadChangePoints(
    refreshData: Boolean,
    reward: AllBelleVel?,
    alwaysShowAll: Boolean,
) {
    val interactor = changePointsItemsInteractor
    // The availability toggle and the selected filter are read from the state before the load and
    // passed to the interactor.
    val onlyAvailable = (state() as ChangePointsViewState).onlyAvailable
    val category = (state() as ChangePointsViewState).selectedVallaZoFilter
    val rewardCallback = ChangePointsCallback(this, 1)
    val firstAction = ChangePointsAction(this, 0)
    val secondAction = ChangePointsAction(this, 1)
    val thirdAction = ChangePointsAction(this, 2)
    val fourthAction = ChangePointsAction(this, 3)
    val result = withContext(interactor.ctx) {
        interactor.loadItems(refreshData, onlyAvailable, reward, rewardCallback, category, firstAction, secondAction, fourthAction, thirdAction)
    }
    if (result is Success) {
        val currentState = state() as ChangePointsViewState
        val items = result.value as ChangePointsItemsData
        // All five lists and the selected filter are replaced with the interactor's values. The
        // filter shown afterwards is the one the interactor returned, which may differ from the
        // one read above.
        updateState(
            currentState.copy(
                isLoading = false,
                firstVerticalListItems = items.firstVerticalListItems,
                secondHorizontalListItems = items.secondHorizontalListItems,
                twoPointFiveVerticalListItems = items.twoPointFiveVerticalListItems,
                fourthVerticalListItems = items.fourthVerticalListItems,
                thirdHorizontalListItems = items.thirdHorizontalListItems,
                selectedVallaZoFilter = items.selectedVallaZoFilter,
            )
        )
        // A refresh load always ends with refresh(). Otherwise, when alwaysShowAll is set and the
        // items report wasFetched as false, getData(true, false, null) is called as a follow-up.
        if (refreshData) {
            refresh()
        } else if (alwaysShowAll && !items.wasFetched) {
            getData(true, false, null)
        }
    } else if (result is ErrorResult) {
        // On error, refresh() is still called for refresh loads, before isLoading is cleared and
        // the error event is sent.
        if (refreshData) {
            refresh()
        }
        updateState((state() as ChangePointsViewState).copy(isLoading = false))
        sendEvent(ShowErrorEvent(null, 3))
    }
}

/**
 * Loads the market data, then resolves a pending deeplink or, after an optional delay, shows notifications.
 */
suspend fun MarketViewModel.loadMarketData(refresh: Boolean, showWithDelay: Boolean) {
    val interactor = marketInteractor
    val firstCallback = MarketViewModelCallback(this, 2)
    val secondCallback = MarketViewModelCallback(this, 3)
    val thirdCallback = MarketViewModelCallback(this, 4)
    val result = withContext(interactor.dispatcher) {
        interactor.loadData(thirdCallback, refresh, secondCallback, firstCallback)
    }
    // Any non-Success result ends the load here. Progress is dismissed and isLoading is cleared,
    // but no deeplink, delayed content or notification is handled.
    if (result !is Success) {
        log("getData() result error")
        dismissProgress()
        updateState((state() as MarketViewState).copy(isLoading = false))
        sendEvent(MarketShowError())
        return
    }
    val marketData = result.value as MarketData
    log("getData() result success, items size=${marketData.items.size}")
    // dismissProgress runs on both the error and success paths before the state update.
    dismissProgress()
    updateState((state() as MarketViewState).copy(isLoading = false, items = marketData.items))
    // A deeplink check takes precedence. When checkDeeplink is true, the delayed content is
    // skipped even if showWithDelay is set.
    if (marketData.checkDeeplink) {
        val deepLinks = deepLinksManager
        val destination = deepLinks.getPendingDestination()
        // Only a MarketDeeplinkDestination is handled and cleared. Any other pending destination
        // is only logged and stays pending.
        if (destination is MarketDeeplinkDestination) {
            log("checkForPendingDeeplinkNavigationDestination() pendingDeeplinkNavigationDestination=$destination")
            when (destination) {
                // The when covers the single destination case, Notifications, by sending
                // NotificationsDeeplinkEffect.
                MarketDeeplinkDestination.Notifications -> sendEvent(NotificationsDeeplinkEffect)
            }
            // The destination is cleared after its effect is sent, so a later load does not
            // navigate to it again.
            deepLinks.clearPendingDestination()
        } else {
            log("checkForPendingDeeplinkNavigationDestination() no pending deeplink navigation destination")
        }
    } else if (showWithDelay) {
        // The coroutine waits one second, then switches to the main dispatcher to call
        // showDelayedContent.
        delay(1000L)
        withContext(Dispatchers.Main) {
            showDelayedContent()
        }
    }
    // Notifications are handled on every successful path. With showWithDelay and no deeplink
    // check, this happens after the one-second wait.
    loadNotifications(marketData.notifications)
}

/**
 * Shows the first notification: an instant lottery game or a notification dialog.
 */
private suspend fun MarketViewModel.loadNotifications(notifications: List<Notification>?) {
    log("handleNotifications() notifications=" + notifications)
    // Only the first notification is used. A null list or an empty list both reach the "no
    // notification" log.
    val firstNotification = notifications?.firstOrNull()
    if (firstNotification != null) {
        // The type is matched by exact string equality. Every other type, including null, opens
        // the notification dialog instead.
        if (firstNotification.getNotificationType() == "instant-lottery") {
            val gameId = firstNotification.getGameId()
            val id = firstNotification.getId()
            // A null id gives a null notificationId, which is passed on as it is.
            val notificationId = id?.toString()
            // While a game is already in progress, the notification is only logged, so a second
            // game is not started on top of it.
            if ((state() as MarketViewState).isWelvoNexInProgress) {
                log("doShowWelvoNex() gameId=$gameId, notificationDd=$notificationId, isFromNotifications=true, in progress return")
            } else {
                log("doShowWelvoNex() gameId=$gameId, notificationId=$notificationId, isFromNotifications=true")
                sendEvent(GoToWelvoNex(gameId, ViewModelAction(14, this, notificationId), MarketViewModelCallback(this, 0), MarketViewModelAction(1, this), MarketViewModelCallback(this, 1)))
            }
        } else {
            log("handleNotifications() showing first notification")
            // Missing title, subtitle, info, post title and status message become empty strings.
            // The icon, image URL, template and image position are passed through even when null.
            val title = firstNotification.getModalTitle() ?: ""
            val subtitle = firstNotification.getModalSubtitle() ?: ""
            val text = firstNotification.getModalInfo() ?: ""
            val icon = firstNotification.getModalIcon()
            val imageUrl = firstNotification.getImgUrl()
            val template = firstNotification.getModalTemplate()
            val imagePosition = firstNotification.getModalImagePosition()
            val postTitle = firstNotification.getPostTitle() ?: ""
            val statusMessage = firstNotification.getStatusMessage() ?: ""
            var appButtonTitle = firstNotification.getModalAppButtonTitle()
            // A blank button title is treated as missing. For example, "  " becomes null and then
            // falls back to the ok_message string.
            if (appButtonTitle == null || appButtonTitle.isBlank()) {
                appButtonTitle = null
            }
            val finalButtonTitle = appButtonTitle ?: resourceProvider.getString(R.string.ok_message)
            // The dialog gets two NotificationDialogAction objects for the same notification,
            // built with 0 and 1.
            sendEvent(ShowNotificationDialog(title, subtitle, text, icon, imageUrl, template, imagePosition, postTitle, statusMessage, finalButtonTitle, NotificationDialogAction(this, firstNotification, 0), NotificationDialogAction(this, firstNotification, 1)))
        }
    } else {
        log("handleNotifications() no notification to show")
    }
}

/**
 * Loads the shops for [ShopListViewModel] with the filters of its current state.
 */
suspend fun ShopListViewModel.loadShopsForMappingViewModel(refresh: Boolean, searchTerm: String, showProgressBar: Boolean) {
    var statusMessage = ""
    val strings = resourceProvider

    val interactor = getShopsInteractor
    // The four filter flags are read from a single state snapshot taken before the load, so filter
    // changes made while it runs do not affect this request.
    val currentState = state() as ShopListViewState
    val result = withContext(interactor.dispatcher) {
        interactor.loadShopsWithFilters(
            refresh,
            currentState.firstFilterEnabled,
            currentState.secondFilterEnabled,
            currentState.thirdFilterEnabled,
            currentState.fourthFilterEnabled,
            false,
            ShopListCallback(),
            k8.q(5),
            searchTerm,
        )
    }
    // The success and error handling match the other shop loaders, but the result is cast to
    // ShopsInteractorResult.
    if (result is Success) {
        val shopsResult = result.value as ShopsInteractorResult
        log("getShops() result success, allShopsList size=${shopsResult.allShops.size}, filteredShopsList size=${shopsResult.filteredShops.size}")
        stopTraceIfLoaded()
        if (showProgressBar) {
            trackEvent(RefreshFinished)
        }
        if (shopsResult.filteredShops.isEmpty()) {
            val checkState = state() as ShopListViewState
            statusMessage = if (checkState.searchText.length > 0) {
                strings.getString(R.string.shops_not_found)
            } else {
                strings.getString(R.string.there_is_no_shops)
            }
        }
        // This flag is set only after a successful load, before the lists are published.
        nearestShopJob = true
        if (searchTerm.length == 0) {
            // The all-shops LiveData is updated only for an empty search term, and only when its
            // value is null or unequal.
            val shops = allShopsLiveData.value
            if (shops == null || shops != shopsResult.allShops) {
                allShopsLiveData.setValue(shopsResult.allShops)
            }
        }
        val updatedState = state() as ShopListViewState
        updateState(updatedState.copy(isLoading = false, shops = shopsResult.filteredShops, emptyMessage = statusMessage))
    } else {
        log("getShops() result error")
        stopTraceIfLoaded()
        if (showProgressBar) {
            trackEvent(RefreshFinished)
        }
        val errorState = state() as ShopListViewState
        updateState(errorState.copy(isLoading = false))
        // The error event carries the api_error text, and the previous shops stay in the state.
        sendEvent(ShopListShowError(strings.getString(R.string.api_error)))
    }
}

/**
 * Loads the shops for [UserShopSelectionViewModel] with the filters of its current state.
 */
// In the build this load stands in UserShopSelectionViewModel (loadShopsForUserSelection).
suspend fun UserShopSelectionViewModel.loadShopsForUserSelection(refresh: Boolean, searchTerm: String, showProgressBar: Boolean) {
    var statusMessage = ""
    val strings = resourceProvider

    val interactor = getShopsInteractor
    // Filter flags come from this snapshot. Unlike the ShopListViewModel loader, this call passes
    // true in the sixth position and supplies its own cashback and shops callbacks.
    val currentState = state() as UserShopSelectionViewState
    val cashbackCallback = CashbackCallback(this, 5)
    val shopsCallback = UserShopsCallback(this, 0)
    val result = withContext(interactor.dispatcher) {
        interactor.loadShopsWithFilters(
            refresh,
            currentState.firstFilterEnabled,
            currentState.secondFilterEnabled,
            currentState.thirdFilterEnabled,
            currentState.fourthFilterEnabled,
            true,
            cashbackCallback,
            shopsCallback,
            searchTerm,
        )
    }
    if (result is Success) {
        val shopsResult = result.value as ShopsInteractorResult
        log("getShops() result success, allShopsList size=${shopsResult.allShops.size}, filteredShopsList size=${shopsResult.filteredShops.size}")
        // The screen-data trace is stopped on both branches.
        stopScreenDataLoadTraceIfDone()
        if (showProgressBar) {
            trackEvent(RefreshFinished)
        }
        if (shopsResult.filteredShops.isEmpty()) {
            val checkState = state() as UserShopSelectionViewState
            statusMessage = if (checkState.searchText.length > 0) {
                strings.getString(R.string.shops_not_found)
            } else {
                strings.getString(R.string.there_is_no_shops)
            }
        }
        // This flag is raised only on success, so a failed first load leaves it unset.
        initialLoadDone = true
        if (searchTerm.length == 0) {
            // An unfiltered load replaces the all-shops list only when the list is unset or has
            // changed.
            val shops = allShopsLiveData.value
            if (shops == null || shops != shopsResult.allShops) {
                allShopsLiveData.setValue(shopsResult.allShops)
            }
        }
        val updatedState = state() as UserShopSelectionViewState
        // The state is read again after the load, and the filtered list and the empty message are
        // applied together.
        updateState(updatedState.copy(isLoading = false, shops = shopsResult.filteredShops, emptyMessage = statusMessage))
    } else {
        log("getShops() result error")
        stopScreenDataLoadTraceIfDone()
        if (showProgressBar) {
            trackEvent(RefreshFinished)
        }
        val errorState = state() as UserShopSelectionViewState
        updateState(errorState.copy(isLoading = false))
        // Failure clears isLoading and sends the error event with the api_error text.
        sendEvent(UserShopsShowError(strings.getString(R.string.api_error)))
    }
}
