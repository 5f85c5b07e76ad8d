/*
 * Observer for the receipts fragment, picked by kind: kind 0 attaches the list adapter to a new
 * binding, kind 1 ignores view states, and other kinds turn view-model events into dialogs, a
 * sheet, navigation or refresh changes. Each event type posted by the receipt handlers has one
 * branch here.
 */
package app.dorvitro

import app.ui.binding.KonfettiListBinding
import app.zentedex.ZenteDexFragmentArgs
import app.ui.base.BirthdayReceiptFragment
import app.ui.ext.navigateTo
import app.ui.ext.showErrorDialog
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.tortedex.receipts.TorteDexReceiptsFragmentV2

class ReceiptsFragmentObserver(
    val fragment: TorteDexReceiptsFragmentV2,
    private val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any? {
        return when (kind) {
            0 -> {
                val ui = it as KonfettiListBinding
                // Reading the lazy adapter creates it on the first binding, and later bindings
                // reuse the same instance.
                ui.recyclerView.adapter = fragment.adapterLazy.value
                Unit
            }
            // View state changes are not rendered by this observer
            1 -> Unit
            else -> this.invoke(event = it as ActivateReceiptContinuation?)
        }
    }
    private fun invoke(event: ActivateReceiptContinuation?) {
        // Null events, and subtypes without a branch below, are ignored.
        if (event != null) {
            when (event) {
                is BaseRealm -> {
                    fragment.finishIfSessionEnded()
                }
                is ShowError -> {
                    fragment.showErrorDialog(event.title, event.text)
                }
                is GoToTorteDexReceiptDetails -> {
                    val sheet = BirthdayReceiptFragment(
                        event.receipt,
                        event.onClickTorteDexReceiptDetailsPrize,
                        event.onClickTorteDexReceiptDetailsOrderDetails,
                        event.onClickTorteDexReceiptDetailsActivate
                    )
                    // Shown on the child fragment manager, which ties the sheet to this fragment.
                    sheet.show(
                        fragment.childFragmentManager, "BirthdayLotteryReceiptDetailsSheetV2"
                    )
                }
                is ActiveCouponsErrorEvent -> {
                    fragment.navigateTo(R.id.BannersFragment)
                }
                is GoToVoucherDetails -> {
                    fragment.navigateTo(
                        R.id.ZenteDexFragment,
                        ZenteDexFragmentArgs(event.couponRewardId, true).toBundle()
                    )
                }
                is ActiveCouponsState -> {
                    fragment.withBinding {
                        // NoReceiptsHandler posts this event after receipts reload, and this
                        // branch sets the pull-to-refresh indicator to refreshing.
                        fragment.swipeRefreshLayout.isRefreshing = true
                    }
                }
                is RealmPutTask -> {
                    fragment.openUrl("https://www.retailer.example/gimtadienis/", false)
                }
            }
        }
    }
}
