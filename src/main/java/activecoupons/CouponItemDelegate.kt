package activecoupons

import adapters.BindingAdapters
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.ui.binding.AbstractRoundedInfoBinding
import app.ui.binding.RoundedInfoBinding
import lt.zaldato.app.R
import lt.zaldato.app.util.ui.RoundedFrameLayoutV3
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem

/**
 * The market-activate coupon row (the V3 Promotions tab's market list registers it, as the merged
 * app/loyalty/ServiceProvider's case 21 did): the market's texts, a slowly turning image while the tab is not paused, and
 * the activate image, whose tap (the merged ClickAction's kind 5) runs the row's onClickMarketActivate. Its kind 1, the
 * offer barcode row, stands in activecoupons/BarcodeBannerDelegate.
 */
class CouponItemDelegate : AdapterDelegate2 {

    /** The current rotation task, whose end action reads it to loop. */
    var cont: Any? = null
    /** The running animator. */
    var animator: Any? = null

    constructor() : super(ActiveCouponsMarketActivateItem::class)

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val roundedBinding = binding as AbstractRoundedInfoBinding
        val marketItem = item as ActiveCouponsMarketActivateItem
        val state = marketItem.isPaused.invoke()
        if (state) {
            val view = roundedBinding.secondaryImage
            val tag = view.tag
            // Cancel the animation only once per pause. The tag keeps repeated binds from
            // cancelling again.
            if ((tag as? String) != "notanimating") {
                try {
                    (animator as ViewPropertyAnimator?)?.cancel()
                    view.clearAnimation()
                } catch (e: Exception) {
                }
                view.tag = "notanimating"
            }
        } else {
            val tag = roundedBinding.secondaryImage.tag
            if ((tag as? String) != "animating") {
                // The task is stored in cont before it runs, because its end action reads cont
                // to loop.
                val rotationTask = MarketActivateRotationTask(marketItem, this, roundedBinding)
                cont = rotationTask
                rotationTask.run()
            }
        }
        val corners = roundedBinding.roundedContainer
        corners.setCornerRadiusDp(30.0f)
        roundedBinding.rootLayout.setBackgroundResource(R.drawable.bg_bottom_left_right)
        roundedBinding.valueText.text = marketItem.titleText
        roundedBinding.titleText.text = marketItem.descriptionText
        roundedBinding.subtitleText.text = marketItem.explanationText
        val activateImage = roundedBinding.primaryImage
        BindingAdapters.bindSafeClick(activateImage) { marketItem.onClickMarketActivate.invoke() }
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val view = inflater.inflate(R.layout.include_rounded_info_stats, parent, false)
        return RoundedInfoBinding(
            null, view, view as ConstraintLayout,
            view.findViewById<ImageView>(R.id.rounded_info_primary_image),
            view.findViewById<ImageView>(R.id.rounded_info_secondary_image),
            view.findViewById<RoundedFrameLayoutV3>(R.id.rounded_info_container),
            view.findViewById<TextView>(R.id.rounded_info_title),
            view.findViewById<TextView>(R.id.rounded_info_subtitle),
            view.findViewById<TextView>(R.id.rounded_info_value),
        )
    }
}

/** One full turn of the row's image (the merged activecoupons/TaskRunnable's kind 0, moved here), looping through its end action. */
class MarketActivateRotationTask(
    private val first: ActiveCouponsMarketActivateItem,
    private val second: CouponItemDelegate,
    private val third: AbstractRoundedInfoBinding,
) : Runnable {

    override fun run() {
        val item = first
        val delegate = second
        val binding = third
        // Starts one full turn only while the item is not paused. 78000 ms per 360 degrees
        // is about 4.6 degrees a second.
        if (!item.isPaused.invoke()) {
            val rotation = binding.secondaryImage.animate().setDuration(78000L).rotationBy(360f)
                .setInterpolator(LinearInterpolator()).withEndAction(delegate.cont as MarketActivateRotationTask?)
            delegate.animator = rotation
            rotation?.start()
            // The tag tells bind() a rotation is running, so a rebind does not start a
            // second one.
            binding.secondaryImage.tag = "animating"
        } else {
            binding.secondaryImage.tag = "notanimating"
        }
    }
}
