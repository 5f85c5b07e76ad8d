package app.callbacks2

import app.coroutines2.AllaTroFragmentV2Args
import app.ui.binding.ListScreenBinding7
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.blockedcard.BlockedCardActivity
import lt.zaldato.app.features.v2.main.market.MarketFragmentV2
import ui.adapter.ItemsAdapter

/**
 * The V2 Market tab's observers, by case: 0 the list's adapter, 1 the state's refresh spinner, 2 the events (errors,
 * the rules, back, the blocked card, a web page), 3 the tab tapped again (back to the top). The notification,
 * instant-lottery and banner events wait in MarketNotificationsV2.
 */
class MarketFragmentActionHandler(
    val fragment: MarketFragmentV2,
    val caseIndex: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> (p1 as ListScreenBinding7).let { binding ->
            binding.recyclerView.adapter = fragment.contentLazy.value as ItemsAdapter
            Unit
        }
        1 -> {
            val marketViewState = p1 as MarketViewState?
            if (marketViewState != null) {
                // The progress binding runs before the state binding, so the state binding sees
                // the loader already applied.
                if (marketViewState.inProgressFlag) {
                    fragment.withBinding { refreshLayout.isRefreshing = true }
                }
                // Runs on every non-null state; a null state changes nothing.
                fragment.withBinding { if (!marketViewState.inProgressFlag) refreshLayout.isRefreshing = false }
            }
            Unit
        }
        2 -> {
            val event = p1 as ScreenEvent?
            if (event != null) {
                when (event) {
                    is ShowPurchaseError -> fragment.showAlertDialog()
                    is ShowError -> fragment.showAlertDialog(null, null)
                    is GoToAllaTro -> fragment.navigateTo(
                        R.id.goToAllaTroV2,
                        AllaTroFragmentV2Args("904034").toBundle()
                    )
                    is Back -> fragment.finishIfSessionEnded()
                    is ScrollToTop -> fragment.withBinding { recyclerView.scrollToPosition(0) }
                    is ForceUpdateScreen -> {
                        val activity = fragment.activity
                        // With no attached activity the blocked-card screen is skipped.
                        if (activity != null) {
                            activity.startActivity(android.content.Intent(activity, BlockedCardActivity::class.java))
                        }
                    }
                    is OpenWebBrowser -> fragment.openUrl(event.url, false)
                }
            }
            Unit
        }
        3 -> {
            // Only true triggers the binding; false does nothing.
            if (p1 as Boolean) {
                fragment.withBinding { recyclerView.scrollToPosition(0) }
            }
            Unit
        }
        else -> Unit
    }
}
