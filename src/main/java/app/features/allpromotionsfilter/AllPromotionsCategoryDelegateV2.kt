package app.features.allpromotionsfilter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.ui.model.AllPromotionsCategoryViewItemV2
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem

/**
 * A category of the V2 all-promotions filter sheet: its name, marked when the screen has it picked; a tap picks it
 * (the screen applies it at once) and then runs onPicked.
 */
class AllPromotionsCategoryDelegateV2(private val onPicked: () -> Unit) : AdapterDelegate2(AllPromotionsCategoryViewItemV2::class) {

    private class RowBinding(private val view: View) : ViewBinding {
        override fun getRoot(): View = view
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        RowBinding(inflater.inflate(R.layout.all_promotions_category_item_v2, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val category = item as AllPromotionsCategoryViewItemV2
        val row = binding.root as TextView
        row.text = category.categoryName
        row.isSelected = category.isOfferPromoCategorySelected(category.offerPromoCategory) == true
        row.setOnClickListener {
            category.onOfferPromoCategorySelected(category.offerPromoCategory)
            onPicked()
        }
    }
}
