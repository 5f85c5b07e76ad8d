package promotions2

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.promotions2.PromotionsBannerViewItemV2
import app.ui.binding.VideoLayoutBinding
import app.ui.binding.VideoLayoutBindingImpl
import app.ui.ext.bindSafeClick
import app.ui.ext.loadCircularImage
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem

/**
 * A banner of the V2 Promotions tab's banner carousels (the merged PromotionsItemDelegate's kind 15, moved here), on
 * VideoLayoutBinding over a layout of its own: its video or image at the item's width; a banner with a target or a
 * special kind is tappable.
 */
class PromotionsBannerDelegateV2 : AdapterDelegate2(PromotionsBannerViewItemV2::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        VideoLayoutBindingImpl(inflater.inflate(R.layout.promotions_banner_item_v2, parent, false))

    override fun bind(viewBinding: ViewBinding, item: DiffItem) {
        viewBinding as VideoLayoutBinding
        item as PromotionsBannerViewItemV2

        val itemCopy2 = item
        val bannerLayout = viewBinding.constraintLayout
        val imageView5 = viewBinding.imageView

        // The banner width is set from the item in pixels on each bind, since recycled
        // views may carry another banner's width.
        val bannerLayoutParams = bannerLayout.layoutParams
        bannerLayoutParams.width = itemCopy2.viewWidth
        bannerLayout.layoutParams = bannerLayoutParams

        val bannerVideoView = viewBinding.videoView
        // Playback is stopped before anything else, so a recycled holder does not keep
        // playing the previous banner's video.
        bannerVideoView.stopPlayback()
        val isVideoVisible = itemCopy2.hasVideo
        var shouldUseImage = false
        if (isVideoVisible) {
            bannerVideoView.visibility = View.VISIBLE
            imageView5.visibility = View.INVISIBLE
            // A null videoUrl, or one Uri.parse throws on, leaves videoUri null. Either
            // way the image is shown instead.
            val videoUri = try {
                itemCopy2.videoUrl?.let { Uri.parse(it) }
            } catch (e: Exception) {
                null
            }

            // Fall back to the image when the video url can't be parsed
            if (videoUri == null) {
                shouldUseImage = true
            }
        }

        // This path runs for banners without video and for videos that fall back. The
        // video view becomes INVISIBLE, not GONE, so the layout keeps its space.
        if (!isVideoVisible || shouldUseImage) {
            bannerVideoView.visibility = View.INVISIBLE
            imageView5.visibility = View.VISIBLE

            val str2: String = itemCopy2.imageUrl.orEmpty()
            // The circular image reloads only when the url differs from the tag. The tag
            // is then set unconditionally.
            if (str2.toString() != bannerLayout.tag as? String) {
                imageView5.loadCircularImage(str2.toString())
            }
            bannerLayout.tag = str2.toString()
        }

        // The banner is clickable only if it has a target url or one of these special
        // banner flags. It is passed targetUrl in every case.
        val isBanner = itemCopy2.hasTargetUrl || itemCopy2.isWelvoNexBanner || itemCopy2.isTalveVanBanner || itemCopy2.isDaltetroLotteryBanner || itemCopy2.isWeldeZaBanner
        if (isBanner) {
            bannerLayout.bindSafeClick {
                itemCopy2.onClickBanner()
            }
        } else {
            // The listener is cleared for non-clickable banners, so a recycled view does
            // not keep another banner's click.
            bannerLayout.setOnClickListener(null)
        }
        // This runs on every bind, so scrolling a banner back into view reports it again.
        itemCopy2.onViewBanner.invoke()
    }
}
