package lt.zaldato.app.features.v2.categorizedshoprewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.coroutines2.FragmentArgumentsProvider
import app.ui.binding.BaseRefreshBinding
import app.rewards4.GetNearestShopInteractor
import app.lifecycle.observe.FunctionObserverAdapter
import allpromotions.filter.DependencyFactory
import app.shop.rewards2.CategorizedVallaZoFragmentV2Args
import app.shop.rewards2.CategorizedVallaZoViewModel
import app.shop.rewards2.VallaZoEventHandler
import app.shop.rewards2.VallaZoInitializer
import vallazo.hilt_CategorizedVallaZoFragmentV2Args

/**
 * Refreshable list screen of rewards grouped by category.
 */
class CategorizedVallaZoFragmentV2 : hilt_CategorizedVallaZoFragmentV2Args<BaseRefreshBinding>() {

    /**
     * Arguments are read through this delegate, typed by the screen's argument class.
     */
    val viewModelDelegate = GetNearestShopInteractor(
        CategorizedVallaZoFragmentV2Args::class,
        FragmentArgumentsProvider(this, 12)
    )

    /**
     * Lazy, so the view model is created on first use, which is at binding creation.
     */
    val viewModel: CategorizedVallaZoViewModel by lazy(VallaZoInitializer(this, 1))

    /**
     * Created once per fragment instance and reused across view recreations.
     */
    val lazyAdapter by lazy(DependencyFactory(19))

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the view model's start logic may run many times per screen.
        viewModel.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction(VallaZoInitializer(this, 0))

        // Binding setup runs before the observers attach, so views exist when the first state
        // arrives.
        withBinding(VallaZoEventHandler(this, 0))

        // State and events use view-lifecycle observers, so they detach when the view is
        // destroyed.
        viewModel.state.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(VallaZoEventHandler(this, 1), 22)
        )
        viewModel.events.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(VallaZoEventHandler(this, 2), 22)
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        BaseRefreshBinding.inflate(
            inflater, container, false
        ).apply {
            viewModel = this@CategorizedVallaZoFragmentV2.viewModel
        }
}
