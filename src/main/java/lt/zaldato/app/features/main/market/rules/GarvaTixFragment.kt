package lt.zaldato.app.features.main.market.rules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import back.BackNavigationAction
import app.ui.binding.BackScreenBinding
import bindings.BackScreenBindingImpl
import databinding.ViewDataBinding
import lambdas.RulesFactoryLambda
import lambdas.RulesObserver
import lambdas.RulesOwnerLambda
import lambdas.RulesViewModelLazyLambda
import garvatix.GarvaTixFragmentBase
import garvatix.GarvaTixInteractor
import app.garvatix.GarvaTixViewModel
import viewmodel.ViewModelLazy

/**
 * Rules screen: it has no content stream of its own, only queued actions and messages next to the
 * bound view model.
 */
class GarvaTixFragment : GarvaTixFragmentBase<BackScreenBinding>() {

    @JvmField
    val viewModelLazy: ViewModelLazy<GarvaTixViewModel>

    init {
        val ownerProducer = RulesOwnerLambda(2, this)
        // NONE locking is enough because the owner is resolved on the main thread during fragment
        // setup.
        val owner = lazy(LazyThreadSafetyMode.NONE, RulesOwnerLambda(3, ownerProducer))
        val storeProducer = RulesViewModelLazyLambda(owner, 2)
        val extrasProducer = RulesViewModelLazyLambda(owner, 3)
        val factoryProducer = RulesFactoryLambda(this, owner, 1)
        viewModelLazy = ViewModelLazy(GarvaTixViewModel::class, storeProducer, factoryProducer, extrasProducer)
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
        registerBackAction(BackNavigationAction(3, this))
        // Tied to viewLifecycleOwner so the observer is removed when the view is destroyed.
        viewModelLazy.value.queued.observe(
            viewLifecycleOwner,
            RulesObserver(
                GarvaTixInteractor(this@GarvaTixFragment, 0),
                3,
            ),
        )
        viewModelLazy.value.messages.observe(
            viewLifecycleOwner,
            RulesObserver(
                GarvaTixInteractor(this@GarvaTixFragment, 1),
                3,
            ),
        )
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewDataBinding {
        val binding =
            ViewDataBinding.inflateInternal<BackScreenBinding>(
                inflater,
                2131492975,
                container,
                false,
                null,
            )
        // Reading the value here creates the view model on first inflation, so the binding never
        // holds a null view model.
        val value = viewModelLazy.value
        // Stores the view model in the binding and schedules a rebind.
        val bindingImpl = binding as BackScreenBindingImpl
        bindingImpl.mViewModel = value
        synchronized(bindingImpl) {
            // Bit 2 flags the view model as changed; the lock matches the one the binding uses
            // when it rebinds.
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 2L
        }
        bindingImpl.notifyViewModelChanged()
        bindingImpl.requestRebind()
        return binding
    }
}
