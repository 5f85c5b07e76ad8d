/*
 * Binds one loyalty banner row: it loads the banner image, sets up its taps, shows the stickers'
 * title and count, and reports the banner as seen. The root view's tag remembers the last image
 * URL, so a rebind with the same URL does not reload the image.
 */
package app.ui.binding2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.ui.binding.HeaderBinding3
import app.ui.binding.ImageCardBinding
import app.ui.ext.bindSafeClick
import app.ui.ext.loadImage
import loyalty.LoyaltySingleBannerClickListener
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem

/** A single banner: its image, its tap, and for the stickers' banner their title and count (the merged ItemViewDelegate's kind 29). */
class LoyaltySingleBannerDelegate : AdapterDelegate2(LoyaltySingleBannerViewItemV2::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ImageCardBinding(inflater.inflate(R.layout.loyalty_single_banner_v2, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val item5 = item as LoyaltySingleBannerViewItemV2
        (binding as HeaderBinding3).let {
            val mItem = it.rootLayout
            val mValueText = it.constraintLayout2

            // The root's tag holds the URL loaded on the previous bind, so a recycled row showing
            // the same banner skips loadImage.
            val lastUrl = mItem.tag as? String
            val str = item5.imageUrl
            val shouldLaunchTalveVan = item5.isTalveVanBanner
            if (str != lastUrl) it.iconView.loadImage(item5.imageUrl)
            mItem.tag = str

            // The root is tappable only when one of these five flags is set. Otherwise its
            // listener is cleared, so a recycled row cannot keep a previous banner's tap. Listener
            // kind 0 is the banner tap and kind 1 is the second view's tap.
            if (item5.hasTargetUrl || item5.isWelvoNexBanner || shouldLaunchTalveVan || item5.isDaltetroLotteryBanner || item5.isWeldeZaBanner) mItem.bindSafeClick(
                LoyaltySingleBannerClickListener(item5, 0)
            ) else mItem.setOnClickListener(null)
            // The second view is shown only for the talveVan banner, but its click is bound on
            // every bind.
            mValueText.isVisible = shouldLaunchTalveVan
            mValueText.bindSafeClick(LoyaltySingleBannerClickListener(item5, 1))
            it.titleView.text = item5.talveVanStickersTitle
            it.subtitleView.text = item5.talveVanStickersCount

            // This runs on every bind, so the view callback fires again each time the row is
            // rebound.
            item5.onViewBanner()
        }
    }
}
