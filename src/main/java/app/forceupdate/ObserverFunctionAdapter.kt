/*
 * Wraps one of three callback types as an androidx Observer that passes each changed value
 * straight to the wrapped function, and exposes that function as its delegate so that equality and
 * hashing follow it.
 */
package app.forceupdate

import androidx.lifecycle.Observer
import app.callbacks.LambdaDispatcher
import app.flow.CallbackDispatcher
import app.garvatix.ViewBindingAction
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter : Observer<Any?>, FunctionAdapter {
    val kind: Int
    val function: Function1<Any?, Unit>

    constructor(function: LambdaDispatcher) {
        this.kind = 0
        this.function = function
    }

    constructor(function: CallbackDispatcher) {
        this.kind = 1
        this.function = function
    }

    constructor(function: ViewBindingAction) {
        this.kind = 2
        this.function = function
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * The kind is ignored: any Observer that is also a FunctionAdapter with an equal delegate
     * counts as equal, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
            other is FunctionAdapter &&
            function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = function.hashCode()
}
