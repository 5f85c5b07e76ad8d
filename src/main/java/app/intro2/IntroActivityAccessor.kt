/*
 * Exposes one ViewModel dependency of the activity as a function: selector 0 gives the factory, 1
 * the store, and any other value the creation extras.
 */
package app.intro2

import lt.zaldato.app.features.intro.IntroActivity

class IntroActivityAccessor(
    private val activity: IntroActivity,
    private val selector: Int,
) : () -> Any {

    override fun invoke(): Any = when (selector) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
