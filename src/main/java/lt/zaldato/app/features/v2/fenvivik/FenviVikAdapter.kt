/*
 * Builds the item list for the V2 inner page. FenviVikAdapter is a function object whose invoke
 * creates a new ItemsAdapter and registers four binders on it: one for text rows, one for dividers
 * and two for space items. Each binder is an AdapterDelegate2 tied to an item class; it inflates a
 * view binding, then binds a DiffItem of that class into it.
 */
package lt.zaldato.app.features.v2.fenvivik

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.items.FenviVikTextViewItem
import app.more2.DefaultSpace30Delegate
import app.more2.DefaultSpace40Delegate
import app.ui.binding.IconContainerBinding
import app.ui.binding.ItemSummaryBinding
import items.DividerViewItem
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem
import ui.adapter.ItemsAdapter

/** The V2 inner page's list adapter: its rows, dividers and spaces. */
class FenviVikAdapter : () -> ItemsAdapter {

    /**
     * Each call creates and returns a fresh adapter with all four binders registered before it is
     * handed out.
     */
    override fun invoke(): ItemsAdapter {
        val adapter = ItemsAdapter()
        adapter.registerBinder(FenviVikTextViewDelegate())
        adapter.registerBinder(DividerDelegate())
        adapter.registerBinder(DefaultSpace30Delegate())
        adapter.registerBinder(DefaultSpace40Delegate())
        return adapter
    }
}

/** A row: its title, the icon hidden (kind 5 of the merged app.adapter.ViewTypeAdapter). */
class FenviVikTextViewDelegate : AdapterDelegate2(FenviVikTextViewItem::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val view = inflater.inflate(R.layout.more_v2_text_page, parent, false)
        return ItemSummaryBinding(null, view, view.findViewById<ImageView>(2131298765), view.findViewById<LinearLayout>(2131298767),
            view.findViewById<TextView>(2131298764))
    }

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val viewBinding = binding as IconContainerBinding
        item as FenviVikTextViewItem
        // The icon is hidden on every bind, so no row of this kind shows one, whether the view is
        // new or recycled.
        viewBinding.icon.setVisibility(View.GONE)
        viewBinding.title.text = item.title
        // The merged app.items.ClickDispatcher's kind 0: the row hands its own type to its callback.
        viewBinding.container.setOnClickListener { item.onItemClick(item.type) }
    }
}

/** A 1 dp line between two rows. */
class DividerDelegate : AdapterDelegate2(DividerViewItem::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val view = View(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
        // ViewBinding's only method is getRoot, so this lambda makes the plain View the binding's
        // root with no child views to hold.
        return ViewBinding { view }
    }

    /**
     * bind does nothing because a divider carries no data; its whole look is set once in inflate.
     */
    override fun bind(binding: ViewBinding, item: DiffItem) = Unit
}
