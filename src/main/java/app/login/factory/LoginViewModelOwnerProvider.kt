package app.login.factory

import lt.zaldato.app.features.login.LoginActivity

// Supplies the activity's view model factory, store or creation extras, chosen by kind.
class LoginViewModelOwnerProvider(
    private val activity: LoginActivity,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        // Kind 0 gives the factory, 1 the store, and any other value falls through to the creation
        // extras.
        return when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
