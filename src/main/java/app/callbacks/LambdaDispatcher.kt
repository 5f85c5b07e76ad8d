/*
 * Routes one Function1 implementation to many unrelated screen and view-model callbacks: each
 * instance holds an integer case and one captured object, and invoke casts both the captured
 * object and its argument to the types that case expects before acting. The cases repeat a few
 * shapes: scrolling a form's scroll view to the label of a given field, reacting to a login or
 * force-update Result inside a view model, applying view-state flags to a binding's views, and
 * turning navigation or permission events into activity calls. Instances share no state;
 * everything a case reads or changes lives in the captured object or the argument. A case with no
 * branch, or an argument of the wrong type, ends in an exception rather than doing nothing.
 */
package app.callbacks

import app.account.AccountViewModel
import app.account.AccountViewState
import app.base.activity.BaseActivity
import app.challengedetails3.ChallengeDetailsViewState
import app.confirmation2.ConfirmationViewState
import app.dexter.PermissionResponse
import app.dimension.DimensionUtils
import app.feedback.ScrollToField as FeedbackScrollToField
import app.brivetec.BriveTecSuspendLambda
import app.brivetec.BriveTecViewModel
import app.forceupdate.ForceUpdateResult
import app.game.GameViewModel
import giftcards.GiftCardPermissionGranted
import giftcards.GiftCardsViewModelV3
import giftcards.ShowErrorAction
import app.loyalty.LoyaltyViewStateV2
import app.navigation.ConsentField
import app.navigation.DobField
import app.navigation.EmailField
import app.navigation.NameField
import app.navigation.PhoneField
import app.navigation.ScrollToField as NavigationScrollToField
import app.navigation.SurnameField
import app.orders3.OrdersOrderViewItem
import app.orders3.OrdersSavingsViewItem
import app.orders4.ScrollToFieldEvent
import app.lorverio.LorveRioDialog
import app.permission.DeniedPermissionResult
import app.permission.GrantedPermissionResult
import app.permission.PermissionCheckDenied
import app.permission.PermissionCheckPending
import app.permission.PermissionResult
import app.privacypolicy.FinishEvent
import app.privacypolicy.IntroNavigation
import app.privacypolicy.MainV2Navigation
import app.privacypolicy.MainV3Navigation
import app.privacypolicy.NotLoggedInNavigation
import app.privacypolicy.PrivacyPolicyEvent
import app.privacypolicy.SelectUiVersionNavigation
import app.profile2.ProfileViewModel
import app.registration.ForceUpdateRequired
import app.registration.RegistrationViewModel
import result.Loading
import app.result.Result
import app.lorverio.scanqr.ScanQrSuccessState
import app.shopmap.ShopSelectionViewState
import app.ui.binding.AuthFormBindingBase
import app.ui.binding.ButtonProgressBinding
import app.ui.binding.ChallengeCardBinding
import app.ui.binding.ErrorStateScreenBinding
import app.ui.binding.FormBinding
import app.ui.binding.FormScreenBinding
import app.ui.binding.FormScreenBinding2
import app.ui.binding.ListRefreshBinding
import app.ui.binding.ListScreenBinding
import app.ui.binding.LoyaltyChallengeBinding
import app.ui.binding.ProgressButtonBinding
import app.ui.binding.ScreenContentBinding
import app.ui.binding.WebViewDialogBinding
import app.ui.ext.AppExtensions
import app.galmevo.LoadUrlEvent
import app.galmevo.WebViewEvent
import app.datastore.CorruptionException
import changepassword.support.ScrollToField as SupportScrollToField
import challenges2.SolreLiaSettingsViewModel
import sessions.SessionData
import sessions.SessionRepository
import lorverio.LorveRioScanQrViewModel
import lorverio.LorveRioScanQrActivityEvent
import lorverio.CloseEvent
import lorverio.ForceUpdateEvent
import lorverio.HideViewEvent
import lorverio.OpenSettingsEvent
import lorverio.ShowError
import lorverio.ShowLocationDialog
import lorverio.ShowProgressEvent
import lorverio.ShowViewEvent
import viewmodel.CoroutineLauncher
import lt.zaldato.app.R
import lt.zaldato.app.data.model.OffersOffer
import lt.zaldato.app.features.changepassword.ResetPasswordFormField
import lt.zaldato.app.features.changepasswordloggedin.ChangePasswordLoggedInFormField
import lt.zaldato.app.features.feedback.FeedbackFormField
import lt.zaldato.app.features.forceupdate.ForceUpdateActivity
import lt.zaldato.app.features.intro.IntroActivity
import lt.zaldato.app.features.ordersregistration.OrdersRegistrationFormField
import lt.zaldato.app.features.privacypolicy.PrivacyPolicyActivity
import lt.zaldato.app.features.profile.ProfileFormField
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.notloggedin.NotLoggedInActivityV2
import lt.zaldato.app.features.v2.partnerchallengedetails.scanqr.LorveRioScanQrActivity
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.selectuiversion.SelectUiVersionActivity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.d_2
import kotlin.NoWhenBranchMatchedException

/**
 * Single callback type whose behaviour is selected by [caseIndex]; [capturedVar] is the value
 * the selected callback works on.
 */
class LambdaDispatcher(@JvmField val caseIndex: Int, @JvmField val capturedVar: Any?) : Function1<Any?, Any?> {

    /**
     * Returns Unit for every handled case except 22, which returns the replacement SessionData.
     * Each branch casts capturedVar and arg itself, so passing the wrong object for a case throws
     * ClassCastException at the first cast.
     */
    override fun invoke(arg: Any?): Any? {
        // Each branch ends with its own return, so a handled case never reaches the throw after
        // the when.
        when (caseIndex) {
            // Kind 0 (the partner challenge details' progress) stands in app.callbacks.ChallengeDetailsEventHandler.
            1 -> {
                // Click on an order item
                val ordersOrderViewItem = capturedVar as OrdersOrderViewItem
                // The item passes itself to its own listener, so the listener receives the clicked
                // item rather than a position.
                ordersOrderViewItem.itemClickListener.invoke(ordersOrderViewItem)
                return Unit
            }
            2 -> {
                // Click on the savings filter
                val ordersSavingsViewItem = capturedVar as OrdersSavingsViewItem
                // The listener takes no argument; the item only forwards the click.
                ordersSavingsViewItem.onFilterClickListener.invoke()
                return Unit
            }
            // Kind 3 (the QR scan screen's events) stands in LorveRioScanQrActivity.onEvent.
            // Kind 4 (the QR scan's force-update check) stands in LorveRioScanQrViewModel.onForceUpdateRequired.
            5 -> {
                val ordersRegistrationFormField = capturedVar as ScrollToFieldEvent
                val screenContentBinding = arg as ScreenContentBinding
                // Each form field maps to one text view of the binding, which becomes the scroll
                // target; a new OrdersRegistrationFormField value needs its own branch here, or
                // the else throws NoWhenBranchMatchedException.
                val view = when (ordersRegistrationFormField.formField) {
                    OrdersRegistrationFormField.NAME -> screenContentBinding.captionText
                    OrdersRegistrationFormField.SURNAME -> screenContentBinding.statusText
                    OrdersRegistrationFormField.ADDRESS -> screenContentBinding.subtitleText
                    OrdersRegistrationFormField.CITY -> screenContentBinding.cityText
                    OrdersRegistrationFormField.POST_CODE -> screenContentBinding.linkText
                    else -> throw NoWhenBranchMatchedException()
                }
                // Any exception from the parent cast or the scroll is swallowed, so a failed
                // scroll leaves the screen where it was.
                try {
                    // The target y adds the view's top inside its parent to the parent's own top.
                    // For example, a parent at 300 px and a view at 40 px scroll to 340. This only
                    // lands on the view while the parent sits directly in the scrolled content.
                    screenContentBinding.scrollView.scrollToY((view.parent as View).top + view.top)
                } catch (e: Exception) {
                }
                return Unit
            }
            6 -> {
                val accountViewModel = capturedVar as AccountViewModel
                val result = arg as Result<Boolean>
                // A null from d_2.c counts as logged out.
                var bool = d_2.c(result) as Boolean?
                if (bool == null) bool = false
                accountViewModel.log("isUserLoggedIn() observeIsUserLoggedIn() inProgress=${result is Loading}, userLoggedIn=$bool")
                // State changes only when the login flag differs, so a Result that changes only
                // the loading flag leaves the state as it was. Example: the state holds false and
                // a non-Loading result yielding true arrives, so the state becomes
                // AccountViewState(true, false).
                if (accountViewModel.state.userLoggedIn != bool) {
                    accountViewModel.log("isUserLoggedIn() observeIsUserLoggedIn() value changed")
                    accountViewModel.setState(AccountViewState(bool, result is Loading))
                }
                // onLoadFinished runs for every non-Loading result, even when the login flag did
                // not change, so it can run more than once.
                if (result !is Loading) {
                    accountViewModel.onLoadFinished()
                }
                return Unit
            }
            // 7 (the favourites sheet's offer remove) moved to BriveTecViewModel.onClickOfferRemove.
            8 -> {
                val privacyPolicyActivity = capturedVar as PrivacyPolicyActivity
                val privacyPolicyEvent = arg as PrivacyPolicyEvent
                val defaultCode = PrivacyPolicyActivity.DEFAULT_CODE
                // The checks run in order and exactly one applies; any event type not listed
                // reaches the final else and throws NoWhenBranchMatchedException.
                if (privacyPolicyEvent is FinishEvent) {
                    privacyPolicyActivity.finish()
                } else if (privacyPolicyEvent is SelectUiVersionNavigation) {
                    // Starts the version picker for a result with request code 10001. This
                    // activity stays open to receive that result.
                    privacyPolicyActivity.startActivityForResult(Intent(privacyPolicyActivity, SelectUiVersionActivity::class.java), 10001)
                } else if (privacyPolicyEvent is IntroNavigation) {
                    // The intro opens with extra_is_app_tutorial set to false, then this activity
                    // closes.
                    privacyPolicyActivity.startActivity(Intent(privacyPolicyActivity, IntroActivity::class.java).putExtra("extra_is_app_tutorial", false))
                    privacyPolicyActivity.finish()
                } else if (privacyPolicyEvent is MainV2Navigation) {
                    // Result code 100 is set before finishing, so a caller that started this
                    // activity for a result receives it.
                    privacyPolicyActivity.setResult(100)
                    privacyPolicyActivity.startActivity(Intent(privacyPolicyActivity, MainActivityV2::class.java))
                    // finishAffinity closes this activity and those below it in the task; if it
                    // throws, finish still closes this one.
                    try {
                        privacyPolicyActivity.finishAffinity()
                    } catch (e: Exception) {
                        privacyPolicyActivity.finish()
                    }
                } else if (privacyPolicyEvent is MainV3Navigation) {
                    // Same sequence as the V2 branch; only the target activity differs.
                    privacyPolicyActivity.setResult(100)
                    privacyPolicyActivity.startActivity(Intent(privacyPolicyActivity, MainActivityV3::class.java))
                    try {
                        privacyPolicyActivity.finishAffinity()
                    } catch (e: Exception) {
                        privacyPolicyActivity.finish()
                    }
                } else if (privacyPolicyEvent is NotLoggedInNavigation) {
                    // Unlike the two main-screen branches, no result code is set here.
                    privacyPolicyActivity.startActivity(Intent(privacyPolicyActivity, NotLoggedInActivityV2::class.java))
                    try {
                        privacyPolicyActivity.finishAffinity()
                    } catch (e: Exception) {
                        privacyPolicyActivity.finish()
                    }
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            // Kind 9 (the scan success modal's play button) stands in app.lorverio.scanqr.ScanQrSuccessAction.
            // Kind 10 (the V3 gift cards list's camera permission result) stands in giftcards.GiftCardsPermissionHandler.
            11 -> {
                val profileFormField = capturedVar as app.profile2.ScrollToField
                val formScreenBinding = arg as FormScreenBinding
                // Consents is matched with is, so any Consents instance scrolls to the consents
                // container whatever it holds. The other fields are single values compared by
                // equality.
                val view3 = when (profileFormField.field) {
                    ProfileFormField.Name -> formScreenBinding.fProfileTvNameTitle
                    ProfileFormField.Surname -> formScreenBinding.fProfileTvSurnameTitle
                    ProfileFormField.Email -> formScreenBinding.fProfileTvEmailTitle
                    ProfileFormField.Dob -> formScreenBinding.fProfileTvDobTitle
                    ProfileFormField.PhoneNumber -> formScreenBinding.fProfileTvPhoneNumberTitle
                    is ProfileFormField.Consents -> formScreenBinding.fProfileLlConsents
                    else -> throw NoWhenBranchMatchedException()
                }
                // Same parent-plus-view offset as the orders form, with failures ignored.
                try {
                    formScreenBinding.scrollView.scrollToY((view3.parent as View).top + view3.top)
                } catch (e: Exception) {
                }
                return Unit
            }
            12 -> {
                val profileViewModel = capturedVar as ProfileViewModel
                val result = arg as Result<Boolean>
                val inProgress = result is Loading
                // Comparing with true makes both null and false count as logged out.
                val userLoggedIn = d_2.c(result) == true
                profileViewModel.log("isUserLoggedIn() observeIsUserLoggedIn() inProgress=" + inProgress + ", userLoggedIn=" + userLoggedIn)
                if (profileViewModel.state.userLoggedIn != userLoggedIn) {
                    profileViewModel.log("isUserLoggedIn() observeIsUserLoggedIn() value changed")
                    // copy receives inProgress and userLoggedIn and keeps the other state fields.
                    profileViewModel.setState(profileViewModel.state.copy(inProgress, userLoggedIn))
                    // The profile loads only on a change to logged in; a repeated true, or a
                    // change to false, loads nothing.
                    if (userLoggedIn) {
                        profileViewModel.loadProfile(false)
                    }
                }
                return Unit
            }
            // Kind 13 (the V2 challenge details' progress) stands in app.challengedetails3.ChallengeDetailsEventObserver.
            14 -> {
                // Maps a permission response to a result; neither granted nor denied counts as PermissionCheckDenied
                val callback = capturedVar as Function1<PermissionResult?, Unit?>
                val permissionResponse = arg as PermissionResponse
                val granted = permissionResponse.granted
                // When both granted and denied are present, granted wins, because it is checked
                // first.
                callback.invoke(if (granted != null) GrantedPermissionResult(granted) else permissionResponse.denied?.let { DeniedPermissionResult(it) } ?: PermissionCheckDenied)
                return Unit
            }
            15 -> {
                val solreLiaSettingsViewModel = capturedVar as SolreLiaSettingsViewModel
                val result = arg as Result<Boolean>
                val inProgress = result is Loading
                var loggedIn = d_2.c(result) as Boolean?
                if (loggedIn == null) loggedIn = false
                solreLiaSettingsViewModel.log("isUserLoggedIn() observeIsUserLoggedIn() inProgress=$inProgress, userLoggedIn=$loggedIn")
                // Same change check as the profile view model: only a change of the login flag
                // updates state, and only a change to true fetches settings.
                if (solreLiaSettingsViewModel.state.userLoggedIn != loggedIn) {
                    solreLiaSettingsViewModel.log("isUserLoggedIn() observeIsUserLoggedIn() value changed")
                    solreLiaSettingsViewModel.setState(solreLiaSettingsViewModel.state.copy(inProgress, loggedIn))
                    if (loggedIn) {
                        solreLiaSettingsViewModel.fetchSettings(false)
                    }
                }
                return Unit
            }
            16 -> {
                val scrollToField = capturedVar as SupportScrollToField
                val errorStateScreenBinding = arg as ErrorStateScreenBinding
                // The reset-password form has a single mapped field; any other value hits the else
                // branch and throws.
                val view4 = when (scrollToField.field) {
                    ResetPasswordFormField.EMAIL -> errorStateScreenBinding.messageText
                    else -> throw NoWhenBranchMatchedException()
                }
                try {
                    errorStateScreenBinding.scrollView.scrollToY((view4.parent as View).top + view4.top)
                } catch (e: Exception) {
                }
                return Unit
            }
            17 -> {
                val shopSelectionViewState = capturedVar as ShopSelectionViewState
                val listScreenBinding = arg as ListScreenBinding
                val keyboardHeight = shopSelectionViewState.keyboardHeight
                // Hands the keyboard height, the sheet root view and the open flag to
                // DimensionUtils.setBottomMargin on every call.
                DimensionUtils.setBottomMargin(keyboardHeight, listScreenBinding.v3SheetUssClRoot, shopSelectionViewState.keyboardOpen)
                return Unit
            }
            18 -> {
                val confirmationViewState = capturedVar as ConfirmationViewState
                val progressButtonBinding = arg as ProgressButtonBinding
                // Android visibility values: 0 is VISIBLE, 4 INVISIBLE and 8 GONE. The button
                // turns INVISIBLE while progressFlag is set, so it keeps its layout space.
                progressButtonBinding.dialogV2ConfirmationButtonAllow.setVisibility(if (confirmationViewState.progressFlag) 4 else 0)
                // The spinner follows a separate flag, inProgress, and is GONE otherwise. For
                // example, progressFlag true with inProgress false hides both the button and the
                // spinner.
                progressButtonBinding.dialogV2ConfirmationCpiAllow.setVisibility(if (confirmationViewState.inProgress) 0 else 8)
                return Unit
            }
            19 -> {
                val scrollToField2 = capturedVar as app.changepassword.ScrollToField
                val authFormBindingBase = arg as AuthFormBindingBase
                // Only this mapping decides the target; the three view names need not match the
                // password field names.
                val view5 = when (scrollToField2.field) {
                    ChangePasswordLoggedInFormField.CURRENT_PASSWORD -> authFormBindingBase.subtitleText
                    ChangePasswordLoggedInFormField.NEW_PASSWORD -> authFormBindingBase.errorText
                    ChangePasswordLoggedInFormField.NEW_PASSWORD_REPEAT -> authFormBindingBase.hintText
                    else -> throw NoWhenBranchMatchedException()
                }
                try {
                    authFormBindingBase.scrollView.scrollToY((view5.parent as View).top + view5.top)
                } catch (e: Exception) {
                }
                return Unit
            }
            // Kind 20 (the digital card confirmation's scroll to a field) stands in app.fenrilor.confirmation.ConfirmationFieldScroll.
            21 -> {
                val webViewEvent = capturedVar as WebViewEvent
                val webViewDialogBinding = arg as WebViewDialogBinding
                // The captured event must be a LoadUrlEvent; any other WebViewEvent fails this
                // cast with ClassCastException.
                webViewDialogBinding.webView.loadUrl((webViewEvent as LoadUrlEvent).url)
                return Unit
            }
            22 -> {
                // Replaces corrupted session data with fresh data
                val sessionRepository = capturedVar as SessionRepository
                // The corruption exception is logged at warning level under the FirebaseSessions
                // tag and is not rethrown.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", arg as CorruptionException)
                // The returned SessionData stands in for the unreadable data. It holds a fresh
                // value from generator.generate(null) and leaves the other two fields null.
                return SessionData(sessionRepository.generator.generate(null), null, null)
            }
            23 -> {
                val feedbackFormField = capturedVar as FeedbackScrollToField
                val formScreenBinding3 = arg as FormScreenBinding2
                val view7 = when (feedbackFormField.field) {
                    FeedbackFormField.EMAIL -> formScreenBinding3.titleText
                    else -> throw NoWhenBranchMatchedException()
                }
                try {
                    formScreenBinding3.contentScroller.scrollToY((view7.parent as View).top + view7.top)
                } catch (e: Exception) {
                }
                return Unit
            }
            25 -> {
                val baseActivity: BaseActivity = capturedVar as ForceUpdateActivity
                val forceUpdateResult = arg as ForceUpdateResult
                val defaultFlag = ForceUpdateActivity.DEFAULT_FLAG
                if (forceUpdateResult is ForceUpdateResult) {
                    // Opens the store listing through BaseActivity.openUrl; nothing here finishes
                    // the activity afterwards.
                    baseActivity.openUrl("https://play.google.com/store/apps/details?id=" + "com.example.app")
                    return Unit
                }
                throw NoWhenBranchMatchedException()
            }
            26 -> {
                val registrationViewModel = capturedVar as RegistrationViewModel
                var forceUpdateRequired = d_2.c(arg as Result<Boolean>) as Boolean?
                if (forceUpdateRequired == null) forceUpdateRequired = false
                // The value is logged on every emission, before the one-time check below.
                registrationViewModel.log("isForceUpdateRequired() isForceUpdateRequired=" + forceUpdateRequired)
                // Only a result that requires an update sets initialized, so ForceUpdateRequired
                // is emitted at most once, also after an earlier false result.
                if (forceUpdateRequired && registrationViewModel.initialized.compareAndSet(false, true)) {
                    registrationViewModel.emit(ForceUpdateRequired)
                }
                return Unit
            }
            27 -> {
                val gameViewModel = capturedVar as GameViewModel
                val result = arg as Result<Boolean>
                val inProgress = result is Loading
                var loggedIn = d_2.c(result) as Boolean?
                if (loggedIn == null) loggedIn = false
                gameViewModel.log("isUserLoggedIn() observeIsUserLoggedIn() inProgress=$inProgress, userLoggedIn=$loggedIn")
                // Unlike the profile and settings cases, a change of login state triggers no
                // reload; only the state is replaced.
                if (gameViewModel.state.userLoggedIn != loggedIn) {
                    gameViewModel.log("isUserLoggedIn() observeIsUserLoggedIn() value changed")
                    gameViewModel.setState(gameViewModel.state.copy(inProgress, loggedIn))
                }
                return Unit
            }
            28 -> {
                val loyaltyViewStateV2 = capturedVar as LoyaltyViewStateV2
                val listRefreshBinding = arg as ListRefreshBinding
                // Both overlays follow one rule: VISIBLE when the state has no items, GONE
                // otherwise.
                listRefreshBinding.fV2LoyaltyVOverlay1.setVisibility(if (!loyaltyViewStateV2.hasAnyItems) 0 else 8)
                listRefreshBinding.fV2LoyaltyVOverlay2.setVisibility(if (!loyaltyViewStateV2.hasAnyItems) 0 else 8)
                return Unit
            }
        }
        // Every other caseIndex was the registration form's scroll to a field, now
        // app.navigation.RegistrationFormScroll.
        throw NoWhenBranchMatchedException()
    }
}
