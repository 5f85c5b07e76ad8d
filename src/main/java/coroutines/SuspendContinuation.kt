/*
 * Carries the state of a suspended RealmObjectContext.execute call, keeping label, result, caller
 * and collector across the suspension, and calls execute again with itself on resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import flow.ValueCollector
import realm.RealmObjectContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import network.MainTabBarBindingBase

/**
 * Continuation of the suspending [RealmObjectContext.execute] call.
 */
class SuspendContinuation(completion: Continuation<Any?>) :
    ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    var caller: MainTabBarBindingBase<*>? = null
    var collector: ValueCollector? = null
    public override fun invokeSuspend(result: kotlin.Result<kotlin.Any?>): kotlin.Any? {
        this.result = result
        // The sign bit marks a resumption, letting execute tell it from a fresh call.
        this.label = label or Int.MIN_VALUE
        return RealmObjectContext.execute(null, this)
    }
}
