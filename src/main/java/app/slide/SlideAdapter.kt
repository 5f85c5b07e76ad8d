/*
 * Shows a list of slides in which each row is a label binding that displays only the slide's
 * description. The image URL is not read here. Rows are diffed by full equality of the items.
 */
package app.slide

import adapter.ListAdapterBase
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import app.ui.binding.BaseLabelBinding

/**
 * Adapter that shows the descriptions of slides.
 */
class SlideAdapter(lifecycleOwner: LifecycleOwner) :
    ListAdapterBase<SlideViewItem, BaseLabelBinding>(
        diffUtilCallback = SlideDiffCallback
    ) {
    private val lifecycleOwner: LifecycleOwner = lifecycleOwner

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseLabelBinding {
        // The binding is inflated from the parent's context. Passing false leaves attaching the
        // view to the RecyclerView.
        val binding: BaseLabelBinding = BaseLabelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Setting the owner lets the binding's lifecycle-aware observers follow the owner given to
        // the adapter.
        binding.setLifecycleOwner(lifecycleOwner)
        return binding
    }

    override fun BaseLabelBinding.onBindViewHolder(position: Int) {
        val item: SlideViewItem = getItem(
            position
        )
        labelView.text = item.description
    }
}

/** Slides are the same when equal (the slide case of the merged list diff callback). */
private object SlideDiffCallback : DiffUtil.ItemCallback<SlideViewItem>() {
    /**
     * Identity is the same as full equality. So a slide whose description or image URL changes
     * counts as a different item, not as an updated one.
     */
    override fun areItemsTheSame(oldItem: SlideViewItem, newItem: SlideViewItem) = oldItem == newItem

    override fun areContentsTheSame(oldItem: SlideViewItem, newItem: SlideViewItem) = oldItem == newItem
}
