/*
 * Supplies one of the activity's view-model objects on demand: kind 0 gives the default factory, 1
 * the store, and any other kind the creation extras.
 */
package addgiftcard

import lt.zaldato.app.features.v2.addgiftcard.AddGiftCardActivity

internal class ActivityStoreProvider(
    private val activity: AddGiftCardActivity,
    private val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when(kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
