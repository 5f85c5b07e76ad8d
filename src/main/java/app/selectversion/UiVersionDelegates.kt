/*
 * Three adapter delegates, each registered for one item class, turn list items into views. inflate
 * builds a view once per holder and wraps it in a ViewBinding whose root is that view. bind casts
 * the item to its class and writes its values onto that reused view. The space and subtitle rows
 * are built in code; the version row comes from a layout whose root must be a RadioButton.
 */
package app.selectversion

import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.resources.SubtitleItem
import app.resources.VersionItem
import lt.zaldato.app.R
import spacing.Space
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem

/**
 * The rows of the UI-version list: a blank space, the subtitle, and a version to choose (a tap
 * chooses it; the checked one is the member's, the recommended one is bold).
 */
class SpaceDelegate : AdapterDelegate2(Space::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val view = View(parent.context)
        // Height starts at zero; bind sets the real height for each item, since a recycled view
        // may show spaces of different sizes.
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        return ViewBinding { view }
    }

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val view = binding.root
        view.layoutParams = view.layoutParams.apply {
            // Converts dp to pixels for the screen's density, e.g. 16 dp at density 2.0 gives 32
            // px; toInt drops any fraction.
            height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                (item as Space).spaceDp.toFloat(),
                view.resources.displayMetrics,
            ).toInt()
        }
    }
}

class SubtitleDelegate : AdapterDelegate2(SubtitleItem::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val view = TextView(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Adds 64 pixels of inset on each horizontal side, on top of whatever padding the view
        // already has.
        view.setPadding(view.paddingLeft + 64, 0, view.paddingRight + 64, 0)
        return ViewBinding { view }
    }

    override fun bind(binding: ViewBinding, item: DiffItem) {
        (binding.root as TextView).text = (item as SubtitleItem).text
    }
}

class VersionDelegate : AdapterDelegate2(VersionItem::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val view = inflater.inflate(R.layout.select_ui_version_item, parent, false)
        return ViewBinding { view }
    }

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val version = item as VersionItem
        (binding.root as RadioButton).apply {
            text = version.title
            isChecked = version.isChecked
            setTypeface(null, if (version.isRecommended) Typeface.BOLD else Typeface.NORMAL)
            // Each bind replaces the listener, so a recycled row reports the key of the item it
            // now shows.
            setOnClickListener { version.onScreenClick(version.versionKey) }
        }
    }
}
