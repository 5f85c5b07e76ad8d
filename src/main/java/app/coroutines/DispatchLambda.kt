/*
 * Routes one-argument callbacks to handlers for many screens. caseId picks a branch, and that
 * branch casts receiver and p1 to the types it expects, so a mismatched pair fails with
 * ClassCastException at the first cast. Most branches log, change view-model state, track or emit
 * an event, or turn a UI event into activity navigation. A few only forward to a method on the
 * receiver or do nothing. Branches that start background work pass it to CoroutineLauncher.launch.
 * Any caseId without its own branch, such as 3, 4, 9, 20 or 23, runs the BlockedCardViewModel
 * handler in the else branch.
 */
package app.coroutines

import ads.MultiTaskSuspendLambda
import analytics.ConsentAllowEvent
import analytics.ConsentDenyEvent
import analytics.LeafletOpenButtonClick
import android.content.Intent
import android.view.View
import androidx.lifecycle.U_2
import app.activecoupons.AcquiredRewardClicked
import app.activecoupons.ActiveCouponsViewModelV3
import app.blocked.state.BlockedCardViewModel
import app.blocked.state.ForceUpdateRequired
import app.challengedetails.ChallengeDetailsViewStateV3
import app.confirmation.ConfirmationViewState
import app.core.ComponentBase
import app.core.KonfettiFinished
import app.core.ShowKonfetti
import app.giftcard.AddGiftCardEvent
import app.giftcard.AddGiftCardViewModelV3
import app.giftcard.CloseScreen
import app.giftcard.ForceUpdateNavigation
import app.giftcard.PauseScanner
import app.giftcard.ResetForm
import app.giftcard.ResumeScanner
import app.giftcard.ShowInfoDialogState
import app.hilt.activity.AuthorizeUserByToken
import app.hilt.activity.BannerWebViewViewModelV2
import app.hilt.activity.CloseAction
import app.hilt.activity.LoadUrl
import app.hilt.activity.OpenForceUpdate
import app.hilt.activity.ScriptResultCallback
import app.hilt.activity.ShowError
import app.hilt.activity.UiEvent
import app.hilt.fragment.PromoCategory
import app.hilt.fragment.PromosViewModelCallback
import app.hilt.orders.GoToOrderDetails
import app.hilt.orders.OrdersViewModel
import app.infoview.InfoFragment
import app.lifecycle.observe.OpenPublication
import app.lifecycle.observe.RowAdapter
import app.notloggedin.NotLoggedInEvent
import app.notloggedin.NotLoggedInForceUpdate
import app.notloggedin.OpenLogin
import app.notloggedin.OpenRegistration
import app.orders3.OrdersOrderViewItem
import app.permission.DeniedPermissionResult
import app.permission.GrantedPermissionResult
import app.permission.PermissionCheckDenied
import app.permission.PermissionCheckPending
import app.permission.PermissionResult
import app.profile.Consent
import app.profile.DateOfBirthError
import app.profile.EmailError
import app.profile.NameError
import app.profile.PhoneError
import app.profile.ProfileViewModelV3
import app.profile.ProfileViewStateV3
import app.profile.ScrollToField
import app.profile.SurnameError
import app.publications.ui.OpenPdfFileEvent
import app.publications.ui.PublicationsViewModel
import app.selectversion.CloseSelectVersion
import app.selectversion.OpenIntro
import app.selectversion.OpenMainV2
import app.selectversion.OpenMainV3
import app.selectversion.SelectUiVersionEvent
import app.selectversion.SelectUiVersionViewModel
import app.selectversion.SelectUiVersionViewState
import app.selectversion.SelectVersionCoroutine
import app.selectversion.ShowSelectError
import app.ui.binding.AbstractChallengeProgressBinding
import app.ui.binding.FormBinding2
import app.ui.binding.ListScreenBinding6
import app.ui.binding.ProgressBinding3
import app.ui.binding.ProgressButtonsBinding
import app.ui.binding.WebViewBinding
import app.ui.ext.AppExtensions
import app.ui.sheet.LotoConfirmationViewState
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.TextFormatsAndChecks
import confetti.Party
import confetti.Velocity
import consent.ConsentGranted
import solveza.SolveZaViewModel
import dates.DateFormatter
import dialogs.ErrorDialogs
import java.util.concurrent.TimeUnit
import lt.zaldato.app.app.IkiApplication
import lt.zaldato.app.data.model.Order
import lt.zaldato.app.data.model.Publication
import lt.zaldato.app.data.model.BelleVel
import lt.zaldato.app.features.forceupdate.ForceUpdateActivity
import lt.zaldato.app.features.intro.IntroActivity
import lt.zaldato.app.features.login.LoginActivity
import lt.zaldato.app.features.registration.RegistrationActivity
import lt.zaldato.app.features.v2.bannerwebview.BannerWebViewActivity
import lt.zaldato.app.features.v2.konfettioverlay.KonfettiOverlayActivityV2
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.notloggedin.NotLoggedInActivityV2
import lt.zaldato.app.features.v3.addgiftcard.AddGiftCardActivityV3
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.selectuiversion.SelectUiVersionActivity
import offers.OfferViewItem
import orders.OrdersViewModelV2
import orders.OrdersViewStateV2
import particles.EmitterDurationConfig
import result.Loading
import result.Result2
import store.OffersResponse
import store.OrderIdentifier
import viewmodel.CoroutineLauncher

// Shared callback; caseId selects which handler runs for the receiver.
class DispatchLambda(
    @JvmField val caseId: Int,
    @JvmField val receiver: Any?,
) : Function1<Any?, Any?> {
    /**
     * Most branches return Unit. Case 2 returns null, and case 13 returns the callback's Boolean
     * result. There is no separate check for a bad receiver or argument; the casts inside each
     * branch do that job.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                // Publication click on the coupons screen: logs the url, records the leaflet-open
                // analytics event, then emits ActiveCouponsEvent carrying the same url.
                val viewModel = receiver as BuyReceiptContinuation2
                    val url = p1 as String
                    viewModel.log("onClickPublication() url=" + url)
                    viewModel.trackEvent(LeafletOpenButtonClick.instance)
                    viewModel.emitEvent(ActiveCouponsEvent(url))
                    return Unit
            }
            1 -> {
                val viewModel = receiver as ActiveCouponsViewModelV3
                    val belleVel = p1 as BelleVel
                    viewModel.log("onClickAcquiredReward() belleVel=" + belleVel)
                    // A reward without an id is still reported, as AcquiredRewardClicked(0L), so
                    // the click event is never dropped.
                    val rewardId = belleVel.id ?: 0L
                    viewModel.emitEvent(AcquiredRewardClicked(rewardId))
                    return Unit
            }
            2 -> {
                // Keeps only entries stamped with today's date and stores how many were kept.
                val dateFormatter = receiver as DateFormatter
                    // Trace: if today formats to T and the counts hold A→{T, Y} and B→{Y}, then A
                    // is rewritten to the single-element set {T}, B is removed and TOTAL_KEY is
                    // set to 1. The date is formatted again for each entry from the current time.
                    val data = p1 as OffersResponse
                    val totalKey = DateFormatter.TOTAL_KEY
                    var count = 0L
                    for (entry in data.getCounts().entries) {
                        // Entries whose value is not a Set are neither rewritten nor removed in
                        // this loop. That includes a Long already stored under TOTAL_KEY.
                        if (entry.value is Set<*>) {
                            val id = entry.key as OrderIdentifier
                            val counts = entry.value as Set<*>
                            val now = System.currentTimeMillis()
                            val today = dateFormatter.format(now)
                            if (counts.contains(today)) {
                                val idSet = HashSet(java.util.Arrays.asList(today))
                                data.put(id, java.util.Collections.unmodifiableSet(idSet))
                                count += 1L
                                continue
                            }
                            data.remove(id)
                        }
                    }
                    // When no entry matched today, the total key is removed instead of being
                    // stored as zero. Readers must therefore treat a missing total as zero.
                    if (count == 0L) {
                        data.remove(totalKey)
                    } else {
                        data.put(totalKey, count)
                    }
                    return null
            }
            5 -> {
                // The token hand-over stands in IkiApplication.
                (receiver as IkiApplication).onMessagingToken(p1 as String)
                return Unit
            }
            6 -> {
                // The banner web view's events stand in BannerWebViewActivity.onEvent.
                return Unit
            }
            7 -> {
                // The V2 web view sheet's page load stands in BannerSheetCallback (kind 1).
                return Unit
            }
            8 -> {
                // The force-update answer stands in BannerWebViewViewModelV2.onForceUpdateRequired.
                (receiver as BannerWebViewViewModelV2).onForceUpdateRequired(p1 as Result2<Boolean>)
                return Unit
            }
            // Kind 9 (the V3 points history's points text) stands in pointshistory.PointsHistoryCallbacks (branch 0).
            10 -> {
                // Turns each gift-card screen event into an Activity action. An event type not
                // listed here throws NoWhenBranchMatchedException instead of being ignored.
                val activity = receiver as AddGiftCardActivityV3
                    val event = p1 as AddGiftCardEvent
                    when (event) {
                        is ForceUpdateNavigation -> {
                            val intentPackageClass = ForceUpdateActivity::class.java
                            val intent = Intent(activity, intentPackageClass)
                            activity.startActivity(intent)
                            // The activity finishes after starting the force-update screen, so it
                            // is not left on the back stack beneath that screen.
                            activity.finish()
                        }
                        is CloseScreen -> {
                            activity.finish()
                        }
                        is PauseScanner -> {
                            activity.viewDataBinding.barcodeView.innerView.pause()
                        }
                        is ResumeScanner -> {
                            activity.viewDataBinding.barcodeView.innerView.resume()
                        }
                        is ResetForm -> {
                            val actionHandler = activity.actionHandler
                            actionHandler?.reset()
                        }
                        is ShowInfoDialogState -> {
                            // Before the new InfoFragment is shown, o() is called on any dialog
                            // held from an earlier event. Then infoDialog is replaced, so it only
                            // ever refers to the newest dialog.
                            val dmExtra = activity.infoDialog
                            dmExtra?.o()
                            val title = event.title
                            val description = event.description
                            val infoFragment = InfoFragment(title, description, false)
                            infoFragment.t(activity.supportFragmentManager, infoFragment.tag)
                            activity.infoDialog = infoFragment
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    return Unit
            }
            11 -> {
                // Handles the force-update check for the add-gift-card flow. It shares its guard,
                // isAddingGiftCard, with whatever else in the view model uses that flag.
                val viewModel = receiver as AddGiftCardViewModelV3
                    val isForceUpdateRequiredLong = p1 as Result2
                    val value = d_2.c(isForceUpdateRequiredLong)
                    // A null value maps to false. A non-null value that is not a Boolean throws
                    // ClassCastException here.
                    val isForceUpdateRequired: Boolean = value as Boolean?
                        ?: false
                    viewModel.log("isForceUpdateRequired() isForceUpdateRequired=$isForceUpdateRequired")
                    val atomicBoolean = viewModel.isAddingGiftCard
                    // Only the first result that requires an update sets the flag and emits
                    // ForceUpdateNavigation. Other results are only logged.
                    val result = isForceUpdateRequired && atomicBoolean.compareAndSet(false, true)
                    if (result) {
                        if (isForceUpdateRequired) {
                            viewModel.emitEvent(ForceUpdateNavigation)
                        }
                    }
                    return Unit
            }
            12 -> {
                // Constructed through the single-argument constructor. It calls the callback with
                // PromoCategory.ALL and ignores the result.
                val callback = receiver as PromosViewModelCallback
                    val category = PromoCategory.ALL
                    callback.invoke(category)
                    return Unit
            }
            13 -> {
                val callback = receiver as PromosViewModelCallback
                    val category = PromoCategory.ALL
                    // Same call as case 12, but the callback's result is returned. It must be a
                    // Boolean, or the cast throws.
                    return callback.invoke(category) as Boolean
            }
            14 -> {
                val viewModel = receiver as SolveZaViewModel
                    val checkPermissionInteractorResultLong = p1 as PermissionResult
                    viewModel.log("onClickAllow() checkPermissionInteractor() result=$checkPermissionInteractorResultLong")
                    val orBoolean = checkPermissionInteractorResultLong is GrantedPermissionResult
                    // A granted result and a pending check both count as allow. Pending goes down
                    // the same path as granted, so the user is not held waiting for the check to
                    // finish.
                    if (orBoolean || checkPermissionInteractorResultLong == PermissionCheckPending) {
                        val event = ConsentAllowEvent.instance
                        viewModel.trackEvent(event)
                        val event2 = ConsentGranted
                        viewModel.emitEvent(event2)
                    } else if (checkPermissionInteractorResultLong is DeniedPermissionResult) {
                        val event5 = ConsentDenyEvent.instance
                        viewModel.trackEvent(event5)
                        val event5_2 = ConsentGranted
                        viewModel.emitEvent(event5_2)
                    } else if (checkPermissionInteractorResultLong != PermissionCheckDenied) {
                        throw NoWhenBranchMatchedException()
                    }
                    return Unit
            }
            15 -> {
                val viewModel = receiver as PublicationsViewModel
                    val fileUrl = p1 as String
                    viewModel.log("onPublicationPreviewClicked() fileUrl=$fileUrl")
                    val event = OpenPdfFileEvent(fileUrl)
                    viewModel.emitEvent(event)
                    return Unit
            }
            16 -> {
                // Login and registration are both started for a result with request code 10002.
                // Force update uses a plain startActivity and then finishes this screen.
                val activity = receiver as NotLoggedInActivityV2
                    val event = p1 as NotLoggedInEvent
                    when (event) {
                        is OpenLogin -> {
                            val intentPackageClass = LoginActivity::class.java
                            val intent = Intent(activity, intentPackageClass)
                            activity.startActivityForResult(intent, 10002)
                        }
                        is OpenRegistration -> {
                            val intentPackageClass = RegistrationActivity::class.java
                            val intent = Intent(activity, intentPackageClass)
                            // Both flags are false, so registration opens for the ordinary case
                            // and not for a new card or a new physical card.
                            intent.putExtra("EXTRA_IS_FOR_NEW_CARD", false)
                            intent.putExtra("EXTRA_IS_FOR_NEW_PHYSICAL_CARD", false)
                            activity.startActivityForResult(intent, 10002)
                        }
                        is NotLoggedInForceUpdate -> {
                            val intentPackageClass = ForceUpdateActivity::class.java
                            val intent = Intent(activity, intentPackageClass)
                            activity.startActivity(intent)
                            activity.finish()
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    return Unit
            }
            17 -> {
                val scrollTo = receiver as ScrollToField
                    val binding = p1 as FormBinding2
                    val field = scrollTo.field
                    // Maps the profile field that has an error to the view to scroll to. Each text
                    // field maps to its title view, and any Consent maps to the consents
                    // container. Any other field throws before any scrolling happens.
                    val view: View = if (field == NameError) {
                        binding.v3FProfileTvNameTitle
                    } else if (field == SurnameError) {
                        binding.v3FProfileTvSurnameTitle
                    } else if (field == DateOfBirthError) {
                        binding.v3FProfileTvDobTitle
                    } else if (field == PhoneError) {
                        binding.v3FProfileTvPhoneNumberTitle
                    } else if (field == EmailError) {
                        binding.v3FProfileTvEmailTitle
                    } else if (field is Consent) {
                        binding.v3FProfileLlConsents
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                    // The target offset is the parent's top plus the view's top. For example, a
                    // parent at 400 and a title at 30 give scrollToY(430). If the parent is not a
                    // View, or any other exception occurs, the scroll is skipped silently.
                    try {
                        val view1 = view.getParent() as View
                        val top = view1.getTop()
                        val top2 = view.getTop()
                        val scrollY = top + top2
                        binding.scrollView.scrollToY(scrollY)
                    } catch (ignored: Exception) {
                    }
                    return Unit
            }
            18 -> {
                val viewModel = receiver as ProfileViewModelV3
                    val isLoggedInResultLong = p1 as Result2
                    // The Result2 is read twice: once for whether it is Loading (inProgress) and
                    // once for its value. Only a value equal to true counts as logged in; null or
                    // a non-Boolean value counts as logged out.
                    val result = isLoggedInResultLong is Loading
                    val value = d_2.c(isLoggedInResultLong)
                    val isLoggedIn = value == true
                    viewModel.log("isUserLoggedIn() observeIsUserLoggedIn() inProgress=$result, userLoggedIn=$isLoggedIn")
                    val state = viewModel.getState()
                    val user = state as ProfileViewStateV3
                    // State is written only when the login status changes, so inProgress is
                    // updated only together with userLoggedIn. A Loading result with an unchanged
                    // status leaves the state untouched.
                    val isChanged = user.userLoggedIn != isLoggedIn
                    if (isChanged) {
                        viewModel.log("isUserLoggedIn() observeIsUserLoggedIn() value changed")
                        val immutable = viewModel.getState()
                        immutable as ProfileViewStateV3
                        val newState = immutable.copy(inProgress = result, userLoggedIn = isLoggedIn)
                        viewModel.setState(newState)
                        // The profile is loaded only on a change to logged in, so repeated true
                        // results do not reload it.
                        if (isLoggedIn) {
                            viewModel.loadProfile(false)
                        }
                    }
                    return Unit
            }
            19 -> {
                // The konfetti overlay's effects: moved to KonfettiOverlayActivityV2.onEffect.
                    return Unit
            }
            // Kind 20 (the loto sheet's progress) stands in LotoConfirmationFragment.showProgress().
            21 -> {
                val viewModel = receiver as RowAdapter
                    val publication = p1 as Publication
                    viewModel.log("onClickPublication() publication=${publication.id}")
                    val webviewUrlResultSelectdata = publication.webviewUrl
                    // A publication without a webview URL still emits OpenPublication, with an
                    // empty string in place of null.
                    val webviewUrlElvis = webviewUrlResultSelectdata ?: ""
                    viewModel.emitEvent(OpenPublication(webviewUrlElvis))
                    return Unit
            }
            22 -> {
                val item = receiver as OfferViewItem
                    // The item passes itself to its own onClick handler, so one click lambda can
                    // serve every OfferViewItem.
                    item.onClick.invoke(item)
                    return Unit
            }
            // Kind 23 (the V3 challenge details' progress) stands in app.challengedetails.ChallengeDetailsSheetHandler.
            24 -> {
                val viewModel = receiver as OrdersViewModelV2
                    val order = p1 as Order
                    viewModel.log("onOrderClicked() order=$order")
                    val orderOrderViewState = viewModel.getState()
                    val orderOrderViewStateV2 = orderOrderViewState as OrdersViewStateV2
                    // The state is set to in progress before the coroutine is launched. This lets
                    // the UI show progress before the order work starts.
                    val state = orderOrderViewStateV2.withInProgress(inProgress = true)
                    viewModel.setState(state)
                    val viewModelScope = U_2.g(viewModel)
                    val continuation = MultiTaskSuspendLambda(viewModel, order, null, 29)
                    CoroutineLauncher.launch(viewModelScope, null, continuation, 3)
                    return Unit
            }
            25 -> {
                val activity = receiver as SelectUiVersionActivity
                    val event = p1 as SelectUiVersionEvent
                    // Maps select-version events to navigation. An unlisted event type throws
                    // NoWhenBranchMatchedException.
                    when (event) {
                        is OpenIntro -> {
                            val intentPackageClass = IntroActivity::class.java
                            val intent = Intent(activity, intentPackageClass)
                            val extraIsAppTutorial = "extra_is_app_tutorial"
                            val newIntent = intent.putExtra(extraIsAppTutorial, false)
                            activity.startActivity(newIntent)
                            activity.finish()
                        }
                        is CloseSelectVersion -> {
                            activity.finish()
                        }
                        is OpenMainV2 -> {
                            // The result code 100 is set before the main screen starts.
                            // finishAffinity clears this task's stack, and if it throws, the code
                            // falls back to finishing only this activity.
                            val resultOk = 100
                            activity.setResult(resultOk)
                            val intentPackageClass = MainActivityV2::class.java
                            val intent = Intent(activity, intentPackageClass)
                            activity.startActivity(intent)
                            try {
                                activity.finishAffinity()
                            } catch (e: Exception) {
                                activity.finish()
                            }
                        }
                        is OpenMainV3 -> {
                            val resultOk = 100
                            activity.setResult(resultOk)
                            val intentPackageClass = MainActivityV3::class.java
                            val intent = Intent(activity, intentPackageClass)
                            activity.startActivity(intent)
                            try {
                                activity.finishAffinity()
                            } catch (e: Exception) {
                                activity.finish()
                            }
                        }
                        is ShowSelectError -> {
                            // The error dialog is shown with a null second argument, and the
                            // activity stays open.
                            ErrorDialogs.showError(activity, null)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    return Unit
            }
            26 -> {
                val viewModel = receiver as SelectUiVersionViewModel
                    val versionKey = p1 as String
                    val immutable = viewModel.getState()
                    immutable as SelectUiVersionViewState
                    val isLoading = immutable.isLoading
                    // A click while isLoading is true is logged and ignored. Otherwise
                    // isUpdateLoading is set before SelectVersionCoroutine is launched with the
                    // chosen version key.
                    if (isLoading) {
                        viewModel.log("onClickSelectUiVersionViewItem() isRefreshing, returning")
                    } else {
                        viewModel.log("onClickSelectUiVersionViewItem() versionKey=$versionKey")
                        val immutable2 = viewModel.getState()
                        val newState = (immutable2 as SelectUiVersionViewState).copy(isUpdateLoading = true)
                        viewModel.setState(newState)
                        val viewModelScope = U_2.g(viewModel)
                        val continuation = SelectVersionCoroutine(viewModel, versionKey, null, 1)
                        CoroutineLauncher.launch(viewModelScope, null, continuation, 3)
                    }
                    return Unit
            }
            27 -> {
                val state = receiver as ConfirmationViewState
                    val binding = p1 as ProgressButtonsBinding
                    val primaryButton = binding.v3DialogConfirmationBConfirm
                    // The confirm button uses INVISIBLE (4), not GONE, while isLoading is true, so
                    // it keeps its layout space.
                    primaryButton.visibility = if (state.isLoading) 4 else 0
                    val progressIndicator = binding.v3DialogConfirmationCpiConfirm
                    // The progress indicator depends on inProgress, a separate flag from the
                    // button's isLoading. Both can be visible at once, or both hidden.
                    progressIndicator.visibility = if (state.inProgress) 0 else 8
                    return Unit
            }
            28 -> {
                val viewModel = receiver as OrdersViewModel
                    val item = p1 as OrdersOrderViewItem
                    viewModel.log("onOrderClicked() item=$item")
                    // Only the item's orderId goes into GoToOrderDetails. The rest of the item is
                    // used only in the log line.
                    val orderId = item.orderId
                    val event = GoToOrderDetails(orderId)
                    viewModel.emitEvent(event)
                    return Unit
            }
            else -> {
                // Handles every caseId not matched above, not only the blocked-card case. Any
                // receiver that is not a BlockedCardViewModel fails at this cast.
                val viewModel = receiver as BlockedCardViewModel
                    val isForceUpdateRequiredLong = p1 as Result2
                    val value = d_2.c(isForceUpdateRequiredLong)
                    // A null value means no update is required. A non-Boolean value throws
                    // ClassCastException before anything is logged.
                    val isForceUpdateRequired: Boolean = value as Boolean?
                        ?: false
                    viewModel.log("isForceUpdateRequired() isForceUpdateRequired=$isForceUpdateRequired")
                    // Same once-only rule: only a result that requires an update uses up the
                    // guard, so ForceUpdateRequired is emitted at most once through this path.
                    val atomicBoolean = viewModel.inProgressGuard
                    val result = isForceUpdateRequired && atomicBoolean.compareAndSet(false, true)
                    if (result) {
                        if (isForceUpdateRequired) {
                            val elem = ForceUpdateRequired
                            viewModel.emitEvent(elem)
                        }
                    }
                    return Unit
            }
        }
    }

    /**
     * Binds the receiver to case 12, which discards the callback's result.
     */
    constructor(receiver: PromosViewModelCallback) : this(12, receiver)

    /**
     * The marker byte is never read. It only gives this constructor a different signature, one
     * that binds the receiver to case 13, which returns the Boolean result.
     */
    constructor(receiver: PromosViewModelCallback, marker: Byte) : this(13, receiver)
}
