package lt.zaldato.app.features.main.market

import app.adapter.ClickAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.map
import app.ui.binding.AccountScreenBinding
import bindings.AccountScreenBindingImpl
import databinding.ViewDataBinding
import app.coroutines.DefaultFactoryLambda
import addgiftcard.ObserverAdapter
import app.flow.QueuedLiveData
import app.login.ViewModelLazyLambda
import mappers.MarketStateMapper
import app.base.activity.BaseFragment
import app.features.market.LazyListFactory
import app.features.market.MarketFragmentCallback
import app.features.market.MarketViewModel
import owners.ViewModelOwnerLambda
import viewmodel.ViewModelLazy

/**
 * Market screen that follows the same view model and binding setup as the bonus screen, using its
 * own producer indices.
 */
class MarketFragment : BaseFragment<AccountScreenBinding>() {

    @JvmField
    val viewModelLazy: ViewModelLazy<MarketViewModel>

    init {
        val ownerProducer = ViewModelOwnerLambda(28, this)
        // The owner is resolved lazily, on the first read of the view model, because the fragment
        // is not attached while init runs.
        val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerLambda(29, ownerProducer))
        val storeProducer = ViewModelLazyLambda(owner, 22)
        val extrasProducer = ViewModelLazyLambda(owner, 23)
        val factoryProducer = DefaultFactoryLambda(28, this, owner)
        // Store, factory and extras all come from the same lazy owner, so the view model shares
        // that owner's scope.
        viewModelLazy = ViewModelLazy(MarketViewModel::class, storeProducer, factoryProducer, extrasProducer)
    }

    @JvmField
    val adapter = lazy(LazyListFactory(0))

    fun viewModel(): MarketViewModel = viewModelLazy.value

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the market list reloads whenever the screen comes back.
        viewModel().refresh()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction(ClickAction(27, this))
        registerRefreshAction(MarketFragmentCallback(this, 0))

        // Bound to the view lifecycle so observers go away with the view and are not added twice
        // after a view is recreated.
        viewModel().queued.observe(viewLifecycleOwner, QueuedLiveData(MarketFragmentCallback(this, 1), 16))
        viewModel().messages.observe(viewLifecycleOwner, QueuedLiveData(MarketFragmentCallback(this, 2), 16))
        val marketViewModel = viewModel()
        // Each search update is mapped through the view model before the adapter observes it;
        // nothing is delivered until the view is started.
        marketViewModel.search
            .updates()
            .map(MarketStateMapper(3, marketViewModel))
            .observe(viewLifecycleOwner, QueuedLiveData(ObserverAdapter(26), 16))
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewDataBinding {
        // Not attached to the container; the fragment manager inserts the returned root itself.
        val binding =
            ViewDataBinding.inflateInternal<AccountScreenBinding>(
                inflater,
                2131492974,
                container,
                false,
                null,
            )
        val marketViewModel = viewModel()
        // Stores the view model in the binding and schedules a rebind.
        val bindingImpl = binding as AccountScreenBindingImpl
        bindingImpl.mViewModel = marketViewModel
        synchronized(bindingImpl) {
            // Marks bit 2 (view model) dirty under the binding's lock before a rebind is
            // requested.
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 2L
        }
        bindingImpl.notifyViewModelChanged()
        bindingImpl.requestRebind()
        return binding
    }
}
