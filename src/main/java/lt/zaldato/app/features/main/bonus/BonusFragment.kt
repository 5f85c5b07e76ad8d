package lt.zaldato.app.features.main.bonus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.map
import app.ui.binding.ScrollPanelBinding
import bindings.ScrollPanelBindingImpl
import app.bonus.BonusClickAction
import app.bonus.BonusFragmentCallback
import app.bonus.BonusViewModel
import app.bonus.BonusViewModelCallback
import app.bonus.HiltBonusFragmentBase
import databinding.ViewDataBinding
import app.coroutines.DefaultFactoryLambda
import addgiftcard.ObserverAdapter
import app.flow.QueuedLiveData
import app.login.ViewModelLazyLambda
import owners.ViewModelOwnerLambda
import viewmodel.ViewModelLazy

/**
 * Screen whose view model is scoped to the owner the lazy producer returns and is shared with its
 * layout binding.
 */
class BonusFragment : HiltBonusFragmentBase<ScrollPanelBinding>() {

    @JvmField
    val viewModelLazy: ViewModelLazy<BonusViewModel>

    init {
        val ownerProducer = ViewModelOwnerLambda(26, this)
        // NONE skips locking; the owner is only resolved on the main thread while the fragment is
        // set up.
        val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerLambda(27, ownerProducer))
        val storeProducer = ViewModelLazyLambda(owner, 20)
        val extrasProducer = ViewModelLazyLambda(owner, 21)
        val factoryProducer = DefaultFactoryLambda(27, this, owner)
        viewModelLazy = ViewModelLazy(BonusViewModel::class, storeProducer, factoryProducer, extrasProducer)
    }

    @JvmField
    val lazyAdapter = lazy(BonusFragmentCallback(this, 1))

    fun viewModel(): BonusViewModel = viewModelLazy.value

    override fun onResume() {
        super.onResume()

        // Refreshes on every resume, so returning from another screen reloads the bonus data.
        viewModel().refresh()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Registered in onViewCreated so each new view gets its actions again after the fragment
        // returns from the back stack.
        registerBackAction(BonusFragmentCallback(this, 0))
        registerRefreshAction(BonusClickAction(this, 0))
        // Observing with viewLifecycleOwner ends the observation when the view is destroyed, which
        // avoids duplicate observers when the view is recreated.
        viewModel().queued.observe(viewLifecycleOwner, QueuedLiveData(BonusClickAction(this, 1), 13))
        viewModel().messages.observe(viewLifecycleOwner, QueuedLiveData(BonusClickAction(this, 2), 13))
        val bonusViewModel = viewModel()
        bonusViewModel.tile
            .updates()
            .map(BonusViewModelCallback(bonusViewModel, 0))
            .observe(viewLifecycleOwner, QueuedLiveData(ObserverAdapter(23), 13))
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewDataBinding {
        // attachToParent is false; the fragment framework adds the returned root to the container
        // itself.
        val binding = ViewDataBinding.inflateInternal<ScrollPanelBinding>(inflater, 2131492962, container, false, null)
        val bonusViewModel = viewModel()
        // Stores the view model in the binding and schedules a rebind.
        val bindingImpl = binding as ScrollPanelBindingImpl
        bindingImpl.mViewModel = bonusViewModel
        synchronized(bindingImpl) {
            // Bit 2 marks the view model as changed, and it is set under the lock that the
            // binding's own rebind also uses.
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 2L
        }
        bindingImpl.notifyViewModelChanged()
        bindingImpl.requestRebind()
        return binding
    }
}
