/*
 * Runs one of many small coroutine bodies, chosen by kind, as a resumable state machine. The
 * target is cast to the type that body needs, and label records which suspending step has started,
 * so a resume lands just after it. Suspending calls are started with this object as their
 * continuation: when a callee suspends, the method returns COROUTINE_SUSPENDED and is re-entered
 * later with the callee's outcome in params. The bodies take a few shapes: collect a flow until it
 * ends, run a reset or clear call and then a fetch or load call, map one Result2 into view-model
 * state and events, or call a repository inside try and fold failures into a fallback value. Kind
 * 24 runs kind 25 of this same class on another dispatcher.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine2

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import cardstatus.CardStatusViewModel
import cardstatus.ShowCardBlocked
import result.ResultExtractor
import com.google.firebase.messaging.r_2
import common.SourceHolder
import app.datastore2.PreferenceDataStore
import datasync.DataSync
import app.login.enteremail.GoToLoginEnterPassword
import errorhandling.ErrorResults
import errors.MessageException
import failures.UnknownError
import app.giftcard3.GiftCardDetailsViewModelV2
import app.giftcard3.GiftCardDetailsViewStateV2
import giftcard.NavigateBack
import app.giftcard3.ShowError
import giftcarddetails.GiftCardDetailsData
import grouped.InteractorGroup
import holder.DelegateHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loading.LoaderHost
import logging.ErrorLogger
import lt.zaldato.app.data.api.GeneralServerResponse
import lt.zaldato.app.data.model.OffersNormal
import module.ModuleHolder
import app.offers2.OffersRepository
import zentedex.ZenteDexCollector
import app.zentedex.ZenteDexViewModel
import refresh.RefreshUseCase
import refreshing.CacheRefresher
import reload.ReloadUseCase
import reloader.ReloadTask
import app.resources2.ResourceProvider
import result.ErrorResult
import result.Loading
import result.Result2
import result.Success
import savings.SavingsGameInteractor
import app.error.EmptyErrorState
import app.error.SavingsConfirmationViewModel
import app.error.SavingsConfirmationViewState
import app.error.SavingsGameNavigation
import app.error.SavingsGameSuccessEvent
import saving.SaveSettingsTask
import settings.SettingsSaved
import settings.SettingsViewModel
import settings.SettingsViewState
import syncing.CacheSync
import tasks.SyncTask
import tasks.TaskLambda
import updating.CacheUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Holds the receiver that every body casts and the kind that picks the body. The arity 2 given to
 * SuspendLambda matches the two-argument invoke of a value and a continuation. invoke always runs
 * the body on a fresh copy made by create, so the label progress of one run stays in that copy.
 */
class SuspendBranch(val target: Any?, completion: Continuation<Any?>?, val kind: Int) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Step counter for the running body: 0 before the first step, 1 once the first suspending call
     * has started, and 2 once the second call of a two-step body has started. Any other value on
     * entry makes the body throw IllegalStateException.
     */
    var label: Int = 0

    /**
     * Builds a new instance with the same target and kind and label back at 0. The value argument
     * is ignored, so nothing passed as the receiver reaches the body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        (SuspendBranch(target, completion as Continuation<Any?>, kind) as Continuation<Unit>)

    /**
     * Entry point when this object is used as a two-argument suspend function, as withContext does
     * with the kind 25 copy in kind 24. It copies itself through create, with p2 as the
     * completion, and starts the body with success(Unit), which the first step only checks.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendBranch).invokeSuspend(Result.success(Unit))

    // Starts a suspending call with this lambda as its continuation; gives COROUTINE_SUSPENDED or the result.
    private fun callSuspending(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Each branch first checks label. On 0 it starts the first step; on a resume it takes that
     * step's outcome from params. There getOrThrow rethrows a failure of the awaited call, so the
     * later steps are skipped and the exception goes to the completion.
     */
    override fun invokeSuspend(params: Result<Any?>): Any? {
        when (kind) {
            // Kind 0 collects the view model's source flow into a StateCollector until the flow
            // completes. The body's own result is Unit, so whatever collect returns is dropped.
            0 -> {
                when (label) {
                    0 -> {
                        params.getOrThrow()
                        val viewModel = target as ScreenViewModel
                        val source = viewModel.source
                        val collector = StateCollector(viewModel, 1)
                        // Set before collect starts, so that a resume after a suspension takes
                        // branch 1 instead of starting collection again.
                        label = 1
                        if (callSuspending { source.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed after collect finished; a failed collection is rethrown here.
                    1 -> params.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 1 runs two steps on the CacheRefresher held by a DelegateHolder: clear the
            // cache, then return what load() gives. Example: clear suspends, so the body returns
            // COROUTINE_SUSPENDED; the resume with label 1 sets label 2 and starts load; if load
            // suspends too, the last resume with label 2 returns its value directly.
            1 -> {
                val refresher = (target as DelegateHolder).delegate as CacheRefresher
                when (label) {
                    0 -> {
                        params.getOrThrow()
                        label = 1
                        // Called directly rather than through callSuspending. Only its return
                        // value decides whether to stop here and wait for a resume with label 1.
                        if (refresher.cache.clear() === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> params.getOrThrow()
                    // Resumed after load(); its outcome becomes the body's result, or its failure
                    // is rethrown.
                    2 -> return params.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Set before load() starts, so the resume after it returns the value instead of
                // clearing the cache again.
                label = 2
                // Tail step: load()'s own value, or COROUTINE_SUSPENDED, is returned unchanged.
                return callSuspending { refresher.load() }
            }
            // Kind 2 uses the same clear-then-load order as kind 1, on the reloader held by a
            // ReloadTask.
            2 -> {
                val reloader = (target as ReloadTask).reloader
                when (label) {
                    0 -> {
                        params.getOrThrow()
                        label = 1
                        if (reloader.cache.clear() === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> params.getOrThrow()
                    2 -> return params.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                label = 2
                return callSuspending { reloader.load() }
            }
            // Kind 6 works like kind 0 but collects into a ZenteDexCollector built with the
            // ZenteDexViewModel. It returns Unit once the flow ends.
            6 -> {
                when (label) {
                    0 -> {
                        params.getOrThrow()
                        val viewModel = target as ZenteDexViewModel
                        val source = viewModel.source
                        val collector = ZenteDexCollector(viewModel, 1)
                        label = 1
                        if (callSuspending { source.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> params.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 8 calls reset() and then fetch() on the DataSync delegate of an
            // InteractorGroup. fetch() runs only after reset() has finished without throwing, and
            // its value is the body's result.
            8 -> {
                val sync = (target as InteractorGroup).delegate as DataSync
                when (label) {
                    0 -> {
                        params.getOrThrow()
                        label = 1
                        if (callSuspending { sync.reset() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> params.getOrThrow()
                    2 -> return params.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                label = 2
                return callSuspending { sync.fetch() }
            }
            // Kind 9 uses the same reset-then-fetch order, on the DataSync taken from owner.b.
            9 -> {
                val owner = target as r_2
                when (label) {
                    0 -> {
                        params.getOrThrow()
                        val sync = owner.b as DataSync
                        label = 1
                        if (callSuspending { sync.reset() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> params.getOrThrow()
                    2 -> return params.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Read again after the resume, because the local from the first pass is out of
                // scope once the body has returned COROUTINE_SUSPENDED.
                val sync = owner.b as DataSync
                label = 2
                return callSuspending { sync.fetch() }
            }
            // Kind 10 asks the card-blocked interactor once. It emits ShowCardBlocked only for
            // Success(true); Success(false) only logs, and any non-Success result is ignored
            // without logging.
            10 -> {
                val viewModel = target as CardStatusViewModel
                val response: Any?
                when (label) {
                    0 -> {
                        params.getOrThrow()
                        val interactor = viewModel.checkCardBlocked
                        label = 1
                        response = callSuspending { interactor.check() }
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resume path: params holds the check's outcome, or rethrows its failure.
                    1 -> response = params.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The cast throws ClassCastException if check() yields anything other than a
                // Result2.
                val result = response as Result2<*>
                if (result is Success) {
                    val isUserCardBlocked = result.value as Boolean
                    viewModel.log("checkIfUserCardIsBlocked() isUserCardBlocked=" + isUserCardBlocked)
                    if (isUserCardBlocked) {
                        viewModel.emit(ShowCardBlocked)
                    }
                }
                return Unit
            }
            // Kind 11 saves the settings toggle on the interactor's dispatcher. On either outcome
            // it clears isLoading before it signals the UI.
            11 -> {
                val viewModel = target as SettingsViewModel
                val response: Any?
                when (label) {
                    0 -> {
                        params.getOrThrow()
                        val interactor = viewModel.saveInteractor
                        // Read before suspending, so the value saved is the one shown when the
                        // save began, even if the state changes while the save runs.
                        val enabled = (viewModel.currentState() as SettingsViewState).isEnabled
                        label = 1
                        // withContext runs SaveSettingsTask on interactor.dispatcher and suspends
                        // this body until that task returns.
                        response = callSuspending {
                            withContext(
                                interactor.dispatcher,
                                SaveSettingsTask(interactor, enabled, null) as suspend CoroutineScope.() -> Any?
                            )
                        }
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> response = params.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val result = response as Result2<*>
                if (result is Success) {
                    viewModel.log("onClickSave() result success")
                    viewModel.updateState((viewModel.currentState() as SettingsViewState).copy(isLoading = false))
                    // The Success value must be a String; it travels in the SettingsSaved event.
                    viewModel.emit(SettingsSaved(result.value as String))
                } else {
                    viewModel.log("onClickSave() result error")
                    viewModel.updateState((viewModel.currentState() as SettingsViewState).copy(isLoading = false))
                    // Only a MessageException supplies a message. Any other error, or no error,
                    // leads to showError(null).
                    val error = ResultExtractor.errorOrNull(result)
                    val messageError = if (error is MessageException) error else null
                    viewModel.showError(messageError?.errorMessage)
                }
                return Unit
            }
            // Kind 12 calls clear() and then fetch() on the SavingsGameInteractor's repository and
            // returns fetch()'s value.
            12 -> {
                val interactor = target as SavingsGameInteractor
                when (label) {
                    0 -> {
                        params.getOrThrow()
                        val repository = interactor.repository
                        label = 1
                        if (callSuspending { repository.clear() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> params.getOrThrow()
                    2 -> return params.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val repository = interactor.repository
                label = 2
                return callSuspending { repository.fetch() }
            }
            // Kind 13 is a single tail call to the LoaderHost's loader. The body returns load()'s
            // value, either directly or after a resume with label 1.
            13 -> {
                when (label) {
                    0 -> {
                        params.getOrThrow()
                        val loader = (target as LoaderHost).loader
                        label = 1
                        return callSuspending { loader.load() }
                    }
                    1 -> return params.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Kind 14 reads the first Preferences snapshot from the DataStore and returns its
            // entries as a map. If the flow ends without emitting, firstOrNull gives null and an
            // empty map is returned.
            14 -> {
                val response: Any?
                when (label) {
                    0 -> {
                        params.getOrThrow()
                        val data = (target as PreferenceDataStore).store.data
                        label = 1
                        // firstOrNull stops collecting after the first emission, so only one
                        // snapshot is read.
                        response = callSuspending { data.firstOrNull() }
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> response = params.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The cast allows null, which the empty-map fallback on the next line relies on.
                val preferences = response as Preferences?
                return preferences?.asMap() ?: emptyMap<Preferences.Key<*>, Any>()
            }
            // Kind 16 calls reset() and then fetch() on the SyncTask's syncer and returns
            // fetch()'s value.
            16 -> {
                val task = target as SyncTask
                when (label) {
                    0 -> {
                        params.getOrThrow()
                        val syncer = task.syncer
                        label = 1
                        if (callSuspending { syncer.reset() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> params.getOrThrow()
                    2 -> return params.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Read again after the resume, for the same reason as in kind 9.
                val syncer = task.syncer
                label = 2
                return callSuspending { syncer.fetch() }
            }
            // Kind 18 loads gift card details for cardId on the interactor group's dispatcher.
            // Success copies the barcode, format, image and instructions into state; failure shows
            // an error and navigates back. Both paths first hide progress and clear isLoading.
            18 -> {
                val viewModel = target as GiftCardDetailsViewModelV2
                val response: Any?
                when (label) {
                    0 -> {
                        params.getOrThrow()
                        val group = viewModel.interactors
                        val cardId = viewModel.cardId
                        label = 1
                        response = callSuspending {
                            // The group's dispatcher is cast to CoroutineDispatcher, and the
                            // TaskLambda built from the group and cardId runs there until it
                            // returns the Result2.
                            withContext(
                                group.dispatcher as CoroutineDispatcher,
                                TaskLambda(group, cardId, null, 8) as suspend CoroutineScope.() -> Any?
                            )
                        }
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> response = params.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val result = response as Result2<*>
                if (result is Success) {
                    viewModel.log("getData() result success")
                    viewModel.hideProgress()
                    val state = viewModel.currentState() as GiftCardDetailsViewStateV2
                    // The Success value must be GiftCardDetailsData. barcodeFormat comes from the
                    // data itself, while the other three fields come from its details.
                    val data = result.value as GiftCardDetailsData
                    viewModel.updateState(
                        state.copy(
                            isLoading = false,
                            barcode = data.details.barcode,
                            barcodeFormat = data.barcodeFormat,
                            imageUrl = data.details.imageUrl,
                            instructionText = data.details.instructionText
                        )
                    )
                } else {
                    viewModel.log("getData() result error")
                    viewModel.hideProgress()
                    viewModel.updateState((viewModel.currentState() as GiftCardDetailsViewStateV2).copy(isLoading = false))
                    // Emits the error event first and then posts NavigateBack, in that order.
                    viewModel.emit(ShowError(null, 3))
                    viewModel.postEvent(NavigateBack)
                }
                return Unit
            }
            // Kind 19 clears the cache of the CacheSync delegate and then returns load()'s value.
            // The delegate is cast again after a resume.
            19 -> {
                val group = target as InteractorGroup
                when (label) {
                    0 -> {
                        params.getOrThrow()
                        val sync = group.delegate as CacheSync
                        label = 1
                        if (sync.cache.clear() === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> params.getOrThrow()
                    2 -> return params.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val sync = group.delegate as CacheSync
                label = 2
                return callSuspending { sync.load() }
            }
            // Kind 20 calls reset() and then fetch() on the RefreshUseCase held by a ModuleHolder.
            20 -> {
                val holder = target as ModuleHolder
                when (label) {
                    0 -> {
                        params.getOrThrow()
                        val useCase = holder.delegate as RefreshUseCase
                        label = 1
                        if (callSuspending { useCase.reset() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> params.getOrThrow()
                    2 -> return params.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val useCase = holder.delegate as RefreshUseCase
                label = 2
                return callSuspending { useCase.fetch() }
            }
            // Kind 21 performs the same steps as kind 16: reset() and then fetch() on a SyncTask's
            // syncer.
            21 -> {
                val task = target as SyncTask
                when (label) {
                    0 -> {
                        params.getOrThrow()
                        val syncer = task.syncer
                        label = 1
                        if (callSuspending { syncer.reset() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> params.getOrThrow()
                    2 -> return params.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val syncer = task.syncer
                label = 2
                return callSuspending { syncer.fetch() }
            }
            // Kind 22 calls reset() and then fetch() on the ReloadUseCase delegate of an
            // InteractorGroup.
            22 -> {
                val group = target as InteractorGroup
                when (label) {
                    0 -> {
                        params.getOrThrow()
                        val useCase = group.delegate as ReloadUseCase
                        label = 1
                        if (callSuspending { useCase.reset() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> params.getOrThrow()
                    2 -> return params.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val useCase = group.delegate as ReloadUseCase
                label = 2
                return callSuspending { useCase.fetch() }
            }
            // Kind 23 picks a sale text from the normal offers, falls back to a string resource,
            // and always returns the chosen text wrapped in Success.
            23 -> {
                val owner = target as SourceHolder
                when (label) {
                    0 -> params.getOrThrow()
                    // No getOrThrow here. On resume the outcome is unpacked inside the try below,
                    // so a failed getNormal() is caught instead of escaping the body.
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Any exception from getNormal(), from its resumed outcome or from the casts gives
                // null, which leads to the fallback text.
                val normal = try {
                    val response = if (label == 0) {
                        val repository = owner.repository as OffersRepository
                        label = 1
                        val value = callSuspending { repository.getNormal() }
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        value
                    } else {
                        params.getOrThrow()
                    }
                    // The unpacked value is cast to OffersNormal?. A null here leads to the
                    // fallback as well.
                    ResultExtractor.getOrNull(response as Result2<*>) as OffersNormal?
                } catch (_: Exception) {
                    null
                }
                // Blank or missing sale text counts as absent: for example "  " and null both fall
                // through to the resource string.
                val saleText = normal?.text?.sale?.takeIf { it.isNotBlank() }
                // The resource id is resolved through the ResourceProvider stored in the owner's
                // strings.
                val finalText = saleText ?: (owner.strings as ResourceProvider).getString(2131952288)
                return Success(finalText)
            }
            // Kind 24 runs the registration, which is kind 25 of this class with the interactor as
            // target, on the interactor's dispatcher, and turns its Result2 into state and events.
            24 -> {
                val viewModel = target as SavingsConfirmationViewModel
                val response: Any?
                when (label) {
                    0 -> {
                        params.getOrThrow()
                        val interactor = viewModel.interactor
                        label = 1
                        response = callSuspending {
                            withContext(
                                interactor.dispatcher,
                                SuspendBranch(interactor, null, 25) as suspend CoroutineScope.() -> Any?
                            )
                        }
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> response = params.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val result = response as Result2<*>
                // Success(true) emits the success event. Success(false) and ErrorResult both clear
                // loading, then emit EmptyErrorState and then SavingsGameNavigation.
                if (result is Success) {
                    viewModel.updateState(
                        (viewModel.currentState() as SavingsConfirmationViewState).copy(isLoading = false)
                    )
                    if (result.value as Boolean) {
                        viewModel.emit(SavingsGameSuccessEvent)
                    } else {
                        viewModel.emit(EmptyErrorState())
                        viewModel.emit(SavingsGameNavigation)
                    }
                } else if (result is ErrorResult) {
                    viewModel.updateState(
                        (viewModel.currentState() as SavingsConfirmationViewState).copy(isLoading = false)
                    )
                    viewModel.emit(EmptyErrorState())
                    viewModel.emit(SavingsGameNavigation)
                } else if (result != Loading) {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            // Kind 25 logs the call, asks the repository api to register, and gives Success(true)
            // only when the reply's status equals "success" exactly. A null unpacked reply or any
            // other status gives Success(false).
            25 -> {
                val interactor = target as SavingsGameInteractor
                when (label) {
                    0 -> {
                        params.getOrThrow()
                        // Logged only on the first entry; the resume with label 1 skips it.
                        ErrorLogger.log("SavingsGameRegistrationInteractorV2", "invoke()")
                    }
                    // Resume: the outcome is unpacked inside the try, so a failed register()
                    // reaches the catch.
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return try {
                    val response = if (label == 0) {
                        val repository = interactor.repository
                        label = 1
                        val value = callSuspending { repository.api.register() }
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        value
                    } else {
                        params.getOrThrow()
                    }
                    // The cast is inside the try, so a reply of another type goes to the catch
                    // instead of escaping.
                    val serverResponse = ResultExtractor.getOrNull(response as Result2<*>) as GeneralServerResponse?
                    if (serverResponse?.status == "success") {
                        Success(true)
                    } else {
                        Success(false)
                    }
                } catch (e: Exception) {
                    // Exceptions, including one rethrown from the resumed outcome, are logged and
                    // wrapped by ErrorResults, and the wrapped value becomes the body's result.
                    ErrorResults.logAndWrap("SavingsGameRegistrationInteractorV2", "invoke() error", e, "throwable", e)
                }
            }
            // Kind 26 clears the CacheUpdater's cache and then returns the value of reload(false).
            26 -> {
                val holder = target as ModuleHolder
                when (label) {
                    0 -> {
                        params.getOrThrow()
                        val updater = holder.delegate as CacheUpdater
                        label = 1
                        if (updater.cache.clear() === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> params.getOrThrow()
                    2 -> return params.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val updater = holder.delegate as CacheUpdater
                label = 2
                return callSuspending { updater.reload(false) }
            }
            // Kind 27 logs the call and then returns the api's personal-data Result2 unchanged.
            // Exceptions from the call or from its resumed outcome are logged and wrapped instead.
            27 -> {
                val interactor = target as SavingsGameInteractor
                when (label) {
                    0 -> {
                        params.getOrThrow()
                        ErrorLogger.log("GetSavingsGamePersonalInteractorV2", "invoke()")
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return try {
                    val response = if (label == 0) {
                        val repository = interactor.repository
                        label = 1
                        val value = callSuspending { repository.api.getPersonal() }
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        value
                    } else {
                        params.getOrThrow()
                    }
                    // The cast is inside the try, so a non-Result2 outcome also ends in the catch.
                    response as Result2<*>
                } catch (e: Exception) {
                    ErrorResults.logAndWrap("GetSavingsGamePersonalInteractorV2", "invoke() error", e, "throwable", e)
                }
            }
            else -> {
                // Every kind not matched above takes this path, which has the same shape as kind
                // 27 but calls getStatus() and logs under its own tag.
                val interactor = target as SavingsGameInteractor
                when (label) {
                    0 -> {
                        params.getOrThrow()
                        ErrorLogger.log("GetSavingsGameStatusInteractorV2", "invoke()")
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return try {
                    val response = if (label == 0) {
                        val repository = interactor.repository
                        label = 1
                        val value = callSuspending { repository.api.getStatus() }
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        value
                    } else {
                        // Resumed outcome of getStatus(); a failure rethrown here is caught below.
                        params.getOrThrow()
                    }
                    response as Result2<*>
                } catch (e: Exception) {
                    // The wrapped error becomes the result in place of the status Result2.
                    ErrorResults.logAndWrap("GetSavingsGameStatusInteractorV2", "invoke() error", e, "throwable", e)
                }
            }
        }
    }
}
