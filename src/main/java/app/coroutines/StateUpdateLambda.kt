// SuspendLambda and Result.throwOnFailure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import account.AccountProfileViewModel
import account.AccountProfileViewState
import account.ShowOffersModalEvent
import api.ApiException
import benefits.BenefitsErrorEvent
import benefits.BenefitsViewModel
import benefits.BenefitsViewState
import benefitsdata.BenefitsData
import benefitsdata.LoadBenefitsTask
import callbacks.TargetCallback
import catalog.CatalogCallback
import catalog.CatalogErrorEvent
import catalog.CatalogViewModel
import catalog.CatalogViewState
import catalog.OpenCatalogItemEvent
import catalogdata.CatalogData
import catalogdata.LoadCatalogTask
import app.challenges.data.ChallengesRepository
import collection.CollectionAction
import collection.CollectionCallback
import collection.CollectionClickHandler
import collection.CollectionErrorEvent
import collection.CollectionHandler
import collection.CollectionListener
import collection.CollectionViewModel
import collection.CollectionViewState
import collectiondata.CollectionData
import collectiondata.LoadCollectionTask
import com.bumptech.glide.d_2
import com.google.firebase.messaging.r_2
import content.LoadItemsTask
import contenttasks.ContentTask
import coupons.ActiveCouponsErrorEvent
import coupons.ActiveCouponsViewModelV3Placeholder
import coupons.ActiveCouponsViewState
import couponsdata.ActiveCouponsData
import couponsdata.LoadActiveCouponsTask
import errors.UnknownError
import app.ui.ext.AppExtensions
import welteno.WelteNoErrorEvent
import welteno.WelteNoViewModel
import welteno.WelteNoViewState
import game.GameErrorEvent
import app.game.GameViewModel
import app.game.GameViewState
import gamecache.GameInfoCache
import app.gameinfo.repository.GameInfoRepository
import gender.GenderUtils
import handlers.EventHandler
import java.util.Date
import jobs.BackgroundJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import logging.Logger
import app.card.CardClickHandler
import app.card.CardEvent
import app.card.ChallengeClickHandler
import lottery.LotteryTicketsViewModel
import lottery.LotteryTicketsViewState
import lotterydata.LoadLotteryTicketsTask
import lotterydata.LotteryData
import loyaltypoints.LoyaltyPointsErrorEvent
import loyaltypoints.LoyaltyPointsViewModel
import loyaltypoints.LoyaltyPointsViewState
import loyaltypointsdata.LoadLoyaltyPointsTask
import loyaltypointsdata.LoyaltyPointsData
import lt.zaldato.app.data.model.Challenges
import lt.zaldato.app.data.model.WelteNo
import lt.zaldato.app.data.model.GameInfo
import lt.zaldato.app.data.model.Market
import lt.zaldato.app.data.model.PhoneFormat
import lt.zaldato.app.data.model.PhoneFormats
import marketoffers.ActivateMarketOffersInteractorV2
import messages.MessagesErrorEvent
import messages.MessagesViewModel
import messages.MessagesViewState
import messagesdata.LoadMessagesTask
import messagesdata.MessagesData
import orders.OrdersErrorEvent
import app.hilt.orders.OrdersViewModel
import app.hilt.orders.OrdersViewState
import ordersdata.LoadOrdersTask
import ordersdata.OrdersData
import solrelia.SolreLiaErrorEvent
import solrelia.SolreLiaViewModel
import solrelia.SolreLiaViewState
import partnerchallengesdata.LorveRioSettings
import partnerofferitems.GarnoDexItem
import telletix.TelleTixErrorEvent
import app.telletix.TelleTixViewModel
import app.telletix.TelleTixViewState
import partneroffersdata.LoadTelleTixTask
import pointshistory.OpenPointsEntryEvent
import pointshistory.PointsHistoryAction
import pointshistory.PointsHistoryCallback
import pointshistory.PointsHistoryErrorEvent
import pointshistory.PointsHistoryViewModel
import pointshistory.PointsHistoryViewState
import pointshistorydata.LoadPointsHistoryTask
import pointshistorydata.PointsHistoryData
import app.profile2.ProfileViewModel
import app.profile2.ProfileViewState
import profile.ShowOffersModal
import profiledata.LoadProfileTask
import profiledata.ProfileData
import profiletasks.LoadProfileDataTask
import profiletasks.ProfileDataResult
import profiletypes.ProfileSource
import publications.PublicationsErrorEvent
import app.publications.ui.PublicationsViewModel
import app.publications.ui.PublicationsViewState
import purchaseitems.PurchaseItem
import purchases.PurchasesErrorEvent
import purchases.PurchasesViewModel
import purchases.PurchasesViewState
import purchasesdata.LoadPurchasesTask
import purchasesdata.PurchasesData
import app.navigation.RegistrationFormViewModel
import registrationprofile.RegistrationProfileViewModel
import registrationprofile.RegistrationProfileViewState
import repositorytasks.RepositoryTask
import resources.StringProvider
import result.DataResult
import result.ResultFailure
import result.ResultSuccess
import sections.SectionsAction
import sections.SectionsCallback
import sections.SectionsErrorEvent
import sections.SectionsViewModel
import sections.SectionsViewState
import sections.ShowSectionTermsEvent
import sectionsdata.LoadSectionsTask
import sectionsdata.SectionsData
import services.ServicesRepository
import settings.SettingsAction
import settings.SettingsCallback
import settings.SettingsErrorEvent
import settings.SettingsViewModel
import settings.SettingsViewState
import settingsdata.LoadSettingsTask
import settingsdata.SettingsData
import settingsdata.SettingsRepository
import shops.ShopsViewModelPlaceholder
import shops.ShopsViewState
import app.shopmap.ShopSelectionViewModel
import app.shopmap.ShopSelectionViewState
import stickers.StickersCallback
import stickers.StickersErrorEvent
import stickers.StickersViewModel
import stickers.StickersViewState
import stickersdata.LoadStickersTask
import stickersdata.StickersData
import tasks.RefreshTask
import uiversions.UiVersionsErrorEvent
import uiversions.UiVersionsViewModel
import uiversions.UiVersionsViewState
import uiversionsdata.LoadUiVersionsTask
import uiversionsdata.UiVersionsData

/**
 * Runs one of several coroutine state machines, picked by caseIndex, against target, which each
 * case casts to its own view model or repository type. refresh is passed to the task that the case
 * starts. The class is also a two-argument function, so cases 17 and 27 build further instances
 * (cases 19 and 25) and hand them to runTask as the block to run on another dispatcher.
 */
class StateUpdateLambda(
    @JvmField val target: Any?,
    @JvmField val refresh: Boolean,
    continuation: Continuation<*>?,
    @JvmField val caseIndex: Int
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running state machine. It is 0 before the first step and is set to the
     * next step's number just before each call that may suspend, so a later invokeSuspend on the
     * same instance continues from there. Values outside a case's range throw
     * IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * Takes the same four values with refresh first and only reorders them into the primary
     * constructor. loadGameInfoFromInteractor builds its case-25 lambda through this form.
     */
    constructor(refresh: Boolean, target: Any?, continuation: Continuation<*>?, caseIndex: Int) :
        this(target, refresh, continuation, caseIndex)

    /**
     * Makes a fresh instance with label 0 and the same target, refresh and caseIndex. value is
     * ignored, so the CoroutineScope receiver that withContext passes in when runTask uses this
     * lambda as a block has no effect.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StateUpdateLambda(target, refresh, completion, caseIndex)

    /**
     * Each invoke starts a separate run on a new copy that completes into p2, stepped first with a
     * successful Unit. The receiving instance's own label is left untouched. The return is either
     * the finished value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as StateUpdateLambda).invokeSuspend(Result.success(Unit))

    /**
     * Each target method reads and advances label itself. Any index not listed here, including 24,
     * negative values and anything above 28, falls to loadSectionsFallback.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = when (caseIndex) {
        0 -> loadItems(result)
        1 -> loadCatalog(result)
        2 -> loadCollection(result)
        3 -> loadBenefits(result)
        4 -> loadPublications(result)
        5 -> loadStickers(result)
        6 -> loadAccountProfile(result)
        7 -> loadSettings(result)
        8 -> loadMessages(result)
        9 -> loadOrders(result)
        10 -> loadUiVersions(result)
        11 -> loadPurchases(result)
        12 -> loadWelteNo(result)
        13 -> loadPointsHistory(result)
        14 -> applyItemsResult(result)
        15 -> loadServicesForPage(result)
        16 -> loadProfileData(result)
        17 -> loadSolreLiaSettings(result)
        18 -> loadRegistrationProfile(result)
        19 -> fetchPartnerConsent(result)
        20 -> loadServicesForSection(result)
        21 -> loadLoyaltyPoints(result)
        22 -> loadTelleTix(result)
        23 -> loadLotteryTickets(result)
        // Kind 24 (the game screen's game-info load) stands in app.game.GameViewModel.loadGameInfo.
        25 -> loadPhoneFormats(result)
        26 -> loadCachedGameInfo(result)
        27 -> loadGameInfoFromInteractor(result)
        28 -> loadSections(result)
        else -> loadSectionsFallback(result)
    }

    /** Starts [call] with this lambda as its continuation; returns its value or the suspension marker. */
    private fun callSuspending(call: suspend () -> Any?): Any? = call.startCoroutineUninterceptedOrReturn(this)

    /** Runs [task] on [dispatcher] through withContext, resuming this lambda when it completes. */
    private fun runTask(dispatcher: Any?, task: Any): Any? =
        callSuspending { withContext(dispatcher as CoroutineContext, task as suspend CoroutineScope.() -> Any?) }

    /**
     * Step 0 starts LoadItemsTask on the repository's dispatcher and step 1 takes the task's value
     * from the resumed result. The resulting DataResult then drives the update: success replaces
     * the list, and any other result keeps the current list and sends ItemsErrorEvent.
     */
    private fun loadItems(result: Result<Any?>): Any? {
        val vm = target as ItemsViewModel
        val outcome: Any?
        when (label) {
            0 -> {
                // Rethrows a failure handed to the first step, so an exception passed into a fresh
                // run propagates instead of the task being started.
                result.throwOnFailure()
                val repository = vm.repository
                val callback = ViewModelCallback(0, vm)
                // label must change before the call: if the task suspends, its later resume
                // re-enters invokeSuspend and must land in branch 1. Setting it afterwards would
                // start the task a second time.
                label = 1
                outcome = runTask(repository.dispatcher, LoadItemsTask(refresh, repository, callback, null))
                // COROUTINE_SUSPENDED is passed up unchanged. When the task finishes without
                // suspending, its value falls straight through to the handling below with no
                // resume.
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // getOrThrow rethrows an exception that escaped the task, so none of the state updates
            // below run for it.
            1 -> outcome = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Throws ClassCastException if the task produced anything other than a DataResult.
        val dataResult = outcome as DataResult
        if (dataResult is ResultSuccess) {
            val items = dataResult.data as List<*>
            vm.log("getData() result success, size=" + items.size)
            vm.stopRefreshing()
            vm.setState(ItemsViewState(items, false))
        } else {
            // Every non-success result takes this path, not only ResultFailure.
            vm.log("getData() result error")
            vm.stopRefreshing()
            // The list already in state is reused, so a failed refresh leaves earlier items in
            // place while the second field is reset to false.
            val items = (vm.currentState() as ItemsViewState).items
            vm.setState(ItemsViewState(items, false))
            // The message may be null and is passed through as such.
            vm.sendEvent(ItemsErrorEvent(d_2.d(dataResult)?.message))
        }
        return Unit
    }

    /**
     * Loads the catalog through LoadCatalogTask with three callbacks built from the view model.
     * Success copies the four item groups from CatalogData into state. Failure clears them and
     * sends CatalogErrorEvent.
     */
    private fun loadCatalog(result: Result<Any?>): Any? {
        val vm = target as CatalogViewModel
        val outcome: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val dataSource = vm.dataSource
                val callback0 = CatalogCallback(vm, 0)
                val callback = ViewModelCallback(1, vm)
                val callback1 = CatalogCallback(vm, 1)
                label = 1
                outcome = runTask(
                    dataSource.dispatcher,
                    LoadCatalogTask(dataSource, refresh, callback0, callback1, callback, null)
                )
                // See loadItems: a suspended task resumes this lambda at label 1.
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> outcome = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val dataResult = outcome as DataResult
        if (dataResult is ResultSuccess) {
            val state = vm.currentState() as CatalogViewState
            val data = dataResult.data as CatalogData
            vm.setState(
                CatalogViewState.copyWith(
                    state, false, false, data.headerItems, data.mainItems, data.extraItems, data.footerItems,
                    false, 66
                )
            )
            // Only a refresh stops the refresh indicator and consumes the pending navigation
            // target. A first load marks the view model loaded instead.
            if (refresh) {
                vm.stopRefreshing()
                val navigationState = vm.navigationState
                val pendingTarget = navigationState.pendingTarget
                // The pending target is cleared before the event is sent, so a later refresh does
                // not open the same item again. A target whose id is null opens item 0L.
                navigationState.pendingTarget = null
                if (pendingTarget != null) {
                    vm.sendEvent(OpenCatalogItemEvent(pendingTarget.id ?: 0L))
                }
            } else {
                vm.markLoaded(true)
            }
        } else if (dataResult is ResultFailure) {
            // On failure, markLoaded is not called, even for a first load.
            if (refresh) {
                vm.stopRefreshing()
            }
            vm.setState(
                CatalogViewState.copyWith(
                    vm.currentState() as CatalogViewState, false, false, null, null, null, false, false, 126
                )
            )
            vm.sendEvent(CatalogErrorEvent())
        }
        return Unit
    }

    /**
     * Builds four callbacks, two actions, a handler, a listener and a click handler from the view
     * model and passes them all to LoadCollectionTask. Success builds a new CollectionViewState
     * from the three item groups plus title and subtitle. Any other result copies the current
     * state and sends CollectionErrorEvent.
     */
    private fun loadCollection(result: Result<Any?>): Any? {
        val vm = target as CollectionViewModel
        val outcome: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val repository = vm.repository
                val callback0 = CollectionCallback(vm, 0)
                val callback1 = CollectionCallback(vm, 1)
                val callback2 = CollectionCallback(vm, 2)
                val action0 = CollectionAction(vm, 0)
                val handler = CollectionHandler(0, vm)
                val callback3 = CollectionCallback(vm, 3)
                val listener = CollectionListener(vm, 0)
                val action1 = CollectionAction(vm, 1)
                val clickHandler = CollectionClickHandler(vm, 3)
                label = 1
                outcome = runTask(
                    repository.dispatcher,
                    LoadCollectionTask(
                        refresh, repository, action0, handler, clickHandler, callback3, callback0, callback1,
                        callback2, listener, action1, null
                    )
                )
                // See loadItems for how label 1 is reached after suspension.
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> outcome = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val dataResult = outcome as DataResult
        if (dataResult is ResultSuccess) {
            vm.log("getData() result success")
            vm.stopRefreshing()
            val data = dataResult.data as CollectionData
            // Success uses create rather than copyWith, so the new state holds only the fields
            // passed here.
            vm.setState(
                CollectionViewState.create(
                    false, data.topItems, data.middleItems, data.bottomItems, data.title, data.subtitle
                )
            )
        } else {
            vm.log("getData() result error")
            vm.stopRefreshing()
            vm.setState(CollectionViewState.copyWith(vm.currentState() as CollectionViewState, false))
            vm.sendEvent(CollectionErrorEvent(2, d_2.d(dataResult)?.message, null))
        }
        return Unit
    }

    /**
     * Same flow as loadCatalog, but on the data source's backgroundDispatcher, with a single
     * TargetCallback and BenefitsData items and summary as the payload.
     */
    private fun loadBenefits(result: Result<Any?>): Any? {
        val vm = target as BenefitsViewModel
        val outcome: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val dataSource = vm.dataSource
                val callback = TargetCallback(6, vm)
                label = 1
                outcome = runTask(
                    dataSource.backgroundDispatcher,
                    LoadBenefitsTask(dataSource, refresh, callback, null)
                )
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> outcome = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val dataResult = outcome as DataResult
        if (dataResult is ResultSuccess) {
            val state = vm.currentState() as BenefitsViewState
            val data = dataResult.data as BenefitsData
            vm.setState(BenefitsViewState.copyWith(state, false, data.items, data.summary, false, 8))
            // refresh decides between stopping the refresh indicator and marking the first load
            // done, never both.
            if (refresh) {
                vm.stopRefreshing()
            } else {
                vm.markLoaded(true)
            }
        } else if (dataResult is ResultFailure) {
            if (refresh) {
                vm.stopRefreshing()
            }
            vm.setState(
                BenefitsViewState.copyWith(vm.currentState() as BenefitsViewState, false, null, null, false, 14)
            )
            vm.sendEvent(BenefitsErrorEvent())
        }
        return Unit
    }

    /**
     * Loads publications through ContentTask on the repository dispatcher. Success rebuilds state
     * from the list and failure copies the current state and sends PublicationsErrorEvent.
     */
    private fun loadPublications(result: Result<Any?>): Any? {
        val vm = target as PublicationsViewModel
        val outcome: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val repository = vm.repository
                val callback = ViewModelCallback(15, vm)
                label = 1
                outcome = runTask(repository.dispatcher, ContentTask(refresh, repository, callback, null, 3))
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> outcome = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val dataResult = outcome as DataResult
        if (dataResult is ResultSuccess) {
            val publications = dataResult.data as List<*>
            vm.log("getPublications() result success, publicationsList size=" + publications.size)
            vm.stopRefreshing()
            // The empty flag comes straight from the list. A success with zero publications stores
            // an empty list and passes true.
            val empty = publications.isEmpty()
            vm.setState(PublicationsViewState(false, publications, empty))
        } else {
            vm.log("getPublications() result error")
            vm.stopRefreshing()
            vm.setState(PublicationsViewState.copyWith(vm.currentState() as PublicationsViewState, false))
            // PublicationsErrorEvent is passed as an object reference, not constructed.
            vm.sendEvent(PublicationsErrorEvent)
        }
        return Unit
    }

    /**
     * Reads itemId from the view model when the load starts, so a later change to itemId does not
     * affect the running task. The task gets three StickersCallback instances and runs on the
     * repository's backgroundDispatcher.
     */
    private fun loadStickers(result: Result<Any?>): Any? {
        val vm = target as StickersViewModel
        val outcome: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val repository = vm.repository
                val itemId = vm.itemId
                val callback0 = StickersCallback(vm, 0)
                val callback1 = StickersCallback(vm, 1)
                val callback2 = StickersCallback(vm, 2)
                label = 1
                outcome = runTask(
                    repository.backgroundDispatcher,
                    LoadStickersTask(refresh, repository, itemId, callback0, callback1, callback2, null)
                )
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> outcome = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val dataResult = outcome as DataResult
        if (dataResult is ResultSuccess) {
            vm.log("getData() result success")
            vm.stopRefreshing()
            // loadedOnce is set only by the first non-refresh success while it is still null. A
            // success with refresh leaves it null, and once it is true this code never changes it.
            if (!refresh && vm.loadedOnce == null) {
                vm.loadedOnce = true
            }
            val data = dataResult.data as StickersData
            // Success replaces the whole state with the items, title and value text from
            // StickersData.
            vm.setState(StickersViewState(false, data.items, data.title, data.valueText))
        } else {
            vm.log("getData() result error")
            vm.stopRefreshing()
            vm.setState(StickersViewState.copyWith(vm.currentState() as StickersViewState, false))
            vm.sendEvent(StickersErrorEvent(2, d_2.d(dataResult)?.message, null))
        }
        return Unit
    }

    /**
     * Loads the account profile and turns it into form fields. The birthday is parsed with
     * serverDateFormat and re-formatted for display and for the server. The phone prefix is
     * matched against the loaded phone formats. On success, ShowOffersModalEvent is sent once when
     * the profile asks for it. On failure, showLoadError is called.
     */
    private fun loadAccountProfile(result: Result<Any?>): Any? {
        val vm = target as AccountProfileViewModel
        // Read on every step, before the label check, so the resumed step has it too.
        val serverDateFormat = vm.serverDateFormat
        val outcome: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val repository = vm.profileRepository
                label = 1
                outcome = runTask(repository.dispatcher, LoadProfileTask(repository, refresh, null))
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> outcome = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val dataResult = outcome as DataResult
        if (dataResult is ResultSuccess) {
            val data = dataResult.data
            vm.log("getProfile() result success, data=" + data)
            vm.stopRefreshing()
            val profileData = data as ProfileData
            val profile = profileData.profile
            val phoneFormats = profileData.phoneFormats
            val settings = profileData.settings
            var date: Date? = null
            // Any exception from parsing, such as an unparsable or missing birthday, leaves date
            // null.
            try {
                date = serverDateFormat.value.parse(profile.birthday)
            } catch (e: Exception) {
                // An unparsable birthday leaves the date empty.
            }
            val displayDate: String
            val serverDate: String
            // Both strings come from the same parsed date. When parsing failed, both are empty,
            // and date itself stays null in the new state.
            if (date != null) {
                displayDate = vm.displayDateFormat.value.format(date)
                serverDate = serverDateFormat.value.format(date)
            } else {
                displayDate = ""
                serverDate = ""
            }
            // Read before setState below, so the modal decision uses the state as it was before
            // this update.
            val offersModalShown = (vm.currentState() as AccountProfileViewState).offersModalShown
            val phonePrefix = profile.phonePrefix.takeUnless { it.isBlank() } ?: ""
            // A non-blank prefix selects the first format whose prefix matches exactly, or null
            // when none match. A blank prefix takes the first entry through
            // AppExtensions.firstIndexed.
            val selectedFormat = if (!phonePrefix.isBlank()) {
                phoneFormats.withIndex().firstOrNull { (it.value as PhoneFormat).prefix == phonePrefix }
            } else {
                AppExtensions.firstIndexed(phoneFormats)
            }
            val state = vm.currentState() as AccountProfileViewState
            // Matches only the exact lowercase text "locked", while the "other" gender check below
            // ignores case.
            val locked = profile.status == "locked"
            val cardId = profile.cardId.takeUnless { it.isBlank() } ?: ""
            val name = profile.name.takeUnless { it.isBlank() } ?: ""
            val surname = profile.surname.takeUnless { it.isBlank() } ?: ""
            // With no selected format the prefix field is empty. For example, profile prefix "+9"
            // with no format carrying "+9" gives selectedFormat null and prefix "".
            val prefix = (selectedFormat?.value as PhoneFormat?)?.prefix ?: ""
            val phoneMain = profile.phoneMain.takeUnless { it.isBlank() } ?: ""
            val email = profile.email.takeUnless { it.isBlank() } ?: ""
            // The confirmation field starts with the same email, so the two fields agree after
            // loading.
            val confirmEmail = profile.email.takeUnless { it.isBlank() } ?: ""
            val city = profile.city.takeUnless { it.isBlank() } ?: ""
            val address = profile.address.takeUnless { it.isBlank() } ?: ""
            val isMale = GenderUtils.isMale(profile.gender)
            val isFemale = GenderUtils.isFemale(profile.gender)
            val isOther = profile.gender.equals("other", ignoreCase = true)
            vm.setState(
                AccountProfileViewState.copyWith(
                    state, false, null, locked, cardId, name, surname, date, displayDate, serverDate, prefix,
                    phoneMain, email, confirmEmail, city, address, isMale, isFemale, isOther, settings, "", "", "",
                    "", "", phoneFormats, selectedFormat, profileData.details, 2
                )
            )
            // offersModal is compared with true, so null counts as no. The event is skipped when
            // the current state already records the modal as shown.
            if (!offersModalShown && profile.offersModal == true) {
                vm.sendEvent(ShowOffersModalEvent)
            }
        } else {
            vm.log("getProfile() result error")
            vm.stopRefreshing()
            // The failure path keeps the current state through copyWith and passes false for the
            // flag arguments and null for the rest.
            vm.setState(
                AccountProfileViewState.copyWith(
                    vm.currentState() as AccountProfileViewState, false, null, false, null, null, null, null,
                    null, null, null, null, null, null, null, null, false, false, false, null, null, null, null,
                    null, null, null, null, null, 268435454
                )
            )
            vm.showLoadError()
        }
        return Unit
    }

    /**
     * Loads settings items through LoadSettingsTask, which gets two SettingsCallback instances and
     * one SettingsAction. Success stores the items. ResultFailure keeps the current state and
     * sends SettingsErrorEvent. Any other result changes nothing.
     */
    private fun loadSettings(result: Result<Any?>): Any? {
        val vm = target as SettingsViewModel
        val outcome: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val repository = vm.repository
                val callback2 = SettingsCallback(vm, 2)
                val callback3 = SettingsCallback(vm, 3)
                val action = SettingsAction(vm, 2)
                label = 1
                outcome = runTask(
                    repository.dispatcher,
                    LoadSettingsTask(repository, refresh, action, callback2, callback3, null)
                )
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> outcome = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val dataResult = outcome as DataResult
        if (dataResult is ResultSuccess) {
            vm.setState(
                SettingsViewState.copyWith(
                    vm.currentState() as SettingsViewState, false, (dataResult.data as SettingsData).items,
                    null, null, null, 28
                )
            )
            // As in loadBenefits, refresh decides between stopping the refresh indicator and
            // marking the first load done.
            if (refresh) {
                vm.stopRefreshing()
            } else {
                vm.markLoaded(true)
            }
        } else if (dataResult is ResultFailure) {
            if (refresh) {
                vm.stopRefreshing()
            }
            vm.setState(
                SettingsViewState.copyWith(vm.currentState() as SettingsViewState, false, null, null, null, null, 30)
            )
            vm.sendEvent(SettingsErrorEvent(null, 3))
        }
        return Unit
    }

    /**
     * Success replaces the message list from MessagesData. ResultFailure rebuilds state around the
     * items already shown and sends MessagesErrorEvent.
     */
    private fun loadMessages(result: Result<Any?>): Any? {
        val vm = target as MessagesViewModel
        val outcome: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val repository = vm.repository
                val callback = ViewModelCallback(21, vm)
                label = 1
                outcome = runTask(repository.dispatcher, LoadMessagesTask(repository, refresh, callback, null))
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> outcome = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val dataResult = outcome as DataResult
        if (dataResult is ResultSuccess) {
            val items = (dataResult.data as MessagesData).items
            vm.setState(MessagesViewState(items, false))
            if (refresh) {
                vm.stopRefreshing()
            } else {
                vm.markLoaded(true)
            }
        } else if (dataResult is ResultFailure) {
            if (refresh) {
                vm.stopRefreshing()
            }
            // Reusing the current items keeps an earlier list after a failed refresh.
            val items = (vm.currentState() as MessagesViewState).items
            vm.setState(MessagesViewState(items, false))
            vm.sendEvent(MessagesErrorEvent())
        }
        return Unit
    }

    /**
     * Loads orders through LoadOrdersTask. Success rebuilds state from the saved-value text and
     * the items. Any other result copies the current state and sends OrdersErrorEvent.
     */
    private fun loadOrders(result: Result<Any?>): Any? {
        val vm = target as OrdersViewModel
        val outcome: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val repository = vm.repository
                val callback = ViewModelCallback(24, vm)
                label = 1
                outcome = runTask(repository.dispatcher, LoadOrdersTask(refresh, repository, callback, null))
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> outcome = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val dataResult = outcome as DataResult
        if (dataResult is ResultSuccess) {
            val data = dataResult.data as OrdersData
            vm.log("getOrders() result success, ordersList size=" + data.items.size)
            vm.stopRefreshing()
            vm.setState(OrdersViewState(data.savedValueText, data.items, false))
        } else {
            vm.log("getOrders() result error")
            vm.stopRefreshing()
            vm.setState(OrdersViewState.copyWith(vm.currentState() as OrdersViewState, false))
            vm.sendEvent(OrdersErrorEvent())
        }
        return Unit
    }

    /**
     * Loads the list of UI versions. The result is logged before branching, and the refresh
     * indicator is stopped on both paths whether or not refresh was set.
     */
    private fun loadUiVersions(result: Result<Any?>): Any? {
        val vm = target as UiVersionsViewModel
        val outcome: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val repository = vm.repository
                val callback = ViewModelCallback(26, vm)
                label = 1
                outcome = runTask(repository.dispatcher, LoadUiVersionsTask(repository, refresh, callback, null))
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> outcome = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val dataResult = outcome as DataResult
        vm.log("getUiVersionList() result=" + dataResult)
        if (dataResult is ResultSuccess) {
            vm.stopRefreshing()
            val state = vm.currentState() as UiVersionsViewState
            val data = dataResult.data as UiVersionsData
            vm.setState(UiVersionsViewState.copyWith(state, data.currentVersion, false, false, data.items, 12))
            // A result served from cache does not mark the view model loaded; only data that is
            // not fromCache does.
            if (!data.fromCache) {
                vm.markLoaded(true)
            }
        } else {
            vm.stopRefreshing()
            vm.setState(
                UiVersionsViewState.copyWith(vm.currentState() as UiVersionsViewState, null, false, false, null, 29)
            )
            // Any non-success result reaches this branch, not only ResultFailure.
            vm.sendEvent(UiVersionsErrorEvent())
        }
        return Unit
    }

    /**
     * Reads the date range from the current state when the load starts and passes it to
     * LoadPurchasesTask, so a range change made while loading does not affect this run.
     */
    private fun loadPurchases(result: Result<Any?>): Any? {
        val vm = target as PurchasesViewModel
        val outcome: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val repository = vm.repository
                val dateFrom = (vm.currentState() as PurchasesViewState).dateFrom
                val dateTo = (vm.currentState() as PurchasesViewState).dateTo
                val targetCallback = TargetCallback(28, vm)
                val eventHandler = EventHandler(1, vm)
                val callback = ViewModelCallback(28, vm)
                label = 1
                outcome = runTask(
                    repository.backgroundDispatcher,
                    LoadPurchasesTask(refresh, repository, targetCallback, dateFrom, dateTo, eventHandler, callback, null)
                )
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> outcome = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val dataResult = outcome as DataResult
        if (dataResult is ResultSuccess) {
            val data = dataResult.data as PurchasesData
            vm.log("getOrders() result success, ordersList size=" + data.items.size)
            vm.stopRefreshing()
            val state = vm.currentState() as PurchasesViewState
            val items = data.items
            // The empty flag counts only PurchaseItem entries. A list of four entries with no
            // PurchaseItem among them is stored in full but flagged empty.
            val purchaseItems = items.filterIsInstance<PurchaseItem>()
            // firstDate and lastDate from the data are written back into state alongside the items
            // and the three summary fields.
            vm.setState(
                PurchasesViewState.copyWith(
                    state, false, items, purchaseItems.isEmpty(), null, null, null, null, null, null,
                    data.firstDate, data.lastDate, false, data.summaryTitle, data.summaryValue, data.summaryNote,
                    false, 70642
                )
            )
        } else {
            vm.log("getOrders() result error")
            vm.stopRefreshing()
            vm.setState(
                PurchasesViewState.copyWith(
                    vm.currentState() as PurchasesViewState, false, null, false, null, null, null, null, null,
                    null, null, null, false, null, null, null, false, 131070
                )
            )
            vm.sendEvent(PurchasesErrorEvent)
        }
        return Unit
    }

    /**
     * Loads a WelteNo card through RepositoryTask. Success stores the card and its status texts in
     * state. ResultFailure clears those fields and sends WelteNoErrorEvent.
     */
    private fun loadWelteNo(result: Result<Any?>): Any? {
        val vm = target as WelteNoViewModel
        val outcome: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val repository = vm.repository
                label = 1
                outcome = runTask(repository.dispatcher, RepositoryTask(repository, refresh, null, 8))
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> outcome = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val dataResult = outcome as DataResult
        if (dataResult is ResultSuccess) {
            val state = vm.currentState() as WelteNoViewState
            val card = dataResult.data as WelteNo
            vm.setState(
                WelteNoViewState.copyWith(
                    state, false, false, null, null, card.statusHeader, card.statusDescription, card.welteNo,
                    null, card, 286
                )
            )
            if (refresh) {
                vm.stopRefreshing()
            } else {
                vm.markLoaded(true)
            }
        } else if (dataResult is ResultFailure) {
            if (refresh) {
                vm.stopRefreshing()
            }
            vm.setState(
                WelteNoViewState.copyWith(
                    vm.currentState() as WelteNoViewState, false, false, null, null, null, null, null, null,
                    null, 1022
                )
            )
            vm.sendEvent(WelteNoErrorEvent())
        }
        return Unit
    }

    /**
     * Loads points history. pendingEntryId uses -1L to mean no entry is waiting to be opened after
     * the load.
     */
    private fun loadPointsHistory(result: Result<Any?>): Any? {
        val vm = target as PointsHistoryViewModel
        val outcome: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val repository = vm.repository
                val callback0 = PointsHistoryCallback(vm, 0)
                val callback1 = PointsHistoryCallback(vm, 1)
                val callback2 = PointsHistoryCallback(vm, 2)
                val action = PointsHistoryAction(vm, 1)
                label = 1
                outcome = runTask(
                    repository.dispatcher,
                    LoadPointsHistoryTask(refresh, repository, action, callback0, callback1, callback2, null)
                )
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> outcome = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val dataResult = outcome as DataResult
        if (dataResult is ResultSuccess) {
            vm.log("getData() result success")
            vm.stopRefreshing()
            // Same first-load rule as loadStickers: only a non-refresh success sets loadedOnce,
            // and only while it is null.
            if (!refresh && vm.loadedOnce == null) {
                vm.loadedOnce = true
            }
            val data = dataResult.data as PointsHistoryData
            vm.setState(PointsHistoryViewState(data.pointsValueText, data.items, false))
            val entryId = vm.pendingEntryId
            // The pending id is cleared before the event is sent, so each pending entry is opened
            // once. For example, pending 42 sends OpenPointsEntryEvent(42) and leaves -1L.
            if (entryId != -1L) {
                vm.pendingEntryId = -1L
                vm.sendEvent(OpenPointsEntryEvent(entryId))
            }
        } else {
            vm.log("getData() result error")
            vm.stopRefreshing()
            // A failed load discards the pending entry, so a later successful load will not open
            // it.
            vm.pendingEntryId = -1L
            vm.setState(PointsHistoryViewState.copyWith(vm.currentState() as PointsHistoryViewState, false))
            vm.sendEvent(PointsHistoryErrorEvent(2, d_2.d(dataResult)?.message, null))
        }
        return Unit
    }

    /**
     * Loads active coupons through LoadActiveCouponsTask on the backgroundDispatcher. Success
     * replaces items and hasMore. ResultFailure copies the current state and sends
     * ActiveCouponsErrorEvent. Other results change nothing.
     */
    private fun applyItemsResult(result: Result<Any?>): Any? {
        val vm = target as ActiveCouponsViewModelV3Placeholder
        val outcome: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val repository = vm.repository
                label = 1
                outcome = runTask(repository.backgroundDispatcher, LoadActiveCouponsTask(repository, refresh, null))
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> outcome = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val dataResult = outcome as DataResult
        if (dataResult is ResultSuccess) {
            val data = dataResult.data as ActiveCouponsData
            vm.setState(ActiveCouponsViewState(false, data.items, data.hasMore))
            if (refresh) {
                vm.stopRefreshing()
            } else {
                vm.markLoaded(true)
            }
        } else if (dataResult is ResultFailure) {
            if (refresh) {
                vm.stopRefreshing()
            }
            vm.setState(ActiveCouponsViewState.copyWith(vm.currentState() as ActiveCouponsViewState, false))
            vm.sendEvent(ActiveCouponsErrorEvent(null, 3))
        }
        return Unit
    }

    /**
     * Refreshes the services repository for the shops screen. The DataResult is only logged;
     * updateShops and the state copy below run after both success and failure.
     */
    private fun loadServicesForPage(result: Result<Any?>): Any? {
        val vm = target as ShopsViewModelPlaceholder
        val outcome: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val repository = vm.servicesRepository
                label = 1
                outcome = runTask(repository.dispatcher, RepositoryTask(refresh, repository, null, 2))
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> outcome = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The cast throws if the task returned something other than a DataResult.
        if (outcome as DataResult is ResultSuccess) {
            vm.log("getServices() result success")
        } else {
            vm.log("getServices() result error")
        }
        ShopsViewModelPlaceholder.updateShops(vm)
        vm.setState(ShopsViewState.copyWith(vm.currentState() as ShopsViewState, false, false, null, null, null, null, 61))
        return Unit
    }

    /**
     * Same conversion as loadAccountProfile, but it loads through LoadProfileDataTask with
     * ProfileSource.PROFILE and builds ProfileViewState, which takes no details argument.
     */
    private fun loadProfileData(result: Result<Any?>): Any? {
        val vm = target as ProfileViewModel
        val serverDateFormat = vm.serverDateFormat
        val outcome: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val repository = vm.profileRepository
                val source = ProfileSource.PROFILE
                label = 1
                outcome = runTask(repository.dispatcher, LoadProfileDataTask(repository, refresh, source, null))
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> outcome = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val dataResult = outcome as DataResult
        if (dataResult is ResultSuccess) {
            val data = dataResult.data
            vm.log("getProfile() result success, data=" + data)
            vm.stopRefreshing()
            val profileResult = data as ProfileDataResult
            val profile = profileResult.profile
            val phoneFormats = profileResult.phoneFormats
            val settings = profileResult.settings
            var date: Date? = null
            try {
                // A parse failure leaves date null, and both formatted strings below become empty.
                date = serverDateFormat.value.parse(profile.birthday)
            } catch (e: Exception) {
                // An unparsable birthday leaves the date empty.
            }
            val displayDate: String
            val serverDate: String
            if (date != null) {
                displayDate = vm.displayDateFormat.value.format(date)
                serverDate = serverDateFormat.value.format(date)
            } else {
                displayDate = ""
                serverDate = ""
            }
            // Captured before setState so the modal check below sees the earlier state.
            val offersModalShown = (vm.currentState() as ProfileViewState).offersModalShown
            val phonePrefix = profile.phonePrefix.takeUnless { it.isBlank() } ?: ""
            // Exact prefix match, or the first format when the profile prefix is blank. No match
            // gives a null selection and an empty prefix.
            val selectedFormat = if (!phonePrefix.isBlank()) {
                phoneFormats.withIndex().firstOrNull { (it.value as PhoneFormat).prefix == phonePrefix }
            } else {
                AppExtensions.firstIndexed(phoneFormats)
            }
            val state = vm.currentState() as ProfileViewState
            val locked = profile.status == "locked"
            val cardId = profile.cardId.takeUnless { it.isBlank() } ?: ""
            val name = profile.name.takeUnless { it.isBlank() } ?: ""
            val surname = profile.surname.takeUnless { it.isBlank() } ?: ""
            val prefix = (selectedFormat?.value as PhoneFormat?)?.prefix ?: ""
            val phoneMain = profile.phoneMain.takeUnless { it.isBlank() } ?: ""
            val email = profile.email.takeUnless { it.isBlank() } ?: ""
            val confirmEmail = profile.email.takeUnless { it.isBlank() } ?: ""
            val city = profile.city.takeUnless { it.isBlank() } ?: ""
            val address = profile.address.takeUnless { it.isBlank() } ?: ""
            val isMale = GenderUtils.isMale(profile.gender)
            val isFemale = GenderUtils.isFemale(profile.gender)
            val isOther = profile.gender.equals("other", ignoreCase = true)
            vm.setState(
                ProfileViewState.copyWith(
                    state, false, null, locked, cardId, name, surname, date, displayDate, serverDate, prefix,
                    phoneMain, email, confirmEmail, city, address, isMale, isFemale, isOther, settings, "", "", "",
                    "", "", phoneFormats, selectedFormat, 2
                )
            )
            // Sent only when the profile's flag is exactly true and the modal is not already
            // recorded as shown.
            if (!offersModalShown && profile.offersModal == true) {
                vm.sendEvent(ShowOffersModal)
            }
        } else {
            vm.log("getProfile() result error")
            vm.stopRefreshing()
            vm.setState(
                ProfileViewState.copyWith(
                    vm.currentState() as ProfileViewState, false, null, false, null, null, null, null, null, null,
                    null, null, null, null, null, null, false, false, false, null, null, null, null, null, null,
                    null, null, 134217726
                )
            )
            vm.showLoadError()
        }
        return Unit
    }

    /**
     * Loads partner settings by running a StateUpdateLambda with caseIndex 19
     * (fetchPartnerConsent) as the task. Success stores the rules and the consent flag and keeps
     * the id. Failure sends SolreLiaErrorEvent with a message text.
     */
    private fun loadSolreLiaSettings(result: Result<Any?>): Any? {
        val vm = target as SolreLiaViewModel
        // Read on every step because the error branch needs it after a resume.
        val strings = vm.strings
        val outcome: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val repository = vm.partnerRepository
                label = 1
                // The nested lambda gets a null continuation; runTask supplies the real one when
                // withContext invokes it.
                outcome = runTask(repository.e, StateUpdateLambda(repository, refresh, null, 19))
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> outcome = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val dataResult = outcome as DataResult
        if (dataResult is ResultSuccess) {
            val data = dataResult.data
            vm.log("getSolreLiaSettings() result success, data=" + data)
            vm.stopRefreshing()
            val state = vm.currentState() as SolreLiaViewState
            val settings = data as LorveRioSettings
            vm.setState(SolreLiaViewState.copyWith(state, false, null, settings.rules, settings.consentOptional, 2))
            // The challenge id is stored on the view model after the state update, not in the
            // state.
            vm.challengeId = settings.id
        } else {
            vm.log("getSolreLiaSettings() result error")
            vm.stopRefreshing()
            vm.setState(
                SolreLiaViewState.copyWith(
                    vm.currentState() as SolreLiaViewState, false, null, null, false, 14
                )
            )
            val error = d_2.d(dataResult)
            // An ApiException with a non-blank errorMessage shows that text. A blank message or
            // any other error type shows the string from strings. For example, errorMessage "  "
            // gives the fallback text.
            if (error is ApiException) {
                val message = error.errorMessage.takeUnless { it.isBlank() }
                val text = message ?: strings.getString(2131951885)
                vm.sendEvent(SolreLiaErrorEvent(text))
            } else {
                vm.log("showGeneralError()")
                vm.sendEvent(SolreLiaErrorEvent(strings.getString(2131951885)))
            }
        }
        return Unit
    }

    /**
     * Same parse-and-map flow as loadProfileData, using ProfileSource.REGISTRATION. It also copies
     * the three confirmation-lock flags into state, sends no offers event, and calls showLoadError
     * on failure.
     */
    private fun loadRegistrationProfile(result: Result<Any?>): Any? {
        val vm = target as RegistrationProfileViewModel
        val serverDateFormat = vm.serverDateFormat
        val outcome: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val repository = vm.profileRepository
                val source = ProfileSource.REGISTRATION
                label = 1
                outcome = runTask(repository.dispatcher, LoadProfileDataTask(repository, refresh, source, null))
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> outcome = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val dataResult = outcome as DataResult
        if (dataResult is ResultSuccess) {
            val data = dataResult.data
            vm.log("getProfile() result success, data=" + data)
            vm.stopRefreshing()
            val profileResult = data as ProfileDataResult
            val profile = profileResult.profile
            val settings = profileResult.settings
            val phoneFormats = profileResult.phoneFormats
            var date: Date? = null
            try {
                // As in the other profile loads, any parse exception leaves date null and both
                // formatted dates empty.
                date = serverDateFormat.value.parse(profile.birthday)
            } catch (e: Exception) {
                // An unparsable birthday leaves the date empty.
            }
            val displayDate: String
            val serverDate: String
            if (date != null) {
                displayDate = vm.displayDateFormat.value.format(date)
                serverDate = serverDateFormat.value.format(date)
            } else {
                displayDate = ""
                serverDate = ""
            }
            val phonePrefix = profile.phonePrefix.takeUnless { it.isBlank() } ?: ""
            // Exact prefix match, or the first format when the profile prefix is blank.
            val selectedFormat = if (!phonePrefix.isBlank()) {
                phoneFormats.withIndex().firstOrNull { (it.value as PhoneFormat).prefix == phonePrefix }
            } else {
                AppExtensions.firstIndexed(phoneFormats)
            }
            val state = vm.currentState() as RegistrationProfileViewState
            val locked = profile.status == "locked"
            val cardId = profile.cardId.takeUnless { it.isBlank() } ?: ""
            val name = profile.name.takeUnless { it.isBlank() } ?: ""
            val surname = profile.surname.takeUnless { it.isBlank() } ?: ""
            val prefix = (selectedFormat?.value as PhoneFormat?)?.prefix ?: ""
            val phoneMain = profile.phoneMain.takeUnless { it.isBlank() } ?: ""
            val email = profile.email.takeUnless { it.isBlank() } ?: ""
            val city = profile.city.takeUnless { it.isBlank() } ?: ""
            val address = profile.address.takeUnless { it.isBlank() } ?: ""
            val isMale = GenderUtils.isMale(profile.gender)
            val isFemale = GenderUtils.isFemale(profile.gender)
            val isOther = profile.gender.equals("other", ignoreCase = true)
            vm.setState(
                RegistrationProfileViewState.copyWith(
                    state, false, false, null, locked, cardId, name, surname, date, displayDate, serverDate,
                    prefix, phoneMain, email, city, address, isMale, isFemale, isOther, settings, "", "", "", "",
                    "", profile.confirmationNameAndSurnameLocked, profile.confirmationPhoneLocked,
                    profile.confirmationEmailLocked, phoneFormats, selectedFormat, 6
                )
            )
        } else {
            vm.log("getProfile() result error")
            vm.stopRefreshing()
            // The failure path passes false for the three confirmation-lock arguments along with
            // the other flag arguments.
            vm.setState(
                RegistrationProfileViewState.copyWith(
                    vm.currentState() as RegistrationProfileViewState, false, false, null, false, null, null,
                    null, null, null, null, null, null, null, null, null, false, false, false, null, null, null,
                    null, null, null, false, false, false, null, null, 1073741822
                )
            )
            vm.showLoadError()
        }
        return Unit
    }

    /**
     * Builds LorveRioSettings for case 17. Labels: 1 = after RefreshTask, 2 = after
     * loadChallenges. Every exception, including one rethrown from a failed resumption, is turned
     * into ResultFailure(UnknownError(0)) instead of propagating.
     */
    private fun fetchPartnerConsent(result: Result<Any?>): Any? {
        // The cast target, and its b, c and e members, are used only as this method shows.
        val repository = target as r_2
        val resumedAt = label
        if (resumedAt !in 0..2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Only the first step rethrows outside the try, so a failure passed into a new run
        // propagates. Later failures turn into ResultFailure.
        if (resumedAt == 0) {
            result.throwOnFailure()
        }
        try {
            val outcome: Any?
            if (resumedAt <= 1) {
                if (resumedAt == 1) {
                    result.throwOnFailure()
                } else if ((repository.b as ChallengesRepository).cached == null || refresh) {
                    label = 1
                    // If RefreshTask finishes without suspending, the code continues to
                    // loadChallenges in the same call. If it suspends, the resume comes back at
                    // label 1.
                    if (runTask(repository.e, RefreshTask(repository, null, 25)) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val challengesRepository = repository.b as ChallengesRepository
                label = 2
                outcome = callSuspending { challengesRepository.loadChallenges() }
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                outcome = result.getOrThrow()
            }
            val challenges = d_2.c(outcome as DataResult) as Challenges?
            val challenge = challenges?.challenges?.firstOrNull { it.typeSlug == "partner" }
            if (challenge != null) {
                // A null isConsentRequired counts as required. For example, null gives true here
                // and false as the third LorveRioSettings argument.
                val consentRequired = challenge.isConsentRequired ?: true
                val id = challenge.id?.toString() ?: ""
                // Null or blank consent rules fall back to a string from the StringProvider
                // reached through the repository.
                val rules = challenge.consentRules?.takeUnless { it.isBlank() }
                    ?: (repository.c as StringProvider).getString(2131952236)
                return ResultSuccess(LorveRioSettings(id, rules, !consentRequired))
            }
            return ResultFailure(UnknownError(0))
        } catch (e: Exception) {
            return ResultFailure(UnknownError(0))
        }
    }

    /**
     * Mirrors loadServicesForPage for the shop selection screen. The services result is only
     * logged, and updateShops and the state copy run either way.
     */
    private fun loadServicesForSection(result: Result<Any?>): Any? {
        val vm = target as ShopSelectionViewModel
        val outcome: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val repository = vm.servicesRepository
                label = 1
                outcome = runTask(repository.dispatcher, RepositoryTask(refresh, repository, null, 2))
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> outcome = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (outcome as DataResult is ResultSuccess) {
            vm.log("getServices() result success")
        } else {
            vm.log("getServices() result error")
        }
        ShopSelectionViewModel.updateShops(vm)
        vm.setState(
            ShopSelectionViewState.copyWith(
                vm.currentState() as ShopSelectionViewState, false, false, null, null, null, null, null, false, 0, 509
            )
        )
        return Unit
    }

    /**
     * Loads loyalty points through LoadLoyaltyPointsTask on the backgroundDispatcher. Success
     * replaces the whole state with the points text, points and items. Any other result copies the
     * current state and sends LoyaltyPointsErrorEvent.
     */
    private fun loadLoyaltyPoints(result: Result<Any?>): Any? {
        val vm = target as LoyaltyPointsViewModel
        val outcome: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val dataSource = vm.dataSource
                label = 1
                outcome = runTask(dataSource.backgroundDispatcher, LoadLoyaltyPointsTask(refresh, dataSource, null))
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> outcome = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val dataResult = outcome as DataResult
        if (dataResult is ResultSuccess) {
            val data = dataResult.data as LoyaltyPointsData
            vm.log("getLoyaltyPoints() result success, size=" + data.items.size)
            vm.stopRefreshing()
            vm.setState(LoyaltyPointsViewState(false, data.pointsInfoText, data.points, data.items))
        } else {
            vm.log("getLoyaltyPoints() result error")
            vm.stopRefreshing()
            vm.setState(LoyaltyPointsViewState.copyWith(vm.currentState() as LoyaltyPointsViewState, false, null, 14))
            vm.sendEvent(LoyaltyPointsErrorEvent(d_2.d(dataResult)?.message))
        }
        return Unit
    }

    /**
     * Loads offers through LoadTelleTixTask. After a success, it opens an offer whose id was left
     * pending before the load.
     */
    private fun loadTelleTix(result: Result<Any?>): Any? {
        val vm = target as TelleTixViewModel
        val outcome: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val repository = vm.repository
                val handler = EventHandler(6, vm)
                label = 1
                outcome = runTask(repository.dispatcher, LoadTelleTixTask(refresh, repository, handler, null))
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> outcome = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val dataResult = outcome as DataResult
        if (dataResult is ResultSuccess) {
            vm.log("getData() result success")
            vm.stopRefreshing()
            vm.setState(
                TelleTixViewState.copyWith(
                    vm.currentState() as TelleTixViewState, false, dataResult.data as List<*>, 2
                )
            )
            val offerId = vm.pendingOfferId
            // The pending id is cleared before the lookup, so it is consumed even when no matching
            // item is found.
            vm.pendingOfferId = -1L
            if (offerId != -1L) {
                // The lookup runs over the items just put in state, and only GarnoDexItem
                // entries are considered.
                val offerItems = (vm.currentState() as TelleTixViewState).items.filterIsInstance<GarnoDexItem>()
                val offer = offerItems.firstOrNull { it.id == offerId }?.offer
                // When no GarnoDexItem has the id, or its offer is null, nothing is opened.
                if (offer != null) {
                    TelleTixViewModel.openOffer(vm, offerId, offer)
                }
            }
        } else {
            vm.log("getData() result error")
            vm.stopRefreshing()
            // Failure also discards the pending offer id.
            vm.pendingOfferId = -1L
            vm.setState(TelleTixViewState.copyWith(vm.currentState() as TelleTixViewState, false, null, 6))
            vm.sendEvent(TelleTixErrorEvent(d_2.d(dataResult)?.message))
        }
        return Unit
    }

    /**
     * Loads lottery tickets. Four CardClickHandler instances, two ChallengeClickHandler instances
     * and an EventHandler are handed to LoadLotteryTicketsTask. Success replaces the state with
     * the items, paging flag, the four times and the ticket.
     */
    private fun loadLotteryTickets(result: Result<Any?>): Any? {
        val vm = target as LotteryTicketsViewModel
        val outcome: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val repository = vm.repository
                val cardHandler0 = CardClickHandler(vm, 0)
                val cardHandler1 = CardClickHandler(vm, 1)
                val cardHandler2 = CardClickHandler(vm, 2)
                val cardHandler3 = CardClickHandler(vm, 3)
                val challengeHandler0 = ChallengeClickHandler(vm, 0)
                val eventHandler = EventHandler(7, vm)
                val challengeHandler1 = ChallengeClickHandler(vm, 1)
                label = 1
                outcome = runTask(
                    repository.dispatcher,
                    LoadLotteryTicketsTask(
                        repository, refresh, cardHandler0, cardHandler1, cardHandler2, cardHandler3, eventHandler,
                        challengeHandler1, challengeHandler0, null
                    )
                )
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> outcome = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val dataResult = outcome as DataResult
        if (dataResult is ResultSuccess) {
            val data = dataResult.data as LotteryData
            vm.setState(
                LotteryTicketsViewState(
                    false, data.items, data.hasMore, data.startTime, data.endTime, data.drawTime, data.nextDrawTime,
                    data.ticket
                )
            )
            if (refresh) {
                vm.stopRefreshing()
                // A refresh success also clears the refresh-pending flag; the failure branch
                // leaves it as it was.
                vm.setRefreshPending(false)
            } else {
                vm.markLoaded(true)
            }
        } else if (dataResult is ResultFailure) {
            if (refresh) {
                vm.stopRefreshing()
            }
            vm.setState(LotteryTicketsViewState.copyWith(vm.currentState() as LotteryTicketsViewState, false))
            vm.sendEvent(CardEvent())
        }
        return Unit
    }

    /**
     * Returns phone formats as a list. When not refreshing and a cache exists, it first loads from
     * cache, and an empty or missing list there triggers a BackgroundJob refresh. It then always
     * loads again before returning. Labels: 1 is after the cached load, 2 after the refresh, 3
     * after the final load.
     */
    private fun loadPhoneFormats(result: Result<Any?>): Any? {
        val repository = target as SettingsRepository
        val phoneFormatsRepository = repository.phoneFormatsRepository
        val resumedAt = label
        if (resumedAt !in 0..3) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failure passed to the first step propagates. Failures at later steps are turned into
        // ResultFailure by the catch.
        if (resumedAt == 0) {
            result.throwOnFailure()
        }
        try {
            var outcome: Any? = null
            if (resumedAt <= 1) {
                // Cached formats are checked first; missing or empty ones are refreshed on the dispatcher.
                var refreshNeeded = true
                // Traced: refresh false with a cache present starts at label 1; refresh true, or
                // no cache, skips the check and refreshes at once. A resume at label 1 reads the
                // cached load's result.
                if (resumedAt == 1 || (!refresh && phoneFormatsRepository.cached != null)) {
                    if (resumedAt == 0) {
                        label = 1
                        outcome = callSuspending { phoneFormatsRepository.loadPhoneFormats() }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        outcome = result.getOrThrow()
                    }
                    val items = (d_2.c(outcome as DataResult) as PhoneFormats?)?.items
                    // For example, a cached PhoneFormats whose items is an empty list still
                    // refreshes. Non-empty items skip the BackgroundJob and go straight to the
                    // final load.
                    refreshNeeded = items == null || items.isEmpty()
                }
                if (refreshNeeded) {
                    label = 2
                    if (runTask(repository.dispatcher, BackgroundJob(repository, null, 15)) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            } else {
                // Resuming at 2 or 3 lands here. At 2, the value from BackgroundJob is read only
                // to rethrow a failure, then replaced by the final load.
                outcome = result.getOrThrow()
            }
            // Every path except a resume at label 3 runs the final loadPhoneFormats, so the
            // returned list always reflects a load made after any refresh.
            if (resumedAt != 3) {
                label = 3
                outcome = callSuspending { phoneFormatsRepository.loadPhoneFormats() }
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            val formats = d_2.c(outcome as DataResult) as PhoneFormats?
            if (formats != null) {
                // A non-null PhoneFormats with null items returns an empty list rather than
                // failing.
                return ResultSuccess(formats.items ?: emptyList<PhoneFormat>())
            }
            return ResultFailure(UnknownError(0))
        } catch (e: Exception) {
            return ResultFailure(UnknownError(0))
        }
    }

    /**
     * Returns cached game info, first running a BackgroundJob refresh when refresh is set or the
     * cache is empty. The refresh is skipped on a resume at label 1. The value comes from
     * cache.cached when present, otherwise from cache.source.get().
     */
    private fun loadCachedGameInfo(result: Result<Any?>): Any? {
        val repository = target as GameInfoRepository
        val outcome: Any?
        when (label) {
            0, 1 -> {
                result.throwOnFailure()
                // label is still 0 only on the first step, so a resume at 1 goes straight to
                // reading the cache.
                if (label == 0 && (refresh || (repository.cache as GameInfoCache).cached == null)) {
                    label = 1
                    if (runTask(repository.dispatcher, BackgroundJob(repository, null, 18)) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val cache = repository.cache as GameInfoCache
                label = 2
                val cached = cache.cached
                // A cached value is wrapped in ResultSuccess. Otherwise source.get() supplies the
                // DataResult, and a suspended answer resumes at label 2.
                outcome = if (cached != null) ResultSuccess(cached) else cache.source.get()
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            2 -> outcome = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null result from the value extraction, for example a failed source read, becomes
        // ResultFailure(UnknownError(0)).
        val info = d_2.c(outcome as DataResult) as GameInfo?
        if (info != null) {
            return ResultSuccess(info)
        }
        return ResultFailure(UnknownError(0))
    }

    /**
     * Runs a caseIndex-25 lambda (loadPhoneFormats) on the settings repository's dispatcher and
     * returns its result unchanged, either directly or after a resume at label 1.
     */
    private fun loadGameInfoFromInteractor(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                val repository = (target as RegistrationFormViewModel).settingsRepository
                label = 1
                val outcome = runTask(repository.dispatcher, StateUpdateLambda(refresh, repository, null, 25))
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return outcome
            }
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Loads a section by sectionId and passes many SectionsCallback, SectionsAction, listener and
     * handler objects to LoadSectionsTask. Success builds the three lists and title and may ask
     * the user to accept the section's terms. Failure copies the current state and sends
     * SectionsErrorEvent.
     */
    private fun loadSections(result: Result<Any?>): Any? {
        val vm = target as SectionsViewModel
        val outcome: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val repository = vm.repository
                val sectionId = vm.sectionId
                val callback0 = SectionsCallback(vm, 0)
                val callback1 = SectionsCallback(vm, 1)
                val action = SectionsAction(vm, 1)
                val callback2 = SectionsCallback(vm, 2)
                val callback3 = SectionsCallback(vm, 3)
                val listener = CollectionListener(vm, 4)
                val handler = CollectionHandler(5, vm)
                label = 1
                outcome = runTask(
                    repository.dispatcher,
                    LoadSectionsTask(
                        repository, sectionId, refresh, callback1, action, callback2, callback3, callback0,
                        listener, handler, null
                    )
                )
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> outcome = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val dataResult = outcome as DataResult
        if (dataResult is ResultSuccess) {
            vm.log("getData() result success")
            val data = dataResult.data as SectionsData
            // A null title becomes an empty string.
            val title = data.details.title ?: ""
            vm.setState(
                SectionsViewState(false, title, data.firstVerticalList, data.horizontalLists, data.secondVerticalList)
            )
            // Here the refresh indicator is stopped after setState, unlike most other cases.
            vm.stopRefreshing()
            // Compared with false, so a null consentAccepted sends no terms event.
            if (data.details.consentAccepted == false) {
                val sectionId = vm.sectionId
                val details = data.details
                val consentTitle = details.consentTitle ?: ""
                val consentText = details.consentText ?: ""
                val buttonLabel = details.button?.label ?: ""
                // Two actions built from the view model with indices 2 and 3 are passed to the
                // event for the accept and decline buttons.
                val acceptAction = SectionsAction(vm, 2)
                val declineAction = SectionsAction(vm, 3)
                vm.sendEvent(
                    ShowSectionTermsEvent(sectionId, consentTitle, consentText, buttonLabel, acceptAction, declineAction)
                )
            }
        } else {
            vm.log("getData() result error")
            vm.stopRefreshing()
            vm.setState(SectionsViewState.copyWith(vm.currentState() as SectionsViewState, false))
            vm.sendEvent(SectionsErrorEvent(null, 3))
        }
        return Unit
    }

    /**
     * Activates offers, then fetches the market and saves it when the result is non-null. A failed
     * activation returns ResultFailure. Errors while fetching or saving the market are only
     * logged, and the method still returns ResultSuccess(Unit). Labels: 1 is after activation, 2
     * after the fetch, 3 after the save.
     */
    private fun loadSectionsFallback(result: Result<Any?>): Any? {
        val interactor = (target as ServicesRepository).activateOffersInteractor as ActivateMarketOffersInteractorV2
        val resumedAt = label
        if (resumedAt !in 0..3) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (resumedAt == 0) {
            result.throwOnFailure()
            // refresh is logged under the isV3 label and is also passed to fetchMarket below.
            Logger.debug("ActivateMarketOffersInteractorV2", "invoke() isV3=" + refresh)
        }
        try {
            if (resumedAt <= 1) {
                val activation: Any?
                if (resumedAt == 0) {
                    label = 1
                    activation = callSuspending { interactor.api.activateOffers() }
                    if (activation === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    activation = result.getOrThrow()
                }
                // Any non-success activation result stops here, so the market is not fetched.
                if (activation as DataResult !is ResultSuccess) {
                    Logger.debug("ActivateMarketOffersInteractorV2", "invoke() error")
                    return ResultFailure(UnknownError(0))
                }
                Logger.debug("ActivateMarketOffersInteractorV2", "invoke() success")
            }
            // This inner try keeps market failures from reaching the outer catch, which would turn
            // them into ResultFailure.
            try {
                if (resumedAt <= 2) {
                    val marketResult: Any?
                    if (resumedAt <= 1) {
                        Logger.debug("ActivateMarketOffersInteractorV2", "invoke() fetch market")
                        label = 2
                        marketResult = callSuspending { interactor.fetchMarket(refresh) }
                        if (marketResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        marketResult = result.getOrThrow()
                    }
                    // A null market skips the save but still counts as success below.
                    val market = d_2.c(marketResult as DataResult) as Market?
                    if (market != null) {
                        label = 3
                        if (callSuspending { interactor.saveMarket(market) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    // On a resume at label 3, only a failure from saveMarket matters. It is
                    // rethrown into the inner catch and logged.
                    result.throwOnFailure()
                }
                Logger.debug("ActivateMarketOffersInteractorV2", "invoke() fetch market success")
            } catch (e: Exception) {
                Logger.debug("ActivateMarketOffersInteractorV2", "invoke() fetch market error")
            }
            return ResultSuccess(Unit)
        } catch (e: Exception) {
            // Reached when activation throws, including a failure resumed at label 1.
            Logger.debug("ActivateMarketOffersInteractorV2", "invoke() error")
            return ResultFailure(UnknownError(0))
        }
    }
}
