/*
 * Hands a ViewModelProvider its inputs from a registration activity: mode 0 gives the default
 * factory, 1 the store, any other mode the creation extras.
 */
package app.registration

import kotlin.jvm.internal.Lambda
import lt.zaldato.app.features.registration.RegistrationActivity

class RegistrationViewModelStoreLambda(
    private val activity: RegistrationActivity,
    private val mode: Int
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
