package app.filter.search

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import app.ui.ext.bindSafeClick
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem

/**
 * The all-promotions screen's filter search row (the merged app/publications/ItemBinderAdapter's kind 5, whose
 * SearchBinding and FilterSearchTextWatcher stand nowhere in this shape): the filter button opens the filter sheet,
 * the search button submits, and each text change filters the offers by title.
 */
class AllPromotionsFilterSearchDelegate : AdapterDelegate2(AllPromotionsFilterSearchItem::class) {

    /** The row's views (all_promotions_filter_search_item). */
    class Binding(private val root: View) : ViewBinding {
        val filterImage: ImageView = root.findViewById(R.id.all_promotions_filter_search_filter)
        val searchImage: ImageView = root.findViewById(R.id.all_promotions_filter_search_search)
        val searchEditText: EditText = root.findViewById(R.id.all_promotions_filter_search_text)
        override fun getRoot(): View = root
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        Binding(inflater.inflate(R.layout.all_promotions_filter_search_item, parent, false))

    override fun bind(viewBinding: ViewBinding, item: DiffItem) {
        val binding = viewBinding as Binding
        val data = item as AllPromotionsFilterSearchItem
        binding.filterImage.bindSafeClick { data.onClickFilterSearchFilter.invoke() }
        binding.searchImage.bindSafeClick { data.onClickFilterSearchSearch.invoke() }
        // The watcher of an earlier bind is replaced, so a recycled row reports to the current item only.
        (binding.searchEditText.tag as? TextWatcher)?.let { binding.searchEditText.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                data.onFilterSearchTextChanged.invoke(s?.toString().orEmpty())
            }
        }
        binding.searchEditText.tag = watcher
        binding.searchEditText.addTextChangedListener(watcher)
    }
}
