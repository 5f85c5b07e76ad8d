package lt.zaldato.app.features.v3.usershop

import adapters.AllPromotionsAdapter
import allpromotions.GridSpanSizeProvider
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import databinding.SwipeListBinding
import usershop.BaseOffersFragment
import app.offers.state.UserShopFragmentV3Args
import app.offers.state.UserShopViewModelV3

class UserShopFragmentV3 : BaseOffersFragment<SwipeListBinding>() {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so the state survives configuration
     * changes but not leaving the screen; lazy defers creation until first use.
     */
    val shopViewModel: UserShopViewModelV3 by lazy {
        ViewModelProvider(this).get(UserShopViewModelV3::class.java)
    }

    val argsViewModel: UserShopFragmentV3Args by navArgs()

    val allPromotionsAdapter by lazy { AllPromotionsAdapter() }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, so data reloads after returning from another screen, not only
        // on first display.
        shopViewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initBackAction { findNavController().popBackStack() }

        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.spanSizeLookup = GridSpanSizeProvider(this)
        // Setup waits for addInitAction so the grid and swipe-to-refresh are wired only once the
        // base class runs its init actions.
        addInitAction {
            initRecyclerView(layoutManager)
            initRefreshListener()
        }

        initVM()
    }

    private fun initVM() {
        // Params are set before observing so the first emitted state already reflects the title
        // argument.
        shopViewModel.initWithParams(argsViewModel.title)
        shopViewModel.stateLiveData.observe(viewLifecycleOwner, ::handle)
        shopViewModel.eventQueue.observe(viewLifecycleOwner) {
            handle(it)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SwipeListBinding {
        val binding = SwipeListBinding.inflate(inflater, container, false)
        binding.viewModel = shopViewModel
        return binding
    }
}
