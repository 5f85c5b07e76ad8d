/*
 * Zero-argument callback for the birthday screen, chosen by kind. Kind 0 logs a back action on the
 * view model, sends BackNavigationEvent and returns Unit. The event handler answers that event by
 * navigating back. Any other kind builds and returns an items adapter with the list delegates
 * registered.
 */
package app.birthday.state

import app.adapters.ItemsAdapter
import app.lottery.items.TorteDexRulesItem
import app.lottery.items.TorteDexSectionActionsItem
import app.lottery.items.LotteryReceiptItem
import app.lottery.items.ObjectItem
import app.lottery.items.ReceiptDelegate
import app.lottery.items.SelectableItem
import app.lottery.items.TextPairItem
import app.lottery.items.TwoTextItem
import app.publications.ItemBinderAdapter
import app.ui.items.ItemViewDelegate
import lt.zaldato.app.features.v2.tortedex.TorteDexFragmentV2

class TorteDexFragmentInvoker(
    private val fragment: TorteDexFragmentV2,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                fragment.viewModel.apply {
                    // The action is logged before the event is sent, so the log entry precedes the
                    // navigation.
                    logAction("back()")
                    sendEvent(BackNavigationEvent)
                }
                // Unit gives this branch a value, since invoke must return Any.
                Unit
            }
            else ->
                ItemsAdapter().apply {
                    addDelegate(ItemViewDelegate(TorteDexRulesItem::class, 9))
                    addDelegate(ItemViewDelegate(TwoTextItem::class, 17))
                    addDelegate(ItemViewDelegate(TextPairItem::class, 16))
                    addDelegate(ItemViewDelegate(ObjectItem::class, 14))
                    addDelegate(ItemViewDelegate(LotteryReceiptItem::class, 13))
                    // The receipt delegate needs the fragment's context, and requireContext throws
                    // if the fragment is not attached.
                    addDelegate(ReceiptDelegate(fragment.requireContext(), 0))
                    addDelegate(ItemViewDelegate(TorteDexSectionActionsItem::class, 10))
                    addDelegate(ItemViewDelegate(SelectableItem::class, 15))
                    addDelegate(ItemViewDelegate(11))
                    addDelegate(ItemBinderAdapter(9))
                }
        }
}
