package giftcards

import androidx.lifecycle.ViewModelProvider
import lt.zaldato.app.features.v3.giftcards.GiftCardsFragmentV3

/**
 * Kind 1 builds the list's view model in the fragment's store (through its Hilt factory); any other kind sends the
 * back action through it.
 */
class GiftCardsLazyInitializer<T>(
    private val fragment: GiftCardsFragmentV3,
    private val kind: Int,
) : () -> T {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        1 -> ViewModelProvider(
            fragment.viewModelStore,
            fragment.defaultViewModelProviderFactory,
            fragment.defaultViewModelCreationExtras
        )[GiftCardsViewModelV3::class.java] as T
        else -> {
            val viewModel = ViewModelProvider(fragment)[GiftCardsViewModelV3::class.java]
            viewModel.log("back()")
            viewModel.postEvent(GiftCardsBack)
            Unit as T
        }
    }
}
