package lt.zaldato.app.features.v2.lotteries.daltetro.receipts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.brivazo.BrivaZoHiltBase
import app.brivazo.DaltetroLotteryReceiptsViewModel
import app.brivazo.ReceiptsFragmentLambda
import app.brivazo.ReceiptsFragmentObserver
import app.ui.binding.FeedBinding
import ui.adapter.ItemsAdapter

/**
 * The Daltetro lottery's receipts list (the lottery's "all tickets" link, action 0x7f090103). Written from its callers
 * (its Hilt base, the fragment's lambdas and observers), as it exists nowhere.
 */
class DaltetroLotteryReceiptsFragmentV2 : BrivaZoHiltBase<FeedBinding>() {
    /** The view model, from the fragment's own store and the Hilt factory. */
    val viewModelProvider: Lazy<DaltetroLotteryReceiptsViewModel> =
        lazy { ViewModelProvider(this)[DaltetroLotteryReceiptsViewModel::class.java] }

    /** The list's adapter, built once (ReceiptsFragmentLambda's kind 0). */
    val viewModelLazy: Lazy<ItemsAdapter> = lazy { ReceiptsFragmentLambda(this, 0).invoke() as ItemsAdapter }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FeedBinding =
        FeedBinding.inflate(inflater, container, false).apply { mViewModel = viewModelProvider.value }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackAction { ReceiptsFragmentLambda(this, 1).invoke() }
        withBinding { ReceiptsFragmentObserver(this@DaltetroLotteryReceiptsFragmentV2, 0).invoke(this) }
        val stateObserver = ReceiptsFragmentObserver(this, 1)
        viewModelProvider.value.state.observe(viewLifecycleOwner) { state ->
            // The rows reach the list here (the generated binding's items adapter exists nowhere).
            viewModelLazy.value.submitList(state?.items?.filterNotNull())
            stateObserver(state)
        }
        val eventObserver = ReceiptsFragmentObserver(this, 2)
        viewModelProvider.value.events.observe(viewLifecycleOwner) { eventObserver(it) }
    }

    override fun onResume() {
        super.onResume()
        viewModelProvider.value.resume()
    }

    fun navigateBack() = finishIfSessionEnded()
}
