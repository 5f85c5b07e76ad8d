package lt.zaldato.app.features.v2.lotteries.daltetro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import databinding.ScrunchieBinding2
import allpromotions.filter.DependencyFactory
import app.lottery.action.HiltBaseFragment
import app.lottery.action.DaltetroLotteryEventHandler
import app.lottery.action.DaltetroLotteryLazyFactory
import app.lottery.action.DaltetroLotteryViewModelV2
import app.lifecycle.observe.FunctionObserverAdapter

class DaltetroLotteryFragmentV2 : HiltBaseFragment<ScrunchieBinding2>() {
  /**
   * These lateinit texts throw if read before they are assigned.
   */
  lateinit var primaryText: String
  lateinit var secondaryText: String
  lateinit var tertiaryText: String

  /**
   * The viewModels() delegate scopes the view model to this fragment, so it survives view
   * re-creation.
   */
  private val viewModel: DaltetroLotteryViewModelV2 by viewModels()

  private val rulesAdapter by lazy(DependencyFactory(12))
  private val prizesAdapter by lazy(DaltetroLotteryLazyFactory(this, 0))
  private val winnersAdapter by lazy(DependencyFactory(13))
  private val ticketsAdapter by lazy(DaltetroLotteryLazyFactory(this, 1))
  private val historyAdapter by lazy(DaltetroLotteryLazyFactory(this, 2))

  override fun onViewCreated(
      view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setOnNavigation(DaltetroLotteryLazyFactory(this, 3))
    applyWindowModifier(DaltetroLotteryEventHandler(this, 0))

    // Both observers use viewLifecycleOwner, so they are removed with the view and never
    // duplicated when the view is recreated.
    viewModel.state.observe(
        viewLifecycleOwner, FunctionObserverAdapter(DaltetroLotteryEventHandler(this, 1), 3))
    viewModel.effects.observe(
        viewLifecycleOwner, FunctionObserverAdapter(DaltetroLotteryEventHandler(this, 2), 3))
  }

  override fun onCreateBinding(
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
