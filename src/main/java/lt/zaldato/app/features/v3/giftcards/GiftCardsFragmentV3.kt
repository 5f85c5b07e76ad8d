package lt.zaldato.app.features.v3.giftcards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import allpromotions.filter.DependencyFactory
import app.lifecycle.observe.FunctionObserverAdapter
import app.ui.binding.BaseListBinding
import giftcards.BaseGiftCardsFragment
import giftcards.GiftCardsActionHandler
import giftcards.GiftCardsLazyInitializer
import giftcards.GiftCardsViewModelV3
import app.permissions.PermissionManager

class GiftCardsFragmentV3 : BaseGiftCardsFragment<BaseListBinding>() {

    /**
     * Held as an explicit Lazy and read through viewModel(), so the view model is created on first
     * access.
     */
    private val viewModelLazy: Lazy<GiftCardsViewModelV3> =
        lazy(GiftCardsLazyInitializer(this, 1))

    private val adapter by lazy(DependencyFactory(24))

    private fun viewModel(): GiftCardsViewModelV3 = viewModelLazy.value

    /**
     * Expected to be set before onViewCreated; reading it earlier throws because it is lateinit.
     */
    lateinit var permissionManager: PermissionManager

    override fun onResume() {
        super.onResume()
        viewModel().refresh()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        registerBackAction(GiftCardsLazyInitializer(this, 0))
        withBinding(GiftCardsActionHandler(this, 0))
        // Handed to the view model before the observers start, so events that need permissions can
        // use it right away.
        viewModel().permissionManager = permissionManager

        // Data and events both stop with the view lifecycle.
        viewModel().dataLiveData.observe(viewLifecycleOwner, FunctionObserverAdapter(GiftCardsActionHandler(this, 1), 28))
        viewModel().eventLiveData.observe(viewLifecycleOwner, FunctionObserverAdapter(GiftCardsActionHandler(this, 2), 28))
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): BaseListBinding = BaseListBinding.inflate(
        inflater,
        container,
        false
    ).also { it.viewModel = viewModel() }
}
