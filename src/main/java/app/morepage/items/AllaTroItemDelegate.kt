/*
 * Inflates and binds the V3 inner page's row: the title goes into the label, and a tap calls the
 * item's onClick, which passes its event to the page's callback.
 */
package app.morepage.items

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.ui.binding.FrameBinding10
import app.ui.binding.LabelBinding2
import app.ui.ext.bindSafeClick
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem

/**
 * The V3 inner page's row (kind 12 of the merged promotions2.PromotionsItemDelegate, whose StatusBarBinding is
 * the label binding LabelBinding2: its label and root).
 */
class AllaTroItemDelegate : AdapterDelegate2(AllaTroItem::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val view = inflater.inflate(R.layout.more_v3_inner_page_item, parent, false)
        // The binding holds the root as a FrameLayout and the label TextView looked up by id.
        return FrameBinding10(null, view, view as FrameLayout, view.findViewById<TextView>(2131298268))
    }

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val viewBinding = binding as LabelBinding2
        item as AllaTroItem

        viewBinding.labelText.text = item.title
        // The listener goes on the whole row, not only on the label.
        viewBinding.rootLayout.bindSafeClick {
            item.onClick()
        }
    }
}
