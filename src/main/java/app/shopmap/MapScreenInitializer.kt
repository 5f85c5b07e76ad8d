/*
 * Acts as a zero-argument factory for ShopSelectionFragment, selected by action. 0 builds
 * ShopSelectionViewModel and calls init before returning it. 1 builds an ItemsAdapter with three
 * delegates. Any other value calls back() on the fragment's view model and returns Unit.
 */
package app.shopmap

import androidx.lifecycle.ViewModelProvider
import app.items.adapter.ItemsAdapter
import app.lottery.action.ExchangeListener
import app.orders3.LotteryItemDelegate
import app.shop.selection.ShopItemDelegate
import app.ui.items.ItemViewDelegate

class MapScreenInitializer(
    private val fragment: ShopSelectionFragment,
    private val action: Int
) : () -> Any {

    override fun invoke(): Any = when (action) {
        0 -> {
            val viewModel = ViewModelProvider(fragment)[ShopSelectionViewModel::class.java]
            viewModel.init()
            viewModel
        }
        1 -> {
            val adapter = ItemsAdapter()
            // Delegates are added in this order: shop rows, lottery rows, then generic item views.
            adapter.addDelegate(ShopItemDelegate(ExchangeListener(5, fragment), 0))
            adapter.addDelegate(LotteryItemDelegate(19))
            adapter.addDelegate(ItemViewDelegate(9))
            adapter
        }
        else -> {
            fragment.viewModel.back()
            Unit
        }
    }
}
