package lt.zaldato.app.features.v2.lotteries.daltetro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import databinding.ScrunchieBinding2
import app.daltetro.lottery.DaltetroLotteryListDelegate
import lottery.promos.PromoHorizontalDelegate
import app.lottery.action.HiltBaseFragment
import app.lottery.action.eventObserver
import app.lottery.action.lazyConcatAdapter
import app.lottery.action.lazyItemsAdapter
import app.lottery.action.lazyItemsAdapterWithHowTo
import app.lottery.action.onBackAction
import app.lottery.action.setupList
import app.lottery.action.stateObserver
import app.lottery.action.DaltetroLotteryViewModelV2

class DaltetroLotteryFragmentV2 : HiltBaseFragment<ScrunchieBinding2>() {
  /**
   * The insights' image addresses last loaded: the state observer reloads an image only when its address changes.
   */
  var inactiveImageUrl: String? = null
  var activeImageUrl: String? = null
  var wonImageUrl: String? = null

  /**
   * The view model comes from the fragment's own store and the Hilt factory, so it survives view re-creation.
   */
  val viewModel: DaltetroLotteryViewModelV2 by lazy { ViewModelProvider(this)[DaltetroLotteryViewModelV2::class.java] }

  // The top and middle lists' adapters (the shrunk DependencyFactory's kinds 12 and 13, pagers.PagerModel and
  // navigation.NavigationModel): the win cards' and the promos' rows.
  internal val bannersAdapter by lazy { DaltetroLotteryListDelegate() }
  val firstVerticalListAdapter by lazyItemsAdapterWithHowTo()
  internal val middleHorizontalListAdapter by lazy { PromoHorizontalDelegate() }
  val secondVerticalListAdapter by lazyItemsAdapter()
  val concatAdapter by lazyConcatAdapter()

  override fun onViewCreated(
      view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    registerBackAction(onBackAction())
    setupList()

    // Both observers use viewLifecycleOwner, so they are removed with the view and never
    // duplicated when the view is recreated.
    stateObserver().let { observer -> viewModel.state.observe(viewLifecycleOwner) { observer(it) } }
    eventObserver().let { observer -> viewModel.events.observe(viewLifecycleOwner) { observer(it) } }
  }

  override fun createBinding(
      inflater: LayoutInflater, container: ViewGroup?): ScrunchieBinding2 {
    return ScrunchieBinding2.inflate(inflater, container, false).apply {
      // The binding shares the fragment's view model so the layout reflects its state.
      viewModel = this@DaltetroLotteryFragmentV2.viewModel
    }
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so the view model restarts each time the fragment becomes visible
    // again.
    viewModel.onStart()
  }
}
