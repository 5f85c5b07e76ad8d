package lt.zaldato.app.features.main.market.rules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.BackScreenBinding
import app.garvatix.RulesBaseFragment
import app.garvatix.RulesHandler
import app.garvatix.GarvaTixViewModel
import lt.zaldato.app.R

/**
 * Rules screen: it has no content stream of its own, only queued actions and messages next to the
 * bound view model.
 */
class GarvaTixFragment : RulesBaseFragment<BackScreenBinding>() {

    // NONE locking is enough because the view model is resolved on the main thread during
    // fragment setup, from the screen's own store and the component's factory.
    @JvmField
    val viewModelLazy: Lazy<GarvaTixViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[GarvaTixViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()

        // Refreshes each time the fragment resumes, not only when it is first shown.
        viewModelLazy.value.refresh()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Registered for each new view so the back action still works after the view is recreated.
        registerBackAction { viewModelLazy.value.back() }
        // Tied to viewLifecycleOwner so the observer is removed when the view is destroyed.
        viewModelLazy.value.state.observe(viewLifecycleOwner) { RulesHandler(this@GarvaTixFragment, 0).invoke(it) }
        viewModelLazy.value.events.observe(viewLifecycleOwner) { RulesHandler(this@GarvaTixFragment, 1).invoke(it) }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewDataBinding {
        val binding = BackScreenBinding(inflater.inflate(R.layout.f_market_rules_main, container, false))
        // Reading the value here creates the view model on first inflation, so the binding never
        // holds a null view model.
        val value = viewModelLazy.value
        // Stores the view model in the binding and schedules a rebind.
        val bindingImpl = binding
        bindingImpl.viewModel = value
        synchronized(bindingImpl) {
            // Bit 2 flags the view model as changed; the lock matches the one the binding uses
            // when it rebinds.
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 2L
        }
        bindingImpl.invalidateAll()
        return binding
    }
}
