/*
 * Zero-argument function that reads one ViewModel-related value from the activity by index: 0
 * gives the factory, 1 the store, and any other value the creation extras.
 */
package app.forceupdate

import lt.zaldato.app.features.forceupdate.ForceUpdateActivity

class ForceUpdateActivityAccessor(
    val activity: ForceUpdateActivity,
    val index: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
