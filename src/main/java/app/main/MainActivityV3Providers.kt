/*
 * Returns one piece of the activity's view-model plumbing per call: kind 0 gives the factory, 1
 * the store, and any other value the creation extras.
 */
package app.main

import lt.zaldato.app.features.v3.main.MainActivityV3

class MainActivityV3Providers(
    private val activity: MainActivityV3,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
