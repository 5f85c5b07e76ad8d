/*
 * Wraps three view-model lookups on the privacy policy activity as one no-argument function, and
 * kind chooses which one it returns.
 */
package app.privacypolicy

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import lt.zaldato.app.features.privacypolicy.PrivacyPolicyActivity

class PrivacyPolicyActivityLambda(
    private val activity: PrivacyPolicyActivity,
    private val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Any kind other than 0 or 1 gives the default creation extras.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
