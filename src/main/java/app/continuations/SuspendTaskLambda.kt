/*
 * Runs one of several suspend bodies chosen by the integer kind fixed at construction, with target
 * cast to the type that body expects. Screen kinds read a snapshot of the view model's current
 * state, run a task on a repository or interactor dispatcher through
 * CoroutineLauncher.withContext, and turn the returned Result2 into setState calls followed by
 * sendEvent calls. Interactor kinds call a repository or store directly and return a Result2, a
 * Boolean or the repository's own value, mostly catching exceptions into a failure value. Kind 2
 * builds a second instance of this class with kind 4 and runs it on the delete interactor's
 * dispatcher. Neither target nor kind changes after construction, so one instance always runs the
 * same body.
 */
package app.continuations

import accesstoken.GetAccessTokenInteractor
import account.NavigationTarget
import analytics.CompleteRegistrationEvent
import analytics.CompleteRegistrationTabEvent
import analytics.DiscountViewEvent
import androidx.lifecycle.viewModelScope
import androidx.work.CoroutineWorker
import apierrors.ApiException
import cardhome.CardHomeCardBlocked
import cardhome.CardHomeViewModel
import app.challenges.data.ChallengesRepository
import challengetasks.ChallengeTask
import app.changepassword.ChangePasswordLoggedInViewModel
import app.changepassword.ChangePasswordLoggedInViewState
import changepasswordform.ClosePasswordChange
import changepasswordform.FocusPasswordField
import changepasswordform.ShowPasswordChangeError
import changepasswordform.ShowPasswordChanged
import changepasswordresult.ChangePasswordError
import changepasswordresult.ChangePasswordFormErrors
import changepasswordresult.ChangePasswordResult
import app.changepassword.validation.ChangePasswordSuccess
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.TextFormatsAndChecks
import com.google.firebase.messaging.r_2
import concurrency.CoroutineLauncher
import concurrency.Delays
import concurrency.Dispatcher
import concurrency.Scope
import deleteaccount.DeleteAccountError
import deleteaccount.DeleteAccountGeneralError
import deleteaccount.DeleteAccountResult
import deleteaccount.DeleteAccountSuccess
import deleteprofile.DeleteProfileInteractor
import app.discountdetails.DiscountDetailsV2
import discountpurchased.ClosePurchasedDiscount
import app.discountdetails2.DiscountDetailsPurchasedViewModelV2
import app.discountdetails2.DiscountDetailsPurchasedViewStateV2
import discountpurchased.ShowPurchasedDiscountError
import app.datastore.InteractorCoroutine
import errors.UnknownError
import failures.FailureLogger
import feedbackform.CloseFeedback
import app.feedback.FeedbackViewModel
import app.feedback.FeedbackViewState
import feedbackform.FocusFeedbackField
import feedbackform.ShowFeedbackError
import feedbackform.ShowFeedbackSent
import app.feedback.form.SendFeedbackResult
import feedbacksend.SendFeedbackTask
import app.coroutines3.GetProfilePhotoItemsInteractor
import interactors.InteractorTask
import interactors.IsUserCardBlockedInteractor
import intro.GoToMainTask
import intro.IntroViewModel
import introshown.SetIntroShownInteractor
import kotlin.coroutines.Continuation
import logging.Logger
import lotteryticket.LotteryTicketAction
import lt.zaldato.app.data.api.GeneralServerResponse
import lt.zaldato.app.data.model.AccessToken
import lt.zaldato.app.data.model.Profile
import lt.zaldato.app.data.model.UserCardStatus
import lt.zaldato.app.features.changepassword.ResetPasswordFormField
import lt.zaldato.app.features.changepasswordloggedin.ChangePasswordLoggedInFormField
import lt.zaldato.app.features.feedback.FeedbackFormField
import lt.zaldato.app.features.fenrilor.confirmation.FenriLorConfirmationFormField
import lt.zaldato.app.features.v2.playlotteryticket.ObtaTecTicketFragmentV2
import notificationpermission.NotificationsPermissionInteractor
import outcome.Failure
import result.Result2
import result.Success
import solrelia.CloseSettings
import challenges2.SolreLiaSettingsViewModel
import challenges2.SolreLiaSettingsViewState
import solrelia.ShowConfirmMessage
import solrelia.ShowSettingsError
import preferenceholder.PreferencesOwner
import preferences.PreferencesStore
import app.profile2.ProfileViewModel
import app.profile2.ProfileViewState
import profilescreen.ShowError
import pushtoken.PushTokenRepository
import refreshdata.RefreshRepository
import refreshholder.RefreshCoordinator
import registervirtualcardconfirm.FocusConfirmationField
import app.fenrilor.confirmation.FenriLorConfirmationViewModel
import registervirtualcardconfirm.FenriLorConfirmationViewState
import registervirtualcardconfirm.RegistrationCompleted
import registervirtualcardconfirm.ShowRegistrationError
import resetpassword.FocusResetPasswordField
import resetpassword.ResetPasswordViewModel
import resetpassword.ResetPasswordViewState
import resetpassword.ShowResetPasswordError
import resetpassword.ShowResetPasswordSuccess
import resetpasswordflow.ResetPasswordError
import resetpasswordflow.ResetPasswordFormErrors
import app.resetpassword.ResetPasswordResult
import resetpasswordflow.ResetPasswordSuccess
import resetpasswordflow.ResetPasswordTask
import shops.ShopsFlowCollector
import shops.ShopsViewModel
import shopselection.ShopSelectionFlowCollector
import app.shopmap.ShopSelectionViewModel
import syncing.SyncInteractor
import tokenstorage.AccessTokenRepository
import app.dorsalin.holder.KundenNrProvider
import virtualcardresult.ConfirmRegistrationTask
import virtualcardresult.RegistrationConfirmationResult
import viewmodeltasks.ViewModelTask

/**
 * Suspend block shared by several screens and interactors: [kind] selects the body that runs for [target].
 */
class SuspendTaskLambda(
    private val target: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Scope) -> Any? {

    /**
     * Selects the body by kind, and each kind casts target to its own type, so a kind paired with
     * a target of another type fails with ClassCastException on the first cast. Kinds 0 to 28 have
     * their own bodies (25, the V2 reward details' load, moved into BelleVelState.loadBelleVelDetails; 15, the not-purchased
     * discount sheet's load, into DiscountDetailsViewModelV2.loadDiscountDetails), and any other value falls to the else branch, which treats target as a
     * SetIntroShownInteractor.
     */
    override suspend fun invoke(scope: Scope): Any? {
        // The return type depends on the kind: screen kinds return Unit, interactor kinds return a
        // Success or Failure, and kinds 18, 19 and the else branch return a Boolean. Any kind
        // without its own branch here, such as 14, 15 or 25, reaches the else branch and so needs
        // a SetIntroShownInteractor target.
        return when (kind) {
            // Returns whatever fetch produces for this interactor, unchanged.
            0 -> GetAccessTokenInteractor.fetch(target as GetAccessTokenInteractor)

            1 -> {
                val viewModel = target as ShopsViewModel
                // collect returns only when the flow completes, so this body produces Unit only
                // after that, and never for a flow that does not end.
                viewModel.shopsFlow.collect(ShopsFlowCollector(viewModel, 1))
                Unit
            }

            2 -> {
                val viewModel = target as ProfileViewModel
                // The delete call runs as kind 4 of this same class, with the interactor as its
                // target.
                val interactor = viewModel.deleteProfileInteractor
                // withContext suspends until kind 4 finishes on the interactor's dispatcher; its
                // Success or Failure is cast to Result2.
                val result = CoroutineLauncher.withContext(
                    interactor.dispatcher,
                    SuspendTaskLambda(interactor, null, 4),
                ) as Result2
                if (result is Success) {
                    // Kind 4 wraps each of the three outcome types in Success, so the cast covers
                    // every Success it returns.
                    when (val deleteResult = result.data as DeleteAccountResult) {
                        is DeleteAccountSuccess -> {
                            viewModel.log("deleteAccount() result Success")
                            val message = deleteResult.message
                            viewModel.log("doLogout() message=$message")
                            // The follow-up ViewModelTask with kind 20 gets the server message and
                            // is launched without waiting, so this block returns Unit at once.
                            // Unlike the error branches, no state reset happens here.
                            CoroutineLauncher.launch(
                                viewModel.viewModelScope,
                                block = ViewModelTask(viewModel, message, null, 20),
                            )
                        }
                        is DeleteAccountError -> {
                            viewModel.log("deleteAccount() result Error")
                            // copy(false) replaces only the first constructor field of
                            // ProfileViewState; the state is set before ShowError is sent, so the
                            // event arrives after the state change.
                            viewModel.setState((viewModel.currentState() as ProfileViewState).copy(false))
                            viewModel.sendEvent(ShowError(deleteResult.message))
                        }
                        is DeleteAccountGeneralError -> {
                            viewModel.log("deleteAccount() result GeneralError")
                            viewModel.setState((viewModel.currentState() as ProfileViewState).copy(false))
                            viewModel.showGeneralError()
                        }
                    }
                } else {
                    // Any non-Success result takes the same path as DeleteAccountGeneralError:
                    // state reset, then the general error.
                    viewModel.log("deleteAccount() result error")
                    viewModel.setState((viewModel.currentState() as ProfileViewState).copy(false))
                    viewModel.showGeneralError()
                }
                Unit
            }

            3 -> {
                val interactor = target as GetAccessTokenInteractor
                // Stays null unless the read and the cast both succeed, so any failure below ends
                // in the Failure branch.
                var accessToken: AccessToken? = null
                try {
                    // A ClassCastException from the repository cast is caught below as well, and
                    // is reported as a missing token.
                    val result = (interactor.repository as AccessTokenRepository).dataSource.getAccessToken()
                    accessToken = d_2.c(result) as AccessToken?
                } catch (e: Exception) {
                    // A failed read is reported as a missing token below.
                }
                // Logs only whether a token exists, never the token.
                Logger.debug("GetAccessTokenInteractor", "invoke() hasAccessToken=${accessToken != null}")
                if (accessToken != null) {
                    Logger.debug("GetAccessTokenInteractor", "invoke() success")
                    // A non-null token is wrapped in Success; every other outcome becomes
                    // Failure(UnknownError(0)).
                    Success(accessToken)
                } else {
                    Logger.debug("GetAccessTokenInteractor", "invoke() error")
                    Failure(UnknownError(0))
                }
            }

            4 -> {
                val interactor = target as DeleteProfileInteractor
                // Logs before the network call, so the entry shows even if deleteProfile throws.
                interactor.logger.debug("DeleteProfileInteractor", "invoke()")
                try {
                    // d_2.c and d_2.d are both read from this single result; the checks below use
                    // the first, then the second.
                    val result = interactor.profileRepository.api.deleteProfile()
                    val response = d_2.c(result) as GeneralServerResponse?
                    val error = d_2.d(result)
                    // The checks run in a fixed order. First comes a response message with the
                    // fixed marker substring, giving DeleteAccountSuccess. Then comes any other
                    // non-blank message, giving DeleteAccountError. Then comes the d_2.d value,
                    // giving an error type. Last comes Failure.
                    if (response != null) {
                        val message = response.message
                        // The marker match is case-sensitive. The success text is the server
                        // message with HTML converted to plain text.
                        if (message != null && message.contains("S\u0117kmingai", ignoreCase = false)) {
                            return Success(DeleteAccountSuccess(TextFormatsAndChecks.plainTextFromHtml(response.message)))
                        }
                    }
                    // Reached only when the marker is absent. For example, a non-blank message
                    // without the marker becomes DeleteAccountError with that message; a message
                    // of "  " is blank and falls through.
                    if (response != null) {
                        val message = response.message
                        if (message != null && !message.isBlank()) {
                            return Success(DeleteAccountError(TextFormatsAndChecks.plainTextFromHtml(response.message)))
                        }
                    }
                    // Used only when no usable message came back. An ApiException keeps its
                    // errorMessage; any other error maps to the single DeleteAccountGeneralError
                    // object.
                    if (error != null) {
                        return Success(
                            if (error is ApiException) DeleteAccountError(error.errorMessage) else DeleteAccountGeneralError
                        )
                    }
                    // Reached when the response is null or its message is blank, and d_2.d is
                    // null.
                    Failure(UnknownError(0))
                } catch (e: Exception) {
                    // Any exception from the call, the casts or the HTML conversion ends here; the
                    // value returned by FailureLogger.logged becomes this kind's result.
                    FailureLogger.logged("DeleteProfileInteractor", "invoke() error", e, "throwable", e)
                }
            }

            5 -> {
                val viewModel = target as SolreLiaSettingsViewModel
                // The challenge id and the enabled flag are read once, before the call, so state
                // changes during the call are not sent.
                val repository = viewModel.challengesRepository
                val challengeId = viewModel.challengeId
                val isEnabled = (viewModel.currentState() as SolreLiaSettingsViewState).isEnabled
                // ChallengeTask with kind 11 runs on the repository's dispatcher, and the call
                // suspends until it returns.
                val result = CoroutineLauncher.withContext(
                    repository.dispatcher as Dispatcher,
                    ChallengeTask(repository, challengeId, isEnabled, null, 11),
                ) as Result2
                if (result is Success) {
                    viewModel.log("onClickConfirm() result Success")
                    // On success the data must be a String. The confirmation message is sent
                    // before CloseSettings, so the screen shows it and then closes.
                    viewModel.sendEvent(ShowConfirmMessage(result.data as String))
                    viewModel.sendEvent(CloseSettings)
                } else {
                    viewModel.log("onClickConfirm() result error")
                    val strings = viewModel.strings
                    // The state is reset before the error event on both failure paths below.
                    viewModel.setState((viewModel.currentState() as SolreLiaSettingsViewState).copy(false))
                    val error = d_2.d(result)
                    // An ApiException with a non-blank message shows that message. For example,
                    // errorMessage "  " is blank, so message stays null and the fallback resource
                    // string 2131951885 is shown instead.
                    if (error is ApiException) {
                        val errorMessage = error.errorMessage
                        var message: String? = null
                        if (!errorMessage.isBlank()) {
                            message = errorMessage
                        }
                        viewModel.sendEvent(ShowSettingsError(message ?: strings.getString(2131951885)))
                    } else {
                        viewModel.log("showGeneralError()")
                        // Errors that are not ApiException get the same resource id used by the
                        // other general-error paths in this class.
                        viewModel.sendEvent(ShowSettingsError(strings.getString(2131951885)))
                    }
                }
                Unit
            }

            6 -> {
                val viewModel = target as ResetPasswordViewModel
                val interactor = viewModel.resetPasswordInteractor
                // The email is a snapshot taken before the call; edits made while the task runs
                // are not sent.
                val email = (viewModel.currentState() as ResetPasswordViewState).email
                val result = CoroutineLauncher.withContext(
                    interactor.dispatcher,
                    ResetPasswordTask(interactor, email, null),
                ) as Result2
                if (result is Success) {
                    when (val resetResult = result.data as ResetPasswordResult) {
                        is ResetPasswordSuccess -> {
                            viewModel.log("resetPassword() result success, cardId=${resetResult.cardId}")
                            viewModel.setState((viewModel.currentState() as ResetPasswordViewState).copy(false))
                            // copy(false) replaces only the first constructor field, a Boolean, so
                            // the email read back here is the one that was submitted.
                            viewModel.sendEvent(
                                ShowResetPasswordSuccess((viewModel.currentState() as ResetPasswordViewState).email)
                            )
                        }
                        is ResetPasswordFormErrors -> {
                            viewModel.log("resetPassword() result form error, errors=${resetResult.errors}")
                            val state = viewModel.currentState() as ResetPasswordViewState
                            val emailFieldError =
                                resetResult.errors.firstOrNull { it.field == ResetPasswordFormField.EMAIL }
                            val emailError = emailFieldError?.message ?: ""
                            viewModel.setState(state.copy(isLoading = false, emailError = emailError))
                            // Focus goes to the first error of any field, not necessarily EMAIL.
                            // With an empty list, emailError is "" and no focus event is sent.
                            if (!resetResult.errors.isEmpty()) {
                                viewModel.sendEvent(FocusResetPasswordField(resetResult.errors.first().field))
                            }
                        }
                        is ResetPasswordError -> {
                            viewModel.log("resetPassword() result error, error=${resetResult.message}")
                            viewModel.setState((viewModel.currentState() as ResetPasswordViewState).copy(false))
                            viewModel.sendEvent(ShowResetPasswordError(resetResult.message))
                        }
                    }
                } else {
                    // Every non-Success result shows the generic message, never server text.
                    viewModel.log("resetPassword() result error")
                    viewModel.setState((viewModel.currentState() as ResetPasswordViewState).copy(false))
                    viewModel.log("showGeneralError()")
                    viewModel.sendEvent(ShowResetPasswordError(viewModel.strings.getString(2131951885)))
                }
                Unit
            }

            // The field b of the r_2 target is cast to PushTokenRepository, and sendToken's return
            // value becomes this kind's result.
            7 -> ((target as r_2).b as PushTokenRepository).sendToken()

            8 -> {
                val viewModel = target as ShopSelectionViewModel
                // As with kind 1, this suspends until the collected flow completes.
                viewModel.shopsFlow.collect(ShopSelectionFlowCollector(viewModel, 1))
                Unit
            }

            9 -> {
                // prepare and sync are sequential suspend calls, so sync starts only after prepare
                // returns. Sync's value is returned, and exceptions from either call are not
                // caught here.
                val repository = (target as SyncInteractor).repository
                repository.dataSource.prepare()
                repository.sync()
            }

            10 -> {
                // Runs the worker's doWork and hands its outcome to the object in worker.e: the
                // result through set, or the thrown Throwable through setException.
                val worker = target as CoroutineWorker
                val future = worker.e
                try {
                    future.set(worker.doWork())
                } catch (e: Throwable) {
                    // Catching Throwable means errors and cancellations also go to setException
                    // instead of escaping this block, which returns Unit either way.
                    future.setException(e)
                }
                Unit
            }

            11 -> {
                val viewModel = target as ChangePasswordLoggedInViewModel
                val interactor = viewModel.changePasswordInteractor
                // Each field comes from its own currentState() call; all three are read before the
                // task starts.
                val currentPassword = (viewModel.currentState() as ChangePasswordLoggedInViewState).currentPassword
                val newPassword = (viewModel.currentState() as ChangePasswordLoggedInViewState).newPassword
                val newPasswordRepeat = (viewModel.currentState() as ChangePasswordLoggedInViewState).newPasswordRepeat
                // InteractorTask with kind 5 gets the three password values in this order, on the
                // interactor's dispatcher.
                val result = CoroutineLauncher.withContext(
                    interactor.dispatcher,
                    InteractorTask(interactor, currentPassword, newPassword, newPasswordRepeat, null, 5),
                ) as Result2
                if (result is Success) {
                    when (val changeResult = result.data as ChangePasswordResult) {
                        is ChangePasswordSuccess -> {
                            viewModel.log("onClickConfirm() result Success")
                            // The success message is sent before ClosePasswordChange, matching the
                            // settings flow in kind 5.
                            viewModel.sendEvent(ShowPasswordChanged(changeResult.message))
                            viewModel.sendEvent(ClosePasswordChange)
                        }
                        is ChangePasswordError -> {
                            viewModel.log("onClickConfirm() result Error")
                            viewModel.setState(
                                (viewModel.currentState() as ChangePasswordLoggedInViewState).copy(false)
                            )
                            // The title is set only when the message contains a fixed substring,
                            // compared case-insensitively; otherwise the error event carries a
                            // null title and just the message.
                            var title: String? = null
                            if (changeResult.message.contains("slapta\u017eod\u012f", ignoreCase = true)) {
                                title = viewModel.strings.getString(2131951881)
                            }
                            viewModel.sendEvent(ShowPasswordChangeError(title, changeResult.message))
                        }
                        is ChangePasswordFormErrors -> {
                            viewModel.log("onClickConfirm() result FormError")
                            // An empty error list has no field to mark or focus, so it is shown as
                            // the general error instead.
                            if (changeResult.errors.isEmpty()) {
                                viewModel.setState(
                                    (viewModel.currentState() as ChangePasswordLoggedInViewState).copy(false)
                                )
                                viewModel.log("showGeneralError()")
                                viewModel.sendEvent(
                                    ShowPasswordChangeError(null, viewModel.strings.getString(2131951885))
                                )
                            } else {
                                // Each field's error comes from errorFor over the same error list,
                                // so one setState updates all three fields together.
                                viewModel.setState(
                                    (viewModel.currentState() as ChangePasswordLoggedInViewState).copy(
                                        isLoading = false,
                                        currentPasswordError = ChangePasswordLoggedInViewModel.errorFor(
                                            viewModel,
                                            changeResult.errors,
                                            ChangePasswordLoggedInFormField.CURRENT_PASSWORD,
                                        ),
                                        newPasswordError = ChangePasswordLoggedInViewModel.errorFor(
                                            viewModel,
                                            changeResult.errors,
                                            ChangePasswordLoggedInFormField.NEW_PASSWORD,
                                        ),
                                        newPasswordRepeatError = ChangePasswordLoggedInViewModel.errorFor(
                                            viewModel,
                                            changeResult.errors,
                                            ChangePasswordLoggedInFormField.NEW_PASSWORD_REPEAT,
                                        ),
                                    )
                                )
                                // first() is safe because this branch runs only for a non-empty
                                // list; focus goes to the first error in server order.
                                viewModel.sendEvent(FocusPasswordField(changeResult.errors.first().field))
                            }
                        }
                    }
                } else {
                    // Failure results never reach field errors; they get the generic message with
                    // a null title.
                    viewModel.log("onClickConfirm() result error")
                    viewModel.setState((viewModel.currentState() as ChangePasswordLoggedInViewState).copy(false))
                    viewModel.log("showGeneralError()")
                    viewModel.sendEvent(ShowPasswordChangeError(null, viewModel.strings.getString(2131951885)))
                }
                Unit
            }

            12 -> {
                val viewModel = target as FenriLorConfirmationViewModel
                val interactor = viewModel.fenriLorInteractor
                // The registration id comes from the view model and the other three values from
                // the current state; all are read before the call.
                val registrationId = viewModel.registrationId
                val confirmationCode = (viewModel.currentState() as FenriLorConfirmationViewState).confirmationCode
                val password = (viewModel.currentState() as FenriLorConfirmationViewState).password
                val repeatPassword = (viewModel.currentState() as FenriLorConfirmationViewState).repeatPassword
                val result = CoroutineLauncher.withContext(
                    interactor.dispatcher as Dispatcher,
                    ConfirmRegistrationTask(interactor, confirmationCode, password, repeatPassword, registrationId, null),
                ) as Result2
                // The same ShowRegistrationError object serves both the not-registered case and
                // the failed-call case.
                val generalError = ShowRegistrationError
                if (result is Success) {
                    val confirmation = result.data as RegistrationConfirmationResult
                    viewModel.log("fenriLorConfirmation() result success, errors=${confirmation.errors}")
                    // On every Success the field errors are written before any event is sent,
                    // whether the list is empty or not.
                    viewModel.setState(
                        (viewModel.currentState() as FenriLorConfirmationViewState).copy(
                            isLoading = false,
                            confirmationCodeError = FenriLorConfirmationViewModel.errorFor(
                                viewModel,
                                confirmation.errors,
                                FenriLorConfirmationFormField.CONFIRMATION_CODE,
                            ),
                            passwordError = FenriLorConfirmationViewModel.errorFor(
                                viewModel,
                                confirmation.errors,
                                FenriLorConfirmationFormField.PASSWORD,
                            ),
                            repeatPasswordError = FenriLorConfirmationViewModel.errorFor(
                                viewModel,
                                confirmation.errors,
                                FenriLorConfirmationFormField.REPEAT_PASSWORD,
                            ),
                        )
                    )
                    // There are three outcomes. No errors and registered sends two analytics
                    // events and then RegistrationCompleted. No errors and not registered sends
                    // the general error. Any error focuses the first error's field.
                    if (confirmation.errors.isEmpty()) {
                        if (confirmation.isRegistered) {
                            val flow = viewModel.flow
                            viewModel.trackEvent(
                                CompleteRegistrationTabEvent(mapOf("complete_registration_from_tab_name" to flow?.tabName))
                            )
                            // The second event carries the customer number and player id from the
                            // confirmation result.
                            viewModel.trackEvent(
                                CompleteRegistrationEvent(
                                    mapOf(
                                        "customer_number" to confirmation.customerNumber,
                                        "player_id" to confirmation.playerId,
                                    )
                                )
                            )
                            viewModel.sendEvent(RegistrationCompleted)
                        } else {
                            viewModel.sendEvent(generalError)
                        }
                    } else {
                        // Focus uses the first error's field, in the order the result lists them.
                        viewModel.sendEvent(FocusConfirmationField(confirmation.errors.first().field))
                    }
                } else {
                    // On a failed call only the first state field is reset; the field errors keep
                    // their previous values.
                    viewModel.log("fenriLorConfirmation() result error")
                    viewModel.setState((viewModel.currentState() as FenriLorConfirmationViewState).copy(false))
                    viewModel.sendEvent(generalError)
                }
                Unit
            }

            13 -> {
                val viewModel = target as FeedbackViewModel
                val repository = viewModel.appRepository
                // Six separate currentState() reads take the form snapshot before the send starts.
                val fullName = (viewModel.currentState() as FeedbackViewState).fullName
                val email = (viewModel.currentState() as FeedbackViewState).email
                val feedbackText = (viewModel.currentState() as FeedbackViewState).feedbackText
                val agreedToTerms = (viewModel.currentState() as FeedbackViewState).agreedToTerms
                val phoneNumber = (viewModel.currentState() as FeedbackViewState).phoneNumber
                val attachments = (viewModel.currentState() as FeedbackViewState).attachments
                val result = CoroutineLauncher.withContext(
                    repository.dispatcher as Dispatcher,
                    SendFeedbackTask(
                        repository,
                        feedbackText,
                        agreedToTerms,
                        fullName,
                        email,
                        phoneNumber,
                        attachments,
                        null,
                    ),
                ) as Result2
                if (result is Success) {
                    val sendResult = result.data as SendFeedbackResult
                    viewModel.log("send() result success, errors=${sendResult.errors}")
                    val strings = viewModel.strings
                    val state = viewModel.currentState() as FeedbackViewState
                    // Only the first EMAIL entry becomes the field error; with none it is "",
                    // which clears the previous one.
                    val emailFieldError = sendResult.errors.firstOrNull { it.field == FeedbackFormField.EMAIL }
                    val emailError = emailFieldError?.message ?: ""
                    viewModel.setState(state.copy(isSending = false, emailError = emailError))
                    // There are three outcomes. No errors and sent shows the two success strings
                    // and then closes. No errors and not sent shows the general error. Any error
                    // focuses the first error's field.
                    if (sendResult.errors.isEmpty()) {
                        if (sendResult.isSent) {
                            viewModel.sendEvent(
                                ShowFeedbackSent(strings.getString(2131951973), strings.getString(2131951972))
                            )
                            viewModel.sendEvent(CloseFeedback)
                        } else {
                            // A result with no field errors that still reports isSent false is
                            // shown as the general error.
                            viewModel.sendEvent(ShowFeedbackError(strings.getString(2131951885)))
                        }
                    } else {
                        viewModel.sendEvent(FocusFeedbackField(sendResult.errors.first().field))
                    }
                } else {
                    viewModel.log("send() result error")
                    // copy(false) replaces only the first state field here; the form values and
                    // email error stay as they were.
                    viewModel.setState((viewModel.currentState() as FeedbackViewState).copy(false))
                    viewModel.sendEvent(ShowFeedbackError(viewModel.strings.getString(2131951885)))
                }
                Unit
            }

            // Kinds 16 and 18 to 28 delegate to the private methods below, which read the same
            // target and follow the same cast rules.
            16 -> checkUserCardBlocked()

            17 -> {
                val interactor = target as NotificationsPermissionInteractor
                try {
                    // The outcome is only logged; an exception is swallowed, and this kind returns
                    // Unit either way, so callers cannot tell whether the save worked.
                    interactor.permissionStore.saveAsked()
                    Logger.debug("SaveAskedForNotificationsPermissionInteractor", "invoke() success")
                } catch (e: Exception) {
                    Logger.debug("SaveAskedForNotificationsPermissionInteractor", "invoke() error")
                }
                Unit
            }

            18 -> shouldAskForNotificationsPermission()
            19 -> canUseKundenNrInTracking()
            20 -> loadProfilePhotoItems()
            21 -> checkIfUserCardIsBlockedOnHome()
            22 -> refreshCoordinatorData()
            23 -> loadPurchasedDiscount()
            24 -> runLotteryTicketActionAfterDelay()
            26 -> setIntroShownAndGoToMain()
            27 -> loadChallengesPreferences()
            28 -> loadOwnerPreferences()

            else -> {
                // The fallback for every kind without its own branch; it returns a plain Boolean,
                // not a Result2.
                val interactor = target as SetIntroShownInteractor
                interactor.logger.debug("SetIntroShownInteractor", "invoke()")
                try {
                    val result = interactor.introStorage.dataStore.setIntroShown()
                    // A null value counts as not set. For example, null gives false, and true
                    // gives true.
                    val introShown = d_2.c(result) as Boolean?
                    val introShownSet = introShown != null && introShown
                    interactor.logger.debug("SetIntroShownInteractor", "invoke() success introShownSet=$introShownSet")
                    introShownSet
                } catch (e: Exception) {
                    // On any exception both a debug and an error entry are logged, and the result
                    // is false.
                    interactor.logger.debug("SetIntroShownInteractor", "invoke() error")
                    interactor.logger.error(e, "SetIntroShownInteractor", "invoke()")
                    false
                }
            }
        }
    }

    /**
     * Kind 16. Returns Success(true or false) when the card status could be read, and
     * Failure(UnknownError(0)) otherwise, including when the call throws.
     */
    private suspend fun checkUserCardBlocked(): Any? {
        val interactor = target as IsUserCardBlockedInteractor
        Logger.debug("IsUserCardBlockedInteractor", "invoke()")
        try {
            val result = interactor.userProfileRepository.getUserCardStatus()
            if (result is Success) {
                // Only the status "inactive", in any case, counts as blocked. For example,
                // "INACTIVE" gives true, "active" gives false, and a null status gives false.
                val isUserCardBlocked = "inactive".equals((result.data as UserCardStatus).cardStatus, ignoreCase = true)
                Logger.debug("IsUserCardBlockedInteractor", "invoke() success, isUserCardBlocked=$isUserCardBlocked")
                return Success(isUserCardBlocked)
            }
            // A non-Success result is not passed through; it is replaced by
            // Failure(UnknownError(0)).
            Logger.debug("IsUserCardBlockedInteractor", "invoke() error")
            return Failure(UnknownError(0))
        } catch (e: Exception) {
            // A thrown exception yields the same Failure as an unsuccessful result; only the log
            // text differs.
            Logger.debug("IsUserCardBlockedInteractor", "invoke() failure")
            return Failure(UnknownError(0))
        }
    }

    /**
     * Kind 18. Returns the opposite of the stored "asked" flag. For example, true gives false,
     * false gives true, and null gives true because the default false is negated.
     */
    private suspend fun shouldAskForNotificationsPermission(): Any? {
        val interactor = target as NotificationsPermissionInteractor
        var shouldAsk = false
        try {
            val askedBefore = d_2.c(interactor.permissionStore.wasAsked()) as Boolean?
            if (askedBefore != null) {
                shouldAsk = askedBefore
            }
            // The negation runs only if the read and cast succeed; an exception skips it, so
            // shouldAsk stays false.
            shouldAsk = !shouldAsk
        } catch (e: Exception) {
            // A failed read keeps the default of not asking.
        }
        Logger.debug(
            "ShouldAskForNotificationsPermissionInteractor",
            "invoke() shouldAskForNotificationsPermission=$shouldAsk",
        )
        return shouldAsk
    }

    /**
     * Kind 19. There is no try block here, so an exception from getProfile or the cast escapes to
     * the caller.
     */
    private suspend fun canUseKundenNrInTracking(): Any? {
        val provider = target as KundenNrProvider
        val result = provider.profileRepository.getProfile()
        val profile = d_2.c(result) as Profile?
        val canUseKundenNrInTracking = if (profile != null) {
            // Only an explicit true passes; a null flag and a missing profile both give false.
            profile.bloomreachTracking == true
        } else {
            false
        }
        Logger.debug("KundenNrProvider", "canUseKundenNrInTracking() canUseKundenNrInTracking=$canUseKundenNrInTracking")
        return canUseKundenNrInTracking
    }

    /**
     * Kind 20. The repository syncs before reading, so the returned items come after that sync;
     * exceptions are not caught.
     */
    private suspend fun loadProfilePhotoItems(): Any? {
        val repository = (target as GetProfilePhotoItemsInteractor).userProfileRepository
        repository.sync()
        return repository.getProfilePhotoItems()
    }

    /**
     * Kind 21. It relies on the interactor returning a Result2 holding a Boolean; a failed check
     * sends nothing and is not logged.
     */
    private suspend fun checkIfUserCardIsBlockedOnHome(): Any? {
        val viewModel = target as CardHomeViewModel
        val result = viewModel.isUserCardBlockedInteractor.invoke() as Result2
        if (result is Success) {
            val isUserCardBlocked = result.data as Boolean
            viewModel.log("checkIfUserCardIsBlocked() isUserCardBlocked=$isUserCardBlocked")
            if (isUserCardBlocked) {
                // The event is sent only when the card is blocked; an unblocked card changes
                // nothing.
                viewModel.sendEvent(CardHomeCardBlocked)
            }
        }
        return Unit
    }

    /**
     * Kind 22. The repository is cast twice, and prepare finishes before refresh starts; refresh's
     * value is returned.
     */
    private suspend fun refreshCoordinatorData(): Any? {
        val coordinator = target as RefreshCoordinator
        (coordinator.repository as RefreshRepository).dataSource.prepare()
        return (coordinator.repository as RefreshRepository).refresh()
    }

    /**
     * Kind 23. Loads the discount by id on the repository's dispatcher through InteractorCoroutine
     * with kind 9.
     */
    private suspend fun loadPurchasedDiscount(): Any? {
        val viewModel = target as DiscountDetailsPurchasedViewModelV2
        val repository = viewModel.appRepository
        val discountId = viewModel.discountId
        val result = CoroutineLauncher.withContext(
            repository.dispatcher as Dispatcher,
            InteractorCoroutine(repository, discountId, null, 9),
        ) as Result2
        if (result is Success) {
            viewModel.log("getData() result success")
            // onDataLoaded is called on both branches, before any state change or event.
            viewModel.onDataLoaded()
            val discountDetails = result.data as DiscountDetailsV2
            // The analytics event uses the loaded title and id before the state is replaced.
            val eventParams = mapOf("item_name" to discountDetails.title, "item_id" to discountDetails.id)
            viewModel.trackEvent(DiscountViewEvent(eventParams))
            // The new state replaces the whole previous one, with false as its first field and the
            // loaded details.
            viewModel.setState(DiscountDetailsPurchasedViewStateV2(false, discountDetails))
        } else {
            viewModel.log("getData() result error")
            viewModel.onDataLoaded()
            // On failure the previous details are kept, so the screen does not lose what it
            // already shows.
            val discountDetails = (viewModel.currentState() as DiscountDetailsPurchasedViewStateV2).discountDetails
            viewModel.setState(DiscountDetailsPurchasedViewStateV2(false, discountDetails))
            // The error event is sent before ClosePurchasedDiscount, so the screen shows the error
            // and then closes.
            viewModel.sendEvent(ShowPurchasedDiscountError())
            viewModel.sendEvent(ClosePurchasedDiscount)
        }
        return Unit
    }

    /**
     * Kind 24. Waits, then runs a LotteryTicketAction on the fragment; any exception in that span
     * ends the block quietly with Unit.
     */
    private suspend fun runLotteryTicketActionAfterDelay(): Any? {
        try {
            // A cancellation during this delay is a CancellationException, which the catch below
            // also takes, so the block returns Unit instead of rethrowing.
            Delays.delay(1000L)
            // The cast runs after the delay and inside the try, so a wrong target type is also
            // swallowed.
            val fragment = target as ObtaTecTicketFragmentV2
            fragment.runAction(LotteryTicketAction(fragment, 3))
        } catch (e: Exception) {
            // The action is skipped when the fragment can no longer run it.
        }
        return Unit
    }

    /**
     * Kind 26. Marks the intro as shown and hands the resulting navigation target to GoToMainTask.
     */
    private suspend fun setIntroShownAndGoToMain(): Any? {
        val viewModel = target as IntroViewModel
        viewModel.log("setIntroShownAndGoToMain()")
        val result = viewModel.introRepository.markIntroShown(false)
        // The cast is nullable, so GoToMainTask may receive null.
        val navigationTarget = d_2.c(result) as NavigationTarget?
        CoroutineLauncher.launch(
            viewModel.viewModelScope,
            block = GoToMainTask(viewModel, navigationTarget, null),
        )
        return Unit
    }

    /**
     * Kind 27. Returns whatever load produces for the repository's preferences store; exceptions
     * propagate.
     */
    private suspend fun loadChallengesPreferences(): Any? {
        val preferencesStore = (target as ChallengesRepository).preferencesStore as PreferencesStore
        return preferencesStore.load()
    }

    /**
     * Kind 28. Same as kind 27, but the store comes from a PreferencesOwner target.
     */
    private suspend fun loadOwnerPreferences(): Any? {
        val preferencesStore = (target as PreferencesOwner).preferencesStore as PreferencesStore
        return preferencesStore.load()
    }
}
