package app.lottery.action

import adapters.ItemsAdapter
import androidx.recyclerview.widget.ConcatAdapter
import app.orders3.LotteryItemDelegate
import app.lottery.items2.LotteryHowToViewItem
import app.ui.items.ItemViewDelegate
import lt.zaldato.app.features.v2.lotteries.daltetro.DaltetroLotteryFragmentV2
import app.lottery.items.ReceiptDelegate

/**
 * Same delegates as lazyItemsAdapter plus the how-to delegate added last. Order and numbers are
 * identical in both, so a change to one list belongs in the other.
 */
internal fun DaltetroLotteryFragmentV2.lazyItemsAdapterWithHowTo() = lazy {
    ItemsAdapter().apply {
        add(LotteryItemDelegate(1))
        add(LotteryItemDelegate(14))
        add(LotteryItemDelegate(13))
        add(LotteryItemDelegate(11))
        add(LotteryItemDelegate(10))
        // ReceiptDelegate needs requireContext(), so the lazy value must first be read while the
        // fragment is attached.
        add(ReceiptDelegate(requireContext(), 1))
        add(LotteryItemDelegate(2))
        add(LotteryItemDelegate(12))
        add(LotteryItemDelegate(7))
        add(ItemViewDelegate(9))
        add(LotteryItemDelegate(5))
        add(LotteryItemDelegate(15))
        add(LotteryItemDelegate(4))
        add(LotteryItemDelegate(3))
        add(LotteryItemDelegate(LotteryHowToViewItem::class, 6))
    }
}

internal fun DaltetroLotteryFragmentV2.lazyItemsAdapter() = lazy {
    ItemsAdapter().apply {
        add(LotteryItemDelegate(1))
        add(LotteryItemDelegate(14))
        add(LotteryItemDelegate(13))
        add(LotteryItemDelegate(11))
        add(LotteryItemDelegate(10))
        add(ReceiptDelegate(requireContext(), 1))
        add(LotteryItemDelegate(2))
        add(LotteryItemDelegate(12))
        add(LotteryItemDelegate(7))
        add(ItemViewDelegate(9))
        add(LotteryItemDelegate(5))
        add(LotteryItemDelegate(15))
        add(LotteryItemDelegate(4))
        add(LotteryItemDelegate(3))
    }
}

/**
 * Sections render in this order, top to bottom: banners, first vertical list, horizontal lists,
 * second vertical list.
 */
internal fun DaltetroLotteryFragmentV2.lazyConcatAdapter() = lazy {
    ConcatAdapter(
            bannersAdapter,
            firstVerticalListAdapter,
            middleHorizontalListAdapter,
            secondVerticalListAdapter
    )
}

/**
 * Closing goes through the view model as BackEvent, so it is logged and handled in eventObserver
 * like other events.
 */
internal fun DaltetroLotteryFragmentV2.onBackAction(): () -> Unit = {
    viewModel.log("back()")
    viewModel.sendEvent(BackEvent)
}
