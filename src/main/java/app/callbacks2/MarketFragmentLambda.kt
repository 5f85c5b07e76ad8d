package app.callbacks2

import lt.zaldato.app.features.v2.main.market.MarketFragmentV2
import ui.adapter.ItemsAdapter
import ui.market.MarketItemDelegatesV2

/**
 * kind 0 handles back: it logs and posts Back, then returns Unit. Any other kind builds and
 * returns the list adapter, so callers must cast the Any result according to the kind they chose.
 */
class MarketFragmentLambda(
    val target: MarketFragmentV2,
    val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
		val adapter = when (kind) {
			0 -> {
				val viewModel = target.viewModel
				// Logging comes before posting, so the log line always precedes the Back event.
				viewModel.log("back()")
				viewModel.postEvent(Back)
				Unit
			}
			else -> {
				// Every call builds a fresh ItemsAdapter with the market's rows' delegates registered;
				// nothing here caches or reuses an earlier adapter.
				val itemsAdapter = ItemsAdapter()
				MarketItemDelegatesV2.register(itemsAdapter)
				itemsAdapter
			}
		}
		return adapter
    }
}
