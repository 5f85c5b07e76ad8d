/*
 * Runs one suspend load, picked by the integer kind, against a target that each branch casts to a
 * specific view model, interactor or loader. View-model routines move to their interactor's
 * dispatcher, call the interactor, then stop refreshing, clear the progress flag in the state copy
 * and either store the data or raise an error. Some of them build a nested ActionCoroutine with
 * interactor kind 2, 8 or 12 and pass on the same fetch flag. The interactor routines return a
 * Result2: they read the cache when fetch is false and a cached value exists, and otherwise load
 * first. The fetch flag is the only input that changes behaviour within a kind.
 */
package app.coroutines6

import app.bonus.BonusViewModel
import app.bonus.DismissEvent
import app.deeplink.StoreNetworkDestination
import errors.UnknownError
import app.welberen.WelteNoViewModel
import welteno.ShowWelteNoError
import getfamilycard.GetWelteNoInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import loader.DataLoader
import logging.Logger
import lt.zaldato.app.data.model.WelteNo
import lt.zaldato.app.data.model.Intro
import lt.zaldato.app.data.model.FensaNor
import app.features.market.MarketViewModel
import app.features.market.ShowDialogEvent
import app.more2.WelvoNexAction
import app.more2.MoreViewModel
import app.more2.NavigationEvent
import more.ShowError
import app.more2.ShowNotificationDialog
import fenvivik.FenviVikViewModelV2
import moreinnerpagev2.ShowError as InnerPageV2ShowError
import orders.OrdersEvent
import orders.OrdersViewModel
import result.ErrorResult
import result.Loading
import result.Result2
import result.Success
import services.GetServicesInteractor
import app.coroutine2.ShopsViewModel
import app.map.UserShopSelectionViewModel
import app.slide.SlideViewItem
import app.ticket.MisaLixTicketsViewModelV2
import tickets.ShowError as TicketShowError
import app.settingsstate.ToolbarViewModel
import app.fensanor.nav.FensaNorViewModel
import votingconsentdata.GetFensaNorInteractor

// Suspend block shared by several screens; kind selects which load runs on target.
class ActionCoroutine(
    val target: Any?,
    val fetch: Boolean,
    val kind: Int,
) {
    /**
     * Fixes fetch to false and kind to 11, so an instance built this way always runs
     * loadToolbarSettings.
     */
    constructor(viewModel: ToolbarViewModel) : this(viewModel, false, 11)

    /**
     * Takes the same fields with fetch first; the nested calls for kinds 2 and 12 below use this
     * form.
     */
    constructor(fetch: Boolean, target: Any?, kind: Int) : this(target, fetch, kind)

    /**
     * Precondition: target must have the type that the chosen branch casts to, or the cast throws.
     * Interactor kinds 0, 2, 8 and 12 return a Result2, kinds 4 and 5 return whatever the callee
     * returns, and the rest return Unit. Every kind not listed, such as 16 or -1, reaches
     * loadOrders.
     */
    suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> loadSlides(target as GetSlidesInteractor)
        1 -> loadShopServices(target as ShopsViewModel)
        2 -> loadServices(target as GetServicesInteractor)
        3 -> loadMisaLixTickets(target as MisaLixTicketsViewModelV2)
        // Passes fetch straight through to loadData and returns its result unchanged.
        4 -> (target as MoreViewModel).loadData(fetch)
        5 -> runDataLoader(target as DataLoader)
        6 -> loadWelteNo(target as WelteNoViewModel)
        7 -> loadUserShopServices(target as UserShopSelectionViewModel)
        8 -> getWelteNo(target as GetWelteNoInteractor)
        9 -> loadFensaNor(target as FensaNorViewModel)
        // Kind 10 (the V3 inner page's load) stands in app.fenvivik.FenviVikViewModel.loadInnerPage.
        11 -> loadToolbarSettings(target as ToolbarViewModel)
        12 -> getFensaNor(target as GetFensaNorInteractor)
        13 -> loadOffers(target as BonusViewModel)
        14 -> loadMarket(target as MarketViewModel)
        15 -> loadInnerPageV2(target as FenviVikViewModelV2)
        else -> loadOrders(target as OrdersViewModel)
    }

    // === Intro ===
    private suspend fun loadSlides(interactor: GetSlidesInteractor): Any? {
        val repository = interactor.repository
        // fetch chooses the remote loadIntro, and otherwise the local source's get. Either value
        // goes through d_2.c and is cast to a nullable Intro, so a null here yields an empty slide
        // list.
        val intro = if (fetch) {
            com.bumptech.glide.d_2.c(repository.remoteSource.loadIntro()) as Intro?
        } else {
            com.bumptech.glide.d_2.c(repository.localSource.get()) as Intro?
        }
        val slides = intro?.slides?.map {
            SlideViewItem(it.description, it.image)
        } ?: emptyList()
        Logger.log("GetSlidesInteractor", "invoke() slides=$slides")
        // Example: an intro with 3 slides gives Success holding 3 SlideViewItems. An intro with 0
        // slides gives ErrorResult(UnknownError(0)), the same result as having no intro at all.
        return if (slides.isNotEmpty()) {
            Success(slides)
        } else {
            ErrorResult(UnknownError(0))
        }
    }

    // === Services ===
    private suspend fun loadShopServices(viewModel: ShopsViewModel): Any? {
        val servicesInteractor = viewModel.servicesInteractor
        // The nested kind 2 instance runs loadServices on the services dispatcher with the same
        // fetch flag. Its result only decides which log line is written.
        val resultLoadServices = withContext(servicesInteractor.dispatcher) {
            ActionCoroutine(fetch, servicesInteractor, 2).invoke(this)
        }
        if (resultLoadServices is Success<*>) {
            viewModel.log("getServices() result success")
        } else {
            viewModel.log("getServices() result error")
        }
        // Runs after both branches, so the trace check and the cleared inProgressServices flag
        // happen on success and on failure alike.
        viewModel.checkStopScreenDataLoadTrace2()
        viewModel.setState(viewModel.state().copy(inProgressServices = false))
        return Unit
    }

    private suspend fun loadServices(interactor: GetServicesInteractor): Any? {
        // Loads when forced or when cachedItems is null. A non-null cache, even an empty one,
        // skips the load when fetch is false.
        if (fetch || interactor.cache.cachedItems == null) { // forced load or no cache
            withContext(interactor.dispatcher) {
                interactor.fetchServices()
            }
        }
        // Returns Success(Unit) whenever the routine completes, and an exception thrown by
        // fetchServices propagates to the caller.
        return Success(Unit)
    }

    // === Lottery ===
    private suspend fun loadMisaLixTickets(viewModel: MisaLixTicketsViewModelV2): Any? {
        val interactor = viewModel.interactor
        val lotteryId = viewModel.lotteryId
        // The three click handlers are passed as function references, so the items the interactor
        // builds call back into this view model.
        val result = withContext(interactor.dispatcher) {
            interactor.getMisaLixTicketsDetails(
                lotteryId,
                fetch,
                viewModel::onTicketClick,
                viewModel::onTicketDetailsClick,
                viewModel::onTicketResultClick,
            )
        }
        // On success the list replaces items. On any other result the previous items stay, and the
        // error event takes the message of whatever d_2.d returns for the result, or null.
        if (result is Success) {
            val list = result.data
            viewModel.log("getMisaLixTicketsDetails() result success, size=" + list.size)
            viewModel.stopRefreshing()
            viewModel.setState(viewModel.state().copy(items = list, inProgress = false))
        } else {
            viewModel.log("getMisaLixTicketsDetails() result error")
            viewModel.stopRefreshing()
            viewModel.setState(viewModel.state().copy(inProgress = false))
            viewModel.sendEvent(TicketShowError(2, com.bumptech.glide.d_2.d(result)?.message, null))
        }
        return Unit
    }

    // === More ===
    // loadMoreData (kind 4) stands in app.more2.MoreViewModel.loadData.

    private suspend fun runDataLoader(loader: DataLoader): Any? {
        return loader.load(fetch)
    }

    // === Family ===
    private suspend fun loadWelteNo(viewModel: WelteNoViewModel): Any? {
        val interactor = viewModel.interactor
        val result = withContext(interactor.dispatcher) {
            // The nested kind 8 instance runs getWelteNo. That routine switches to the same
            // dispatcher again for its connectivity check and its fetch.
            ActionCoroutine(interactor, fetch, 8).invoke(this)
        }
        // The unchecked cast assumes kind 8 always yields a Result2; getWelteNo only returns
        // Success or ErrorResult, so the Loading branch is not reached from it.
        when (val welteNoResult = result as Result2<*>) {
            is Success<*> -> {
                viewModel.stopRefreshing()
                val state = viewModel.state()
                // The data is cast to WelteNo. Its header, description and number are copied into
                // flat state fields, and the whole object is stored as well.
                val welteNo = welteNoResult.data as WelteNo
                viewModel.setState(
                    state.copy(
                        inProgressGetData = false,
                        statusHeader = welteNo.statusHeader,
                        statusDescription = welteNo.statusDescription,
                        cardNumber = welteNo.welteNo,
                        welteNo = welteNo,
                    ),
                )
            }
            is ErrorResult -> {
                viewModel.stopRefreshing()
                // On error the state keeps any WelteNo fields already shown; only the progress
                // flag is cleared before the error event is sent.
                viewModel.setState(viewModel.state().copy(inProgressGetData = false))
                viewModel.sendEvent(ShowWelteNoError(null))
            }
            Loading -> Unit
        }
        return Unit
    }

    /**
     * Follows the same steps as loadShopServices, applied to the shop-selection view model.
     */
    private suspend fun loadUserShopServices(viewModel: UserShopSelectionViewModel): Any? {
        val servicesInteractor = viewModel.servicesInteractor
        val resultLoadServices = withContext(servicesInteractor.dispatcher) {
            ActionCoroutine(fetch, servicesInteractor, 2).invoke(this)
        }
        if (resultLoadServices is Success<*>) {
            viewModel.log("getServices() result success")
        } else {
            viewModel.log("getServices() result error")
        }
        viewModel.checkStopScreenDataLoadTrace2()
        viewModel.setState(viewModel.state().copy(inProgressServices = false))
        return Unit
    }

    private suspend fun getWelteNo(interactor: GetWelteNoInteractor): Any? {
        val dispatcher = interactor.dispatcher
        val repository = interactor.repository
        Logger.log("GetWelteNoInteractor", "invoke() fetch=$fetch")
        try {
            // When fetch is false and a cached card exists, the network is skipped and the card is
            // read from the repository below.
            if (fetch || repository.cachedWelteNo == null) { // no cache or forced load
                Logger.log("GetWelteNoInteractor", "invoke() fetch or no cache")
                // The connectivity check runs on the interactor's dispatcher before any fetch is
                // attempted.
                val isConnected = withContext(dispatcher) {
                    interactor.isConnected()
                }
                if (!isConnected) {
                    Logger.log("GetWelteNoInteractor", "invoke() not connected")
                    // Returns before fetchWelteNo, so an offline forced load does not fall back
                    // to any cached card.
                    return ErrorResult(UnknownError(0))
                }
                withContext(dispatcher) {
                    interactor.fetchWelteNo()
                }
            }
            // Reads the card from the repository after any fetch; the value goes through d_2.c and
            // is cast to a nullable WelteNo.
            val welteNo = com.bumptech.glide.d_2.c(repository.getWelteNo()) as WelteNo?
            if (welteNo != null) {
                Logger.log("GetWelteNoInteractor", "invoke() success welteNo=$welteNo")
                return Success(welteNo)
            }
            Logger.log("GetWelteNoInteractor", "invoke() error no welteNo")
            return ErrorResult(UnknownError(0))
        } catch (ex: Exception) {
            // Any Exception thrown by the connectivity check, the fetch or the read becomes an
            // ErrorResult carrying the exception itself. The other error paths carry
            // UnknownError(0) instead.
            Logger.logError(ex, "GetWelteNoInteractor", "invoke() failure")
            return ErrorResult(ex)
        }
    }

    // === Voting consent ===
    private suspend fun loadFensaNor(viewModel: FensaNorViewModel): Any? {
        val interactor = viewModel.interactor
        val result = withContext(interactor.dispatcher) {
            // The nested kind 12 instance runs getFensaNor on the interactor's dispatcher.
            ActionCoroutine(fetch, interactor, 12).invoke(this)
        }
        if (result is Success<*>) {
            val data = result.data
            viewModel.log("getFensaNor() result success, data=$data")
            viewModel.stopRefreshing()
            val state = viewModel.state()
            // fensaNor is nullable, so only true maps to true and both null and false map to
            // false. A null fensaNorText becomes an empty string.
            val fensaNor = data as FensaNor
            viewModel.setState(
                state.copy(
                    inProgress = false,
                    fensaNor = fensaNor.fensaNor == true,
                    fensaNorText = fensaNor.fensaNorText ?: "",
                ),
            )
        } else {
            viewModel.log("getFensaNor() result error")
            viewModel.stopRefreshing()
            viewModel.setState(viewModel.state().copy(inProgress = false))
            // Unlike the other screens, errors go through showError(null) directly rather than
            // sendEvent.
            viewModel.showError(null)
        }
        return Unit
    }

    private suspend fun getFensaNor(interactor: GetFensaNorInteractor): Any? {
        val repository = interactor.repository
        try {
            if (fetch || repository.cachedFensaNor == null) { // no cache or forced load
                withContext(interactor.dispatcher) {
                    interactor.fetchFensaNor()
                }
            }
            // The cache is read again after the optional fetch. If it is still null,
            // repository.api.getFensaNor() is called here without a withContext of its own.
            val cached = repository.cachedFensaNor
            val result = if (cached != null) {
                Success(cached)
            } else {
                repository.api.getFensaNor()
            }
            // A cached value is first wrapped in Success, so both sources pass through d_2.c
            // before the nullable cast.
            val fensaNor = com.bumptech.glide.d_2.c(result) as FensaNor?
            return if (fensaNor != null) {
                Success(fensaNor)
            } else {
                ErrorResult(UnknownError(0))
            }
        } catch (ex: Exception) {
            // The exception is recorded through the interactor's logger, but the returned error
            // carries UnknownError(0) rather than the exception.
            interactor.logger.recordException(ex)
            return ErrorResult(UnknownError(0))
        }
    }

    // === Toolbar ===
    private suspend fun loadToolbarSettings(viewModel: ToolbarViewModel): Any? {
        // The two settings are read one after the other, each on the view model's dispatcher. They
        // are then applied on the calling context.
        val isBigFont = withContext(viewModel.dispatcher) {
            viewModel.isBigFont()
        }
        val isHighContrast = withContext(viewModel.dispatcher) {
            viewModel.isHighContrast()
        }
        viewModel.applySystemSettings(isBigFont, isHighContrast)
        return Unit
    }

    // === Bonus ===
    private suspend fun loadOffers(viewModel: BonusViewModel): Any? {
        val offersInteractor = viewModel.offersInteractor
        // Both tab selections are read from the state before switching dispatcher, so getOffers
        // receives the tabs chosen at the time of the call.
        val selectedRelevantTab = viewModel.state().selectedRelevantOffersTab
        val selectedPossibleTab = viewModel.state().selectedPossibleOffersTab
        val result = withContext(offersInteractor.dispatcher) {
            offersInteractor.getOffers(
                fetch,
                selectedRelevantTab,
                selectedPossibleTab,
                viewModel::onOffersUpdated,
                viewModel::onOfferClick,
                viewModel::onOfferActivateClick,
            )
        }
        if (result is Success) {
            val offers = result.data
            viewModel.log("getOffers() result success, offersList size=${offers.size}")
            viewModel.stopRefreshing()
            viewModel.setState(viewModel.state().copy(inProgress = false, offersList = offers))
        } else {
            viewModel.log("getOffers() result error")
            viewModel.stopRefreshing()
            viewModel.setState(viewModel.state().copy(inProgress = false))
            // On error, offersList keeps its previous value and DismissEvent is sent.
            viewModel.sendEvent(DismissEvent)
        }
        return Unit
    }

    // === Market ===
    private suspend fun loadMarket(viewModel: MarketViewModel): Any? {
        val marketInteractor = viewModel.marketInteractor
        val result = withContext(marketInteractor.dispatcher) {
            // Only the items list from the returned data is copied into the state.
            marketInteractor.getMarket(fetch, viewModel::onMarketItemClick)
        }
        if (result is Success) {
            val data = result.data
            viewModel.log("getMarket() result success, items size=${data.items.size}")
            viewModel.stopRefreshing()
            viewModel.setState(viewModel.state().copy(inProgress = false, items = data.items))
        } else {
            viewModel.log("getMarket() result error")
            viewModel.stopRefreshing()
            viewModel.setState(viewModel.state().copy(inProgress = false))
            // On error, items keep their previous value and ShowDialogEvent is sent.
            viewModel.sendEvent(ShowDialogEvent)
        }
        return Unit
    }

    private suspend fun loadInnerPageV2(viewModel: FenviVikViewModelV2): Any? {
        val interactor = viewModel.interactor
        val type = viewModel.type
        val result = withContext(interactor.dispatcher) {
            // The page type stored on the view model selects which data getDataV2 loads.
            interactor.getDataV2(type, fetch, viewModel::onPageItemClick)
        }
        if (result is Success) {
            val pageItems = result.data
            viewModel.log("getData() result success, size=${pageItems.size}")
            viewModel.stopRefreshing()
            viewModel.setState(viewModel.state().copy(inProgress = false, pageItems = pageItems))
        } else {
            viewModel.log("getData() result error")
            viewModel.stopRefreshing()
            viewModel.setState(viewModel.state().copy(inProgress = false))
            viewModel.sendEvent(InnerPageV2ShowError(com.bumptech.glide.d_2.d(result)?.message))
        }
        return Unit
    }

    // === Orders ===
    private suspend fun loadOrders(viewModel: OrdersViewModel): Any? {
        val interactor = viewModel.interactor
        val result = withContext(interactor.dispatcher) {
            interactor.getOrders(fetch, viewModel::onContactSupportClick)
        }
        if (result is Success) {
            val state = viewModel.state()
            val data = result.data
            viewModel.setState(
                state.copy(
                    inProgress = false,
                    items = data.items,
                    contactSupportVisible = data.contactSupportVisible,
                ),
            )
            // Example: a load with fetch false succeeds and shows its items, then calls
            // loadData(true). A load with fetch true only stops the refresh indicator.
            if (fetch) {
                viewModel.stopRefreshing()
            } else {
                viewModel.loadData(true)
            }
        } else if (result is ErrorResult) {
            // The refresh indicator is stopped on error only for forced loads; the progress flag
            // is cleared either way.
            if (fetch) {
                viewModel.stopRefreshing()
            }
            viewModel.setState(viewModel.state().copy(inProgress = false))
            viewModel.sendEvent(OrdersEvent())
        }
        return Unit
    }
}
