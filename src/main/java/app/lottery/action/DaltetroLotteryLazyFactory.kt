/*
 * Builds the screen's lazily created adapters. The two ItemsAdapter builders register the same
 * binders in the same order, and the how-to variant adds one more at the end. The concat adapter
 * stacks the four list adapters that stateObserver fills. onBackAction turns a back press into a
 * BackEvent, which eventObserver answers with finishIfSessionEnded.
 */
package app.lottery.action

import ui.adapter.ItemsAdapter
import androidx.recyclerview.widget.ConcatAdapter
import app.orders3.*
import app.lottery.items.ReceiptDelegate
import app.ui.items.TitleItemDelegate
import lt.zaldato.app.features.v2.lotteries.daltetro.DaltetroLotteryFragmentV2

/**
 * The binder list matches lazyItemsAdapter's entry for entry, with daltetroLotteryHowToDelegate
 * added last, so a change to one list usually belongs in both.
 */
internal fun DaltetroLotteryFragmentV2.lazyItemsAdapterWithHowTo() = lazy {
    ItemsAdapter().apply {
        registerBinder(daltetroLotteryBannerDelegate())
        registerBinder(daltetroLotteryTextPairDelegate())
        registerBinder(DaltetroLotterySectionActionsDelegate())
        registerBinder(daltetroLotteryTwoTextDelegate())
        // add(LotteryItemDelegate(10)) (its row's binder is not in the build yet)
        // ReceiptDelegate needs requireContext(), so the lazy value must first be read while the
        // fragment is attached.
        registerBinder(ReceiptDelegate(requireContext(), 1))
        registerBinder(daltetroLotteryTextButtonDelegate())
        registerBinder(daltetroLotteryRulesDelegate())
        registerBinder(daltetroLotteryButtonDelegate())
        registerBinder(TitleItemDelegate())
        registerBinder(daltetroLotteryHeadingDelegate())
        registerBinder(daltetroLotterySimpleSectionTitleDelegate())
        registerBinder(daltetroLotteryForMoneySpentDelegate())
        registerBinder(daltetroLotteryBuyReceiptInfoDelegate())
        registerBinder(daltetroLotteryHowToDelegate())
    }
}

/**
 * Like the how-to variant, this calls requireContext() when the lazy value is first read, so that
 * first read must also happen while the fragment is attached.
 */
internal fun DaltetroLotteryFragmentV2.lazyItemsAdapter() = lazy {
    ItemsAdapter().apply {
        registerBinder(daltetroLotteryBannerDelegate())
        registerBinder(daltetroLotteryTextPairDelegate())
        registerBinder(DaltetroLotterySectionActionsDelegate())
        registerBinder(daltetroLotteryTwoTextDelegate())
        // add(LotteryItemDelegate(10)) (its row's binder is not in the build yet)
        registerBinder(ReceiptDelegate(requireContext(), 1))
        registerBinder(daltetroLotteryTextButtonDelegate())
        registerBinder(daltetroLotteryRulesDelegate())
        registerBinder(daltetroLotteryButtonDelegate())
        registerBinder(TitleItemDelegate())
        registerBinder(daltetroLotteryHeadingDelegate())
        registerBinder(daltetroLotterySimpleSectionTitleDelegate())
        registerBinder(daltetroLotteryForMoneySpentDelegate())
        registerBinder(daltetroLotteryBuyReceiptInfoDelegate())
    }
}

/**
 * The argument order fixes the on-screen order: banners, first vertical list, middle horizontal
 * lists, second vertical list. The four adapter properties are read once, on first access, which
 * setupList triggers.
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
 * Each call of the returned lambda logs and posts a BackEvent. It does not close anything itself.
 */
internal fun DaltetroLotteryFragmentV2.onBackAction(): () -> Unit = {
    viewModel.log("back()")
    viewModel.postEvent(BackEvent)
}
