/*
 * Fills the detail screen's actions layout with spec sections. Each spec gets a header view,
 * followed by one row per item in that spec. The binder is run with a binding, so the same specs
 * and showSpecs flag can be applied again. Each run first clears the layout, then rebuilds every
 * view from the list.
 */
package app.shop.dialogs

import android.view.View
import android.widget.TextView
import app.ui.binding.DetailScreenBinding2
import app.ui.shop.BelleVelSpecItemView
import app.ui.shop.BelleVelSpecView
import lt.zaldato.app.R
import lt.zaldato.app.data.model.BelleVelSpec

class BelleVelSpecsBinder(val specs: List<BelleVelSpec>, val showSpecs: Boolean) : (DetailScreenBinding2) -> Unit {
    override fun invoke(binding: DetailScreenBinding2) {
        val actionsLayout = binding.actionsLayout
        // Clearing first means a repeated call replaces the views rather than adding them twice;
        // with showSpecs false or an empty list the layout is left empty.
        actionsLayout.removeAllViews()
        if (showSpecs) {
            val specs = specs
            if (!specs.isEmpty()) {
                for ((index, spec) in specs.withIndex()) {
                    // Marks the final spec; it changes the divider rule for every row in that
                    // spec.
                    val isLast = index == specs.size - 1
                    val context = actionsLayout.context
                    val specView: BelleVelSpecView = BelleVelSpecView(context)
                    View.inflate(specView.context, R.layout.layout_detail_category, specView)
                    specView.tvCategoryName = specView.findViewById<View>(R.id.tv_category_name) as TextView
                    val textView = specView.tvCategoryName
                    if (textView != null) {
                        // This is read before belleVelSpec is assigned a line below, so a new
                        // view has no spec yet and the category name stays unset here.
                        val belleVelSpec: BelleVelSpec? = null
                        if (belleVelSpec != null) {
                            textView.text = belleVelSpec.categoryName
                        }
                    }
                    // The spec is set on the header only after its name view is wired, so the
                    // header reads it from here on.
                    specView.setBelleVelSpec(spec)
                    actionsLayout.addView(specView)
                    val categoryItems = spec.categoryItems
                    if (categoryItems != null) {
                        for ((index, specItem) in categoryItems.withIndex()) {
                            var hasNextItem: Boolean = false
                            // A row gets a divider if another item follows in its spec, or if its
                            // spec is the last one. For example, two specs with two items each
                            // give false only on the first spec's second row.
                            if (((spec.categoryItems)?.getOrNull(index + 1)) != null || isLast) {
                                hasNextItem = true
                            }
                            val context1 = actionsLayout.context
                            val itemView: BelleVelSpecItemView = BelleVelSpecItemView(context1)
                            View.inflate(itemView.context, R.layout.layout_detail_category_item, itemView)
                            itemView.tvTitle = itemView.findViewById<View>(R.id.txt_spec_title) as TextView
                            itemView.tvValue = itemView.findViewById<View>(R.id.txt_spec_value) as TextView
                            itemView.tvTitleFull = itemView.findViewById<View>(R.id.txt_spec_description) as TextView
                            itemView.tvValueFull = itemView.findViewById<View>(R.id.txt_spec_value_full) as TextView
                            itemView.vDivider = itemView.findViewById<View>(R.id.view_divider)
                            // This first call runs before the item and divider are set. The second
                            // call below redraws the row with both values.
                            itemView.updateViews()
                            itemView.belleVelSpecItem = specItem
                            itemView.showDivider = hasNextItem
                            itemView.updateViews()
                            actionsLayout.addView(itemView)
                        }
                    }
                }
            }
        }
    }
}
