/*
 * Shows one spec item as a label and value row with an optional divider. Callers assign the five
 * views, the item and showDivider, then call updateViews. Until every view and the item are set,
 * updateViews returns without changing anything.
 */
package app.ui.shop

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import lt.zaldato.app.data.model.BelleVelSpecItem

class BelleVelSpecItemView(context: Context) : FrameLayout(context) {
    lateinit var tvTitle: TextView
    lateinit var tvValue: TextView
    lateinit var tvTitleFull: TextView
    lateinit var tvValueFull: TextView
    lateinit var vDivider: View

    /**
     * Assigning this or showDivider does not redraw the row; updateViews must be called again.
     */
    var belleVelSpecItem: BelleVelSpecItem? = null
    var showDivider = false

    fun updateViews() {
        if (!::tvTitle.isInitialized) return
        if (!::tvValue.isInitialized) return
        if (!::tvTitleFull.isInitialized) return
        if (!::tvValueFull.isInitialized) return
        if (!::vDivider.isInitialized) return
        val item = belleVelSpecItem ?: return

        // Null or blank counts as missing. For example, label "Size" with value " " shows only
        // tvTitleFull, and with both missing all four texts stay hidden.
        val hasLabel = !item.label.isNullOrBlank()
        val hasValue = !item.value.isNullOrBlank()

        // Label and value side by side only when both exist, otherwise the present one spans the full width
        tvTitle.visibility = if (hasLabel && hasValue) View.VISIBLE else View.GONE
        tvTitleFull.visibility = if (hasLabel && !hasValue) View.VISIBLE else View.GONE
        tvValue.visibility = if (hasLabel && hasValue) View.VISIBLE else View.GONE
        tvValueFull.visibility = if (hasValue && !hasLabel) View.VISIBLE else View.GONE

        // All four views get their text whatever their visibility, so hidden views hold the same
        // strings as the visible ones.
        tvTitle.text = item.label
        tvTitleFull.text = item.label
        tvValue.text = item.value
        tvValueFull.text = item.value

        vDivider.visibility = if (showDivider) View.VISIBLE else View.GONE
    }
}
