/*
 * Returns one of the activity's ViewModel objects by kind: 0 gives the default factory, 1 the
 * ViewModel store, and any other value the default creation extras.
 */
package app.main.ui

import lt.zaldato.app.features.main.MainActivity

 class MainActivityProviderLambda(
    private val activity: MainActivity,
    private val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }

}
