/*
 * Keeps the suspended state of FieldElement.getPrivacyPolicy, namely the resumed value and a step
 * label, and re-enters that function with itself on resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.continuations

import privacy.FieldElement
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class PrivacyPolicyContinuation(
    @JvmField val owner: FieldElement,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit on the label before re-entry and keeps the lower bits as the saved
        // step.
        label = label or Int.MIN_VALUE
        return FieldElement.getPrivacyPolicy(owner, this)
    }
}
