package app.ui.items

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.ui.binding.FrameContainerBinding5
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem
import viewutils.hideBackground
import viewutils.showBackground

/** A list's spacer row (TitleItem): its title is the height in dp, its badge count a background colour. Kind 9 of the merged ItemViewDelegate. */
class TitleItemDelegate : AdapterDelegate2(TitleItem::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        FrameContainerBinding5(inflater.inflate(R.layout.list_space_item, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val titleItemBinding = item as TitleItem
        (binding as FrameContainerBinding5).frame.let { mView ->
            mView.layoutParams.let { layoutParams ->
                layoutParams.height =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        titleItemBinding.title!!.toFloat(),
                        mView.resources.displayMetrics).toInt()
                // The title value is used as a height in dp, converted to pixels and reassigned so
                // the change is laid out.
                mView.layoutParams = layoutParams
            }

            // A non-null badge count is used as a color resource and takes precedence over
            // the highlight flag; the highlight flag only decides when the badge count is
            // null.
            titleItemBinding.badgeCount?.let {
                mView.setBackgroundColor(mView.context.getColor(it))
            } ?: run {
                if (titleItemBinding.isHighlighted) mView.showBackground() else mView.hideBackground()
            }
        }
    }
}
