package activecoupons

import app.adapter.ClickAction

import adapter.AdapterDelegate2
import adapter.DiffItem

import billing.CommonUtils

import bindingcore.BindingInflater

import app.ui.binding.AbstractRoundedInfoBinding
import app.ui.binding.BannerBinding

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator

import com.bumptech.glide.Glide

import imageload.ImageOptions

import offers.BarcodeItem

import res.FontLoader

import tasks.CenterCropOptions

import textstyle.ErrorMapper

import ui.RealmObjectContext

import viewbinding.ViewBinding

import java.util.LinkedHashMap

// idx 0 binds the market-activate coupon row, idx 1 the offer barcode row.
class CouponItemDelegate : AdapterDelegate2 {

    /**
     * Which layout and binding this delegate serves. 0 is the market-activate row; anything else
     * is the barcode banner.
     */
    val idx: Int
    /**
     * Overloaded slot: the context for the banner delegate, or the current rotation task for the
     * market delegate.
     */
    var cont: Any? = null
    /**
     * Overloaded slot: the typeface for the banner delegate, or the running animator for the
     * market delegate.
     */
    var animator: Any? = null

    constructor() : super(ActiveCouponsMarketActivateItem::class) {
        idx = 0
    }

    constructor(context: RealmObjectContext) : super(BarcodeItem::class) {
        idx = 1
        cont = context
        animator = FontLoader.getFont(context, R.font.monserrat_regular)
    }

    override fun bind(binding: ViewBinding, item: DiffItem) {
        if (idx != 0) {
            val bannerBinding = binding as BannerBinding
            val offerBannerItem = item as BarcodeItem
            val barcodeLayout = bannerBinding.barcodeLayout
            val bannerText = bannerBinding.bannerText
            val bannerIcon = bannerBinding.bannerIcon
            val componentType = offerBannerItem.componentType
            val defaultText = offerBannerItem.text
            // The icon and the barcode area are shown only when componentType is non-null.
            val visible = if (componentType != null) View.VISIBLE else View.GONE
            barcodeLayout.visibility = visible
            bannerIcon.visibility = visible
            if (componentType != null) {
                try {
                    // Image load failures are swallowed so that a bad icon cannot break binding
                    // the row.
                    Glide.with(cont as RealmObjectContext).load(componentType).f().k(R.drawable.ic_question_mark_black_24dp).e(R.drawable.ic_question_mark_black_24dp)
                        .J(ImageOptions.of(CenterCropOptions()))
                            .into(bannerIcon)
                } catch (e: Exception) {
                }
            }
            bannerText.visibility = if (defaultText != null && !defaultText.isBlank()) View.VISIBLE else View.GONE
            if (defaultText != null && !defaultText.isBlank()) {
                val map = LinkedHashMap<String, Typeface>()
                // If the font is not loaded, the text is styled with an empty map, so no keys are
                // highlighted.
                val typeface = animator as Typeface?
                if (typeface != null) {
                    val keys = offerBannerItem.keys
                    if (keys != null) {
                        for (str2 in keys) {
                            map.put(str2, typeface)
                        }
                    }
                }
                ErrorMapper.setStyledText(bannerText, defaultText, map, false, false)
            }

        } else {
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
                    val rotationTask = TaskRunnable(marketItem, this, roundedBinding, 0)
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
            val clickAction = ClickAction(5, marketItem)
            CommonUtils.bindSafeClick(activateImage, clickAction)
        }
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        if (idx != 0) {
            val binding = BindingInflater.inflate(inflater, R.layout.item_banner, parent, false, null) as BannerBinding
            return binding
        }
        return BindingInflater.inflate(inflater, R.layout.include_rounded_info_stats, parent, false, null) as AbstractRoundedInfoBinding
    }
}
