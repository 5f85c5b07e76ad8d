/*
 * Lets saveAccessToken resume after suspending. invokeSuspend stores the result, flags label, and
 * calls saveAccessToken again with this object in place of a token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data.local

import kotlin.coroutines.jvm.internal.ContinuationImpl
import lt.zaldato.app.data.model.AccessToken

// Continuation state of AccessTokenDataSource.saveAccessToken; uses stdlib internals directly.
class TokenContinuation(val dataSource: AccessTokenDataSource, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var accessToken: AccessToken? = null
    var result: Any? = null
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // For example, label 1 becomes -2147483647, with its lower bits unchanged.
        label = label or Int.MIN_VALUE

        return dataSource.saveAccessToken(null, this)
    }
}
