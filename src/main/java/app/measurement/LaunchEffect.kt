/*
 * Runs one of several small two-argument coroutine bodies, picked by caseId. They post success or
 * error events to view models, register a lifecycle scope as an observer, compare validation
 * versions, check requested key names and run a blocking function so it can be interrupted. invoke
 * calls create to build a fresh instance bound to the given continuation and then runs
 * invokeSuspend on it. receiver holds the first coroutine argument for the cases that need it, and
 * argument holds the value captured at construction. No body suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.measurement

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import app.datastore.ValidationResult
import app.datastore.ValidationSuccess
import app.errors.UnknownError
import app.logging.DelegatingHandler
import app.map.ShowErrorEvent
import app.map.UserShopSelectionViewModel
import app.messages.MessageViewModel
import app.ordinal.OffersResponse
import app.preferences.ForceUpdateScreen
import app.profile.ProfileViewModelV3
import app.profile2.ProfileViewModel
import app.shopmap.ShopSelectionViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadState
import kotlinx.coroutines.job
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import lt.zaldato.app.R
import result.ErrorResult
import result.Success
import shops.ShopsViewModel

class LaunchEffect
(
    var receiver: Any?,
    val argument: Any?,
	completion: Continuation<Any?>?,
	val caseId: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

	// receiver starts as null here. create fills it from the first argument only for the cases it
	// lists.
	constructor(
		argument: Any?,
		completion: Continuation<Any?>?,
		caseId: Int,
	) : this(null, argument, completion, caseId)

	override
	fun create(
		value: Any?,
		completion: Continuation<*>,
	): Continuation<Unit> {
		// These cases take the coroutine's first argument as their receiver.
		val continuation: LaunchEffect = if (caseId in listOf(0, 7, 8, 9, 10, 16)) {
				LaunchEffect(value, argument, completion as Continuation<Any?>, caseId)
			} else {
				// Unlisted cases carry over this instance's receiver, which may be null.
				LaunchEffect(receiver, argument, completion as Continuation<Any?>, caseId)
			}
		return continuation as Continuation<Unit>
	}

	override
	fun invoke(p1: Any?, p2: Any?): Any? {
		// p2 is the continuation. Each call runs on a newly created instance.
		val c: LaunchEffect = create(p1, p2 as Continuation<*>) as LaunchEffect

		return when (caseId) {
			// Both branches start the body with a success result of Unit.
			0 -> c.invokeSuspend(Result.success(Unit))
			else -> c.invokeSuspend(Result.success(Unit))
		}
	}

	override
	fun invokeSuspend(result: Result<Any?>): Any? {

		// A failed result is rethrown here before any case runs.
		result.getOrThrow()

		val THIS = receiver

		when (caseId) {
			0 -> {
				THIS as CoroutineScope

				// Case 0 always throws after the cast.
				throw NullPointerException()
			}

			2 -> {

				THIS!! as ProfileViewModelV3

				// The state is marked finished and successful before the message, and
				// ConfirmAction is posted last.
				THIS.setState(
					THIS.currentState().copy(inProgress = false, isSuccess = true)
				)

				val value_ =
					ProfileViewModelV3.ShowSuccess(
						message = argument!! as String
					)

				THIS.postEvent(value_)
				THIS.postEvent(ProfileViewModelV3.ConfirmAction)

				return Unit

			}
			3 -> {

				THIS!! as ShopsViewModel

				val value_ =
					ShopsViewModel.ShowErrorAction(
						message = argument!! as String
					)

				THIS.postEvent(value_)

				return Unit
			}
			4 -> {

				THIS!! as ProfileViewModel

				THIS.setState(
					THIS.currentState().copy(inProgress = false, isSuccess = true)
				)

				val value_ =
					ProfileViewModel.ShowSuccess(
						message = argument!! as String
					)

				THIS.postEvent(value_)
				THIS.postEvent(ProfileViewModel.LoadEvent)

				return Unit
			}
			7 -> {

				THIS!! as CoroutineScope

				val scope_ = argument!! as LifecycleCoroutineScopeImpl
				val lifecycle_: Lifecycle = scope_.lifecycle

				// Only DESTROYED ranks below INITIALIZED, so in that state the receiver's job is
				// cancelled instead of observing.
				if (lifecycle_.currentState >= Lifecycle.State.INITIALIZED) {
					lifecycle_.addObserver(scope_)
				} else {
					THIS.coroutineContext[Job]?.cancel()
				}

				return Unit
			}

			6 -> {

				THIS!! as ShopSelectionViewModel

				THIS.postEvent(ShopSelectionViewModel.ShowError(message=argument!! as String))

				return Unit
			}
			8 -> {

				THIS!! as ValidationResult

				// For example, a success with version 3 against an argument with version 5 gives
				// true, and against version 2 gives false. Any result that is not a success gives
				// false.
				return THIS is ValidationSuccess && (THIS.version <= (argument as ValidationResult).version)
			}
			9 -> {

				THIS as OffersResponse

				val keySet_ = THIS.asMap().keys.map { it.name }

				val setOrSpecialValue_ = argument

				val b_ : Boolean

				// The ForceUpdateScreen value forces true. Otherwise the result is true when a
				// requested name is missing, as with keys {a,b} and set {a,c}.
				if (setOrSpecialValue_ === ForceUpdateScreen) {
					b_ = true
				} else {
					b_ = (setOrSpecialValue_ as Set<String>).any { it !in keySet_ }
				}

				return b_

			}
			10 -> {

				THIS!! as CoroutineScope

				val context_ = THIS.coroutineContext
				val function_ = argument as () -> Any?

				// Interrupts the blocking call when the parent job is cancelled.
				try {
					val threadState_ = ThreadState()
					threadState_.setup(context_.job)
					try {
						return function_()
					} finally {
						// The interrupt state is cleared whether the function returns or throws.
						threadState_.clearInterrupt()
					}
				} catch (e: InterruptedException) {
					// An interruption is reported as cancellation, with the original exception
					// kept as its cause.
					throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
				}
			}
			11 -> {
				(receiver as MessageViewModel).postEvent(MessageViewModel.ShowMessage(message=argument as String))
				return Unit
			}
			13 -> {
				val event: ShowErrorEvent =
					ShowErrorEvent(message=argument!! as String)

				(THIS as UserShopSelectionViewModel).postEvent(event)

				return Unit
			}
			else -> {

				// Unlisted cases such as 16 treat receiver as an OffersResponse and hand it to the
				// function in argument.
				val retrofit_ = THIS as OffersResponse

				(argument as (OffersResponse) -> Unit).invoke(retrofit_)

				return Unit
			}
		}
	}
}
