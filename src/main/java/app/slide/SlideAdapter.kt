package app.slide

import adapter.ListAdapterBase
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.ui.binding.BaseLabelBinding
import coupons.ActiveCouponsDiffCallback

/**
 * Adapter that shows the descriptions of slides.
 */
class SlideAdapter(lifecycleOwner: LifecycleOwner) :
    ListAdapterBase<SlideViewItem, BaseLabelBinding>(
        diffUtilCallback = ActiveCouponsDiffCallback(12)
    ) {
    private val lifecycleOwner: LifecycleOwner = lifecycleOwner

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseLabelBinding {
        // Uses the parent's context rather than the passed inflater, so the row gets the parent's
        // theme.
        val binding: BaseLabelBinding = BaseLabelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Lets the inflated binding observe lifecycle-aware data for as long as the adapter's
        // owner lives.
        binding.setLifecycleOwner(lifecycleOwner)
        return binding
    }

    /**
     * Only the description is bound; the slide's image URL is not shown by this adapter.
     */
    override fun BaseLabelBinding.onBindViewHolder(position: Int) {
        val item: SlideViewItem = getItem(
            position
        )
        labelView.text = item.description
    }
}
