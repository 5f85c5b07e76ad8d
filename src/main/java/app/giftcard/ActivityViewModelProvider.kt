/*
 * On each call, returns one of the activity's view-model parts chosen by kind: 0 the factory, 1
 * the store, any other value the creation extras.
 */
package app.giftcard

import lt.zaldato.app.features.v3.addgiftcard.AddGiftCardActivityV3

class ActivityViewModelProvider(
    private val activity: AddGiftCardActivityV3,
    private val kind: Int
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
