package lt.zaldato.app.features.v2.allpromotions

import addgiftcard.ObserverWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.ListScreenBinding3
import databinding.BaseDataBinding
import allpromotions.GridSpanSizeProvider
import liveevents.LayoutSetupLambda
import market.MarketInteractor
import app.allpromotions.ui.AllPromotionsFragmentArgs
import app.allpromotions.ui.AllPromotionsViewModelV2
import promotions.BaseBindingFragment
import promotions.PromotionsFragmentLambda
import promotions.PromotionsLambda

/**
 * AllPromotions fragment to hold all promotions in grid view
 */
class AllPromotionsFragmentV2 : BaseBindingFragment<ListScreenBinding3>() {
    
    lateinit var marketInteractor: MarketInteractor
    private val viewModel: AllPromotionsViewModelV2 by viewModels()
    private val navArgs by navArgs<AllPromotionsFragmentArgs>()
    private val listAdapter by lazy(PromotionsFragmentLambda(this, 1))
    
    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    
        show(PromotionsFragmentLambda(this, 0))
    
        // Two columns; the span lookup lets chosen items span more than one column.
        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.spanSizeLookup = GridSpanSizeProvider(7, this)
        // The layout manager is applied through the binding, so this only takes effect once the
        // binding exists.
        withBinding(LayoutSetupLambda(10, this, layoutManager))
        
        // Hands the selected type and id from the navigation arguments to the view model on every
        // view creation.
        viewModel.emitNavArgs(navArgs.selectedType, navArgs.selectedId)
        
        // Observers use the view lifecycle, so they detach when the view is destroyed even if the
        // fragment lives on.
        viewModel.finishEvent.observe(viewLifecycleOwner, ObserverWrapper(PromotionsLambda(this, 0), 5))
        
        viewModel.suggestionsEvent.observe(viewLifecycleOwner, ObserverWrapper(PromotionsLambda(this, 1), 5))
    }
    
    /**
     * Binds the view model as presenter before returning, so the layout's bindings have it from
     * the start.
     */
    override fun handleDataBinding(inflater: LayoutInflater, group: ViewGroup?): BaseDataBinding {
        val viewModel = viewModel
        val binding = ListScreenBinding3.inflate(inflater, group, false)
        binding.presenter = viewModel
        return binding
    }
}
