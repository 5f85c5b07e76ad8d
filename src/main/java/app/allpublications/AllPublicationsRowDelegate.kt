package app.allpublications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.promotions2.PromotionsPublicationViewItem
import app.ui.binding.DualButtonBinding2
import app.ui.binding.FrameTextBinding3
import app.ui.binding.PublicationsBinding
import app.ui.ext.loadImage
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem

/**
 * A row of two publication cards (kind 10 of the merged app/adapter/ViewTypeAdapter and its companion's
 * bindPublicationCard, moved here).
 */
class AllPublicationsRowDelegate : AdapterDelegate2(AllPublicationsViewItemV2::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        PublicationsBinding(inflater.inflate(R.layout.publications_row_item, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
                val binding = binding as DualButtonBinding2
                val item = item as AllPublicationsViewItemV2
                val item2 = item.item1
                val item3 = item.item2
                // A row can hold one publication or two. An empty side becomes INVISIBLE
                // rather than GONE, so it keeps its space and the filled card stays in its own
                // column.
                if (item2 !== null) {
                    binding.leftItem.container.setVisibility(View.VISIBLE)
                    binding.leftItem.bindPublicationCard(item2)
                } else {
                    binding.leftItem.container.setVisibility(View.INVISIBLE)
                }
                if (item3 !== null) {
                    binding.rightItem.container.setVisibility(View.VISIBLE)
                    binding.rightItem.bindPublicationCard(item3)
                } else {
                    binding.rightItem.container.setVisibility(View.INVISIBLE)
                }
    }

    companion object {
        // Fills one publication card of the two-column row
        @JvmStatic
        fun FrameTextBinding3.bindPublicationCard(promotion: PromotionsPublicationViewItem) {
            // Load errors are swallowed, so the text and click binding below still run if the
            // image fails.
            try {
                this.imageView.loadImage(promotion.imageUrl, radius = 10.0)
            } catch (ignored: Exception) {
            }
            this.titleView.setText(promotion.validity)
            this.subtitleView.setText(promotion.title)
            this.root.setOnClickListener(ActionClickListener(promotion, 0))
        }
    }
}
