package allpromotions.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.promotions.filters.AllPromotionsFiltersCategoryViewItemV3
import app.promotions.filters.AllPromotionsFiltersFilterViewItemV3
import app.promotions.filters.AllPromotionsFiltersListViewItemV3
import app.ui.ext.bindSafeClick
import app.ui.ext.submitListToAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem
import ui.adapter.ItemsAdapter

// The V3 all-promotions filter sheet's rows (the tree's adapters for them, DependencyFactory's merged kinds, name
// delegates of packages that exist nowhere): the filter tags' row, a filter tag, a category.

/** The view of a row, found by id. */
class AllPromotionsFilterRowBinding(private val view: View) : ViewBinding {
    override fun getRoot(): View = view
}

/** The filter tags (AllPromotionsFiltersListViewItemV3): they wrap over rows. */
class AllPromotionsFiltersListDelegateV3 : AdapterDelegate2(AllPromotionsFiltersListViewItemV3::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        AllPromotionsFilterRowBinding(inflater.inflate(R.layout.promotions_filter_layout_item_v3, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val data = item as AllPromotionsFiltersListViewItemV3
        binding.root.findViewById<View>(R.id.title).visibility = View.GONE
        val recyclerView = binding.root.findViewById<RecyclerView>(R.id.recycler)
        recyclerView.layoutManager = FlexboxLayoutManager(recyclerView.context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        recyclerView.adapter = ItemsAdapter().apply { registerBinder(AllPromotionsFilterTagDelegateV3()) }
        @Suppress("UNCHECKED_CAST")
        recyclerView.submitListToAdapter(data.items as List<Any>)
    }
}

/** A filter tag (AllPromotionsFiltersFilterViewItemV3): its name, marked when chosen; a tap chooses it. */
class AllPromotionsFilterTagDelegateV3 : AdapterDelegate2(AllPromotionsFiltersFilterViewItemV3::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        AllPromotionsFilterRowBinding(inflater.inflate(R.layout.promotions_filter_item_v3, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val data = item as AllPromotionsFiltersFilterViewItemV3
        binding.root.findViewById<View>(R.id.id_7f090f7f).visibility = View.GONE
        binding.root.findViewById<TextView>(R.id.id_7f090f80).text = data.tag.name
        binding.root.isSelected = data.isSelected
        binding.root.bindSafeClick { data.onClickFilter.invoke(data.tag) }
    }
}

/** A category (AllPromotionsFiltersCategoryViewItemV3): its name, marked when chosen; a tap toggles it. */
class AllPromotionsCategoryDelegateV3 : AdapterDelegate2(AllPromotionsFiltersCategoryViewItemV3::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        AllPromotionsFilterRowBinding(inflater.inflate(R.layout.all_promotions_category_item_v2, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val data = item as AllPromotionsFiltersCategoryViewItemV3
        val row = binding.root as TextView
        row.text = data.name
        row.isSelected = data.isSelected
        // SelectionToggleAction's kinds (out of the build: README): the mark flips at once, then the
        // item's tap runs.
        row.bindSafeClick {
            row.isSelected = !data.isSelected
            data.onClickCategory.invoke()
        }
    }
}
