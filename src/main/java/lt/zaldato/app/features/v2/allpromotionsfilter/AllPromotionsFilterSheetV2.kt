package lt.zaldato.app.features.v2.allpromotionsfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.RecyclerLabelBinding
import app.ui.binding.TextRecyclerBinding
import app.features.allpromotionsfilter.AllPromotionsCategoryDelegateV2
import app.features.allpromotionsfilter.AllPromotionsFilterSheetHandler
import app.features.allpromotionsfilter.AllPromotionsFilterSheetLambda
import app.features.allpromotionsfilter.AllPromotionsFilterViewModelV2
import app.features.allpromotionsfilter.BaseSheetFragment
import lt.zaldato.app.R
import ui.adapter.ItemsAdapter

/**
 * The V2 all-promotions screen's category filter: the categories the screen loaded (handed over in the shared
 * filter state); a tap picks one, the screen reloads its offers, and the sheet closes.
 */
class AllPromotionsFilterSheetV2 : BaseSheetFragment<TextRecyclerBinding>() {

    /**
     * Created on first access, so the view model exists only once onResume, createBinding or
     * onViewCreated touches it.
     */
    internal val viewModelLazy = lazy { AllPromotionsFilterSheetLambda(this, 0).invoke() as AllPromotionsFilterViewModelV2 }
    val adapterLazy: Lazy<ItemsAdapter> = lazy {
        ItemsAdapter().also { it.registerBinder(AllPromotionsCategoryDelegateV2 { viewModelLazy.value.close() }) }
    }

    override fun onResume() {
        super.onResume()
        viewModelLazy.value.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackAction { AllPromotionsFilterSheetLambda(this, 1).invoke() }
        withBinding { AllPromotionsFilterSheetHandler(this@AllPromotionsFilterSheetV2, 0).invoke(this) }
        viewModelLazy.value.state.observe(viewLifecycleOwner) { AllPromotionsFilterSheetHandler(this, 1).invoke(it) }
        // Back and close both dismiss the sheet.
        viewModelLazy.value.events.observe(viewLifecycleOwner) { AllPromotionsFilterSheetHandler(this, 2).invoke(it) }
    }

    fun goBack() = dismiss()

    fun close() = dismiss()

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): TextRecyclerBinding =
        RecyclerLabelBinding(inflater.inflate(R.layout.all_promotions_filter_sheet_v2, group, false))
}
