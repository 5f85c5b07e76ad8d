package app.card

import android.graphics.Paint
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.cards.CardAcquiredRewardsViewItemV3
import app.cards.CardBannerViewItemV3
import app.discount.dialog.ButtonClickListener
import app.ui.binding.ActivityLayoutBinding
import app.ui.binding.CardSummaryBinding
import app.ui.binding.LabelBinding
import app.ui.binding.VideoBinding2
import app.ui.ext.bindSafeClick
import app.ui.ext.loadCircularImage
import app.ui.ext.loadImage
import app.ui.ext.setBackgroundColorRes
import cards.CardHeaderClickListener
import cardview.CardChallengesHeaderViewItemV3
import cardview.CardHeaderViewItemV3
import com.bumptech.glide.Glide
import dimens.DimensionUtils
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem

// The V3 card list's rows, each the kind of the merged ItemViewDelegate that binds it (15, 11, 14 and 12).

/** The card header: avatar, points, barcode and savings, family card (kind 15). */
class CardHeaderDelegate : AdapterDelegate2(CardHeaderViewItemV3::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ActivityLayoutBinding(inflater.inflate(R.layout.card_v3_header, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val item2 = item as CardHeaderViewItemV3
        (binding as ActivityLayoutBinding).let { cardDetail3Binding2 ->
            val avatarImage = cardDetail3Binding2.imageView1
            val barcodeIcon = cardDetail3Binding2.imageView2
            val barcodeImage = cardDetail3Binding2.imageView3
            val welteNoIcon = cardDetail3Binding2.imageView4
            val barcodeInfoText = cardDetail3Binding2.textView1
            val barcodeInfoValueText = cardDetail3Binding2.textView2
            val pointsValuesText = cardDetail3Binding2.textView3
            val welteNoText = cardDetail3Binding2.textView4
            val pointsLayout = cardDetail3Binding2.layout3
            val useDefaultWelteNoImage = item2.useDefaultWelteNoImage
            val str = item2.barcode
            val avatarUrl = item2.avatarUrl
            val welteNoIconUrl = item2.welteNoIconUrl
            val isBarcodeInfoVisible = item2.isBarcodeInfoVisible

            // The family card icon shows a fixed image when the default flag is set;
            // otherwise the address is compared with the one cached in the tag, so only a
            // changed address is loaded.
            if (useDefaultWelteNoImage) {
                welteNoIcon.setImageResource(2131166447)
            } else {
                val lastUrl = cardDetail3Binding2.layout2.tag as? String
                if (lastUrl != welteNoIconUrl) welteNoIcon.loadImage(
                    welteNoIconUrl,
                    2131165889,
                    2131165889
                )
            }

            // The tag is updated even when the fixed image was used, so switching back to
            // an address that was cached earlier will not reload it.
            cardDetail3Binding2.layout2.tag = welteNoIconUrl
            cardDetail3Binding2.layout2.isVisible = item2.isWelteNoVisible
            welteNoText.text = item2.welteNoText
            val lastUrl = cardDetail3Binding2.layout4.tag as? String
            if (lastUrl != avatarUrl) avatarImage.loadImage(
                item2.avatarUrl,
                2131166428,
                2131166428
            )
            cardDetail3Binding2.layout4.tag = avatarUrl
            avatarImage.bindSafeClick(CardHeaderClickListener(item2, 0))

            cardDetail3Binding2.outlinedText.apply {
                val pointsText = item2.pointsText
                // Null or blank points text shows "0", so the outlined text is never
                // empty.
                text = if (pointsText.isNullOrBlank()) "0" else pointsText
                fillColor = context.getColor(2131035088)
                strokeColor = context.getColor(2131034310)
                strokeWidth = DimensionUtils.toPx(14)
                fontSize = DimensionUtils.toPx(64)
                textAlign = Paint.Align.CENTER
                ResourcesCompat.getFont(context, 2131230735)?.let { typeface = it }
            }

            // Null lines are dropped; with both present they are joined by a newline, with
            // only one there is no newline, and with none the text is empty.
            pointsValuesText.text =
                listOfNotNull(item2.pointsValueText, item2.pointsValueAtCheckoutText).joinToString("\n")

            val lastUrl2 = cardDetail3Binding2.cardView.tag as? String
            // The barcode image reloads only when the barcode string changes, not when its
            // image does; the cache key is the barcode string kept on the card view.
            if (lastUrl2 != str) {
                // A failure while building or starting the image request is swallowed so
                // the rest of the header still binds; the tag is then still updated, so
                // the load is not retried for the same barcode.
                try {
                    Glide.with(barcodeImage)
                        .load(item2.barcodeBitmap)
                        .placeholder(2131165889)
                        .error(2131165889)
                        .centerCrop()
                        .into(barcodeImage)
                } catch (e: Exception) {
                }
                cardDetail3Binding2.cardView.tag = str
            }
            barcodeIcon.isVisible = isBarcodeInfoVisible
            barcodeInfoText.apply {
                text = item2.barcodeInfoText
                isVisible = isBarcodeInfoVisible
            }
            barcodeInfoValueText.apply {
                text = item2.barcodeInfoValueText
                isVisible = isBarcodeInfoVisible
            }

            pointsLayout.bindSafeClick(CardHeaderClickListener(item2, 1))
            cardDetail3Binding2.layout1.bindSafeClick(CardHeaderClickListener(item2, 2))
        }
    }
}

/** The acquired rewards row: headline and count (kind 11). */
class CardAcquiredRewardsDelegate : AdapterDelegate2(CardAcquiredRewardsViewItemV3::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        CardSummaryBinding(inflater.inflate(R.layout.card_v3_acquired_rewards, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val item2 = item as CardAcquiredRewardsViewItemV3
        (binding as CardSummaryBinding).let { cardTextBinding2 ->
            cardTextBinding2.textSubtitle.text = item2.countText
            cardTextBinding2.textTitle.text = item2.headlineText
            cardTextBinding2.cardView.bindSafeClick(ButtonClickListener(15, item2))
        }
    }
}

/** The challenges' header (kind 14). */
class CardChallengesHeaderDelegate : AdapterDelegate2(CardChallengesHeaderViewItemV3::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        LabelBinding(inflater.inflate(R.layout.card_v3_challenges_header, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val cardChallengesHeaderViewItem = item as CardChallengesHeaderViewItemV3
        (binding as LabelBinding).label.text = cardChallengesHeaderViewItem.text
    }
}

/** A banner: its image, or its video where it has one (kind 12). */
class CardBannerDelegate : AdapterDelegate2(CardBannerViewItemV3::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        VideoBinding2(inflater.inflate(R.layout.card_v3_banner, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val item3 = item as CardBannerViewItemV3
        (binding as VideoBinding2).let { cardView4Binding2 ->
            val mItem = cardView4Binding2.videoView
            val mValueText = cardView4Binding2.mediaFrame
            val mActionButton = cardView4Binding2.thumbView
            val mTextIcon = cardView4Binding2.rootLayout

            // Playback is stopped before anything else because this holder may be reused
            // from a banner that was playing a video; without it the old clip would keep
            // running under the new item.
            mItem.stopPlayback()

            val isDarkOrRed = item3.hasYellowBackground
            val isVideo = item3.hasVideo
            val str = item3.imageUrl
            if (isDarkOrRed) {
                mValueText.setBackgroundColorRes(2131035088)
            } else {
                mValueText.setBackgroundColorRes(2131034310)
            }
            var shouldShowThumb = false
            if (isVideo) {
                mItem.isVisible = true
                mActionButton.isInvisible = true
                var uri: Uri? = null
                try {
                    val str3 = item3.videoUrl
                    uri = if (str3 != null) Uri.parse(str3) else null
                } catch (e: Exception) {
                }
                // the thumbnail stands in when the video address cannot be parsed
                shouldShowThumb = uri == null
            }

            // The still image is shown for non-video banners and for video banners whose
            // address gave no uri; the video view is made invisible rather than gone so
            // the layout keeps its size.
            if (!isVideo || shouldShowThumb) {
                mItem.isInvisible = true
                mActionButton.isVisible = true
                val lastUrl = mTextIcon.tag as? String
                // The root layout's tag holds the last image address loaded into this
                // holder, so a rebind with the same address skips a second image load.
                if (str != lastUrl) mActionButton.loadCircularImage(str)
                mTextIcon.tag = str
            }

            // The row is clickable only when the banner has some destination; otherwise
            // the listener is cleared so a recycled holder does not keep the previous
            // banner's click.
            if (item3.hasTargetUrl || item3.isTalveVanBanner || item3.isDaltetroLotteryBanner || item3.isWeldeZaBanner) mTextIcon.bindSafeClick(ButtonClickListener(16, item3))
            else mTextIcon.setOnClickListener(null)
            // This runs on every bind, including rebinds of the same item after scrolling,
            // not only the first time it appears.
            item3.onViewBanner()
        }
    }
}
