/*
 * Runs one of four repository fetches as a two-argument suspend block, chosen by kind. Kinds 0, 1
 * and 2 call OffersRepository on owner.queue; any other kind calls the remote data source of the
 * UserProfileRepository held in owner.repository. invokeSuspend is a two-state machine keyed on
 * label. On the first entry it sets label to 1 and returns the repository call's value, which is
 * either the result or a suspension marker. On resume it returns the delivered result.
 */
package app.offers.list

import k8.x_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.offers2.OffersRepository
import app.data.repository.UserProfileRepository

/**
 * kind picks the branch in invokeSuspend, and create copies it into every new instance.
 */
class ActionLambda(
    @JvmField val owner: OffersInteractor,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 means not started and 1 means waiting on the repository call; any other value throws.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ActionLambda(owner, completion as Continuation<Any?>?, kind)

    /**
     * Builds a fresh instance through create instead of reusing this one, so label starts at 0; p1
     * must cast to x_2 and p2 to Continuation or a ClassCastException is thrown.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as x_2, p2 as kotlin.coroutines.Continuation<*>) as ActionLambda).invokeSuspend(
        Result.success(Unit)
    )

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                if (label == 0) {
                    // Rethrows a failure passed in at start before any repository call is made.
                    result.getOrThrow()

                    // Set before the call because the callee may suspend and later resume this
                    // object, which must then take the label == 1 branch.
                    label = 1

                    return (owner.queue as OffersRepository).fetchFilterTaxonomies(this)
                } else if (label == 1) {
                    // The resumed repository result becomes this block's result, or its exception
                    // is rethrown.
                    return result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                if (label == 0) {
                    result.getOrThrow()

                    label = 1

                    return (owner.queue as OffersRepository).fetchNormal(true, this)
                } else if (label == 1) {
                    return result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                if (label == 0) {
                    result.getOrThrow()

                    label = 1

                    return (owner.queue as OffersRepository).fetchSale(true, this)
                } else if (label == 1) {
                    return result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                if (label == 0) {
                    result.getOrThrow()

                    label = 1

                    // Reached for every kind other than 0, 1 and 2, for example 3 or -1.
                    return (owner.repository as UserProfileRepository).remoteDataSource.fetch(this)
                } else if (label == 1) {
                    return result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
