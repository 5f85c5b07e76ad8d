/*
 * Five adapter delegates for the V3 card list, each bound to one view item class, inflate their
 * row layouts and fill the views from the item on every bind. Because row holders are reused,
 * several binds keep the last loaded image address or barcode string in a view's tag, and skip a
 * new load when the incoming value is equal. Taps go out through CardHeaderClickListener, with
 * index 0, 1 or 2 for the header's parts, or through ButtonClickListener with kind 15, 16 or 17
 * carrying the item. The challenge row chooses its backgrounds and colours by testing the type
 * slug with TextFormatsAndChecks in the fixed order daily, weekly, monthly, annual, with a
 * fallback for anything else.
 */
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
import app.cards.CardChallengesChallengeViewItemV3
import app.discount.dialog.ButtonClickListener
import app.ui.binding.ActivityLayoutBinding
import app.ui.binding.CardSummaryBinding
import app.ui.binding.ChallengeProgressCardBinding
import app.ui.binding.LabelBinding
import app.ui.binding.VideoBinding2
import app.ui.ext.bindSafeClick
import app.ui.ext.loadCircularImage
import app.ui.ext.loadImage
import app.ui.ext.setBackgroundColorRes
import app.ui.ext.setTextColorRes
import cards.CardHeaderClickListener
import cardview.CardChallengesHeaderViewItemV3
import cardview.CardHeaderViewItemV3
import com.bumptech.glide.Glide
import com.google.android.gms.internal.measurement.TextFormatsAndChecks
import dimens.DimensionUtils
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem

// The V3 card list's rows, each the kind of the merged ItemViewDelegate that binds it (15, 11, 14, 13 and 12).

/** The card header: avatar, points, barcode and savings, family card (kind 15). */
class CardHeaderDelegate : AdapterDelegate2(CardHeaderViewItemV3::class) {

    /**
     * The layout must supply the image, text and layout views that ActivityLayoutBinding exposes.
     */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ActivityLayoutBinding(inflater.inflate(R.layout.card_v3_header, parent, false))

    /**
     * Each header part is reloaded only when its own tag shows a changed value, so rebinding an
     * unchanged item does not restart any image load.
     */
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

            // The fixed image is set from a resource, and no address is loaded.
            if (useDefaultWelteNoImage) {
                welteNoIcon.setImageResource(2131166447)
            } else {
                // layout2's tag holds the address loaded last in this holder. Rebinding with the
                // same address skips the load; a different address loads it.
                val lastUrl = cardDetail3Binding2.layout2.tag as? String
                if (lastUrl != welteNoIconUrl) welteNoIcon.loadImage(
                    welteNoIconUrl,
                    2131165889,
                    2131165889
                )
            }

            // The tag is cleared when the fixed image was used, so switching back to an
            // address loads it again.
            cardDetail3Binding2.layout2.tag = if (useDefaultWelteNoImage) null else welteNoIconUrl
            // Visibility follows its own flag, whichever image was chosen.
            cardDetail3Binding2.layout2.isVisible = item2.isWelteNoVisible
            welteNoText.text = item2.welteNoText
            // The avatar follows the same tag rule on layout4. A null avatarUrl against a
            // still-null tag counts as unchanged, so a first bind with no address loads nothing
            // and the view keeps what the layout gave it.
            val lastUrl = cardDetail3Binding2.layout4.tag as? String
            if (lastUrl != avatarUrl) avatarImage.loadImage(
                item2.avatarUrl,
                2131166428,
                2131166428
            )
            cardDetail3Binding2.layout4.tag = avatarUrl
            // Index 0 is the avatar tap; the points area below sends index 1 and layout1 sends
            // index 2, each carrying the item.
            avatarImage.bindSafeClick(CardHeaderClickListener(item2, 0))

            cardDetail3Binding2.outlinedText.apply {
                val pointsText = item2.pointsText
                // A null or blank points text shows "0".
                text = if (pointsText.isNullOrBlank()) "0" else pointsText
                fillColor = context.getColor(2131035088)
                strokeColor = context.getColor(2131034310)
                // Stroke width and font size are converted with DimensionUtils.toPx before use.
                strokeWidth = DimensionUtils.toPx(14)
                fontSize = DimensionUtils.toPx(64)
                textAlign = Paint.Align.CENTER
                // The font is applied only when getFont returns one; otherwise the view keeps its
                // current typeface.
                ResourcesCompat.getFont(context, 2131230735)?.let { typeface = it }
            }

            // Null parts are dropped before joining. Value "5" with a null checkout text shows
            // "5"; with both set, they appear on two lines; with both null, the text is empty.
            pointsValuesText.text =
                listOfNotNull(item2.pointsValueText, item2.pointsValueAtCheckoutText).joinToString("\n")

            val lastUrl2 = cardDetail3Binding2.cardView.tag as? String
            // The barcode image reloads only when the barcode string changes, not when its
            // image does; the cache key is the barcode string kept on the card view.
            if (lastUrl2 != str) {
                // Any exception thrown while starting the load is ignored. The tag is still set
                // below, so the same barcode string is not tried again in this holder.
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
            // The icon, label and value all share one visibility flag, so they appear and
            // disappear together.
            barcodeIcon.isVisible = isBarcodeInfoVisible
            barcodeInfoText.apply {
                text = item2.barcodeInfoText
                isVisible = isBarcodeInfoVisible
            }
            barcodeInfoValueText.apply {
                text = item2.barcodeInfoValueText
                isVisible = isBarcodeInfoVisible
            }

            // The points area sends index 1.
            pointsLayout.bindSafeClick(CardHeaderClickListener(item2, 1))
            // layout1 sends index 2.
            cardDetail3Binding2.layout1.bindSafeClick(CardHeaderClickListener(item2, 2))
        }
    }
}

/** The acquired rewards row: headline and count (kind 11). */
class CardAcquiredRewardsDelegate : AdapterDelegate2(CardAcquiredRewardsViewItemV3::class) {

    /**
     * The layout must supply the two texts and the card view that CardSummaryBinding exposes.
     */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        CardSummaryBinding(inflater.inflate(R.layout.card_v3_acquired_rewards, parent, false))

    /**
     * Every bind sets the count and the headline, and rebinds the card's tap with kind 15,
     * carrying this item.
     */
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

    /**
     * The header row is a single label.
     */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        LabelBinding(inflater.inflate(R.layout.card_v3_challenges_header, parent, false))

    /**
     * The text is set on every bind, with no change check.
     */
    override fun bind(binding: ViewBinding, item: DiffItem) {
        val cardChallengesHeaderViewItem = item as CardChallengesHeaderViewItemV3
        (binding as LabelBinding).label.text = cardChallengesHeaderViewItem.text
    }
}

/** A banner: its image, or its video where it has one (kind 12). */
class CardBannerDelegate : AdapterDelegate2(CardBannerViewItemV3::class) {

    /**
     * The row holds a video view, a media frame, a thumbnail image and a root layout.
     */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        VideoBinding2(inflater.inflate(R.layout.card_v3_banner, parent, false))

    /**
     * The bind shows either the video or the thumbnail image, picks the frame colour, and sets or
     * clears the banner's tap.
     */
    override fun bind(binding: ViewBinding, item: DiffItem) {
        val item3 = item as CardBannerViewItemV3
        (binding as VideoBinding2).let { cardView4Binding2 ->
            val mItem = cardView4Binding2.videoView
            val mValueText = cardView4Binding2.mediaFrame
            val mActionButton = cardView4Binding2.thumbView
            val mTextIcon = cardView4Binding2.rootLayout

            // Playback stops first, so a reused holder never keeps playing the previous banner's
            // video.
            mItem.stopPlayback()

            val isDarkOrRed = item3.hasYellowBackground
            val isVideo = item3.hasVideo
            val str = item3.imageUrl
            // The frame background is chosen only by hasYellowBackground.
            if (isDarkOrRed) {
                mValueText.setBackgroundColorRes(2131035088)
            } else {
                mValueText.setBackgroundColorRes(2131034310)
            }
            var shouldShowThumb = false
            // isInvisible keeps the thumbnail's space in the layout while the video is shown.
            if (isVideo) {
                mItem.isVisible = true
                mActionButton.isInvisible = true
                var uri: Uri? = null
                // A null videoUrl, or any exception from parsing it, leaves uri null, which makes
                // the thumbnail show below instead of the video.
                try {
                    val str3 = item3.videoUrl
                    uri = if (str3 != null) Uri.parse(str3) else null
                } catch (e: Exception) {
                }
                // the thumbnail stands in when the video address cannot be parsed
                shouldShowThumb = uri == null
                if (uri != null) {
                    mItem.setVideoURI(uri)
                    mItem.start()
                }
            }

            // This runs for image banners and for video banners whose address gave no uri.
            if (!isVideo || shouldShowThumb) {
                mItem.isInvisible = true
                mActionButton.isVisible = true
                val lastUrl = mTextIcon.tag as? String
                // The root layout's tag holds the last image address loaded into this
                // holder, so a rebind with the same address skips a second image load.
                if (str != lastUrl) mActionButton.loadCircularImage(str)
                // The tag is updated only on this image path.
                mTextIcon.tag = str
            }

            // Without any of the four flags, the listener is removed, so a reused row cannot keep
            // the previous banner's tap.
            if (item3.hasTargetUrl || item3.isTalveVanBanner || item3.isDaltetroLotteryBanner || item3.isWeldeZaBanner) mTextIcon.bindSafeClick(ButtonClickListener(16, item3))
            else mTextIcon.setOnClickListener(null)
            // onViewBanner runs on every bind, rebinds of the same item included.
            item3.onViewBanner()
        }
    }
}

/** A challenge: its type, headline, icon, progress and time (kind 13). */
class CardChallengeDelegate : AdapterDelegate2(CardChallengesChallengeViewItemV3::class) {

    /**
     * The layout must supply the views that ChallengeProgressCardBinding exposes.
     */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ChallengeProgressCardBinding(inflater.inflate(R.layout.card_v3_challenge, parent, false))

    /**
     * The bind styles the row from the challenge's status and type slug, then fills the texts, the
     * icon, the progress and the tap.
     */
    override fun bind(binding: ViewBinding, item: DiffItem) {
        val cardChallengeItem = item as CardChallengesChallengeViewItemV3
        (binding as ChallengeProgressCardBinding).let { saleCardChallengeBinding ->
            val mActionButton = saleCardChallengeBinding.arrowImage
            val mTextIcon = saleCardChallengeBinding.titleText
            val mValueText = saleCardChallengeBinding.progressView
            val mItem = saleCardChallengeBinding.subtitleText
            val mRatingText = saleCardChallengeBinding.valueText
            val mPointsValueText = saleCardChallengeBinding.contentLayout

            val challenge = cardChallengeItem.challenge

            // The arrow and the status image are both shown only for a finished status.
            mActionButton.isVisible = TextFormatsAndChecks.isFinishedStatus(challenge.status)
            saleCardChallengeBinding.statusImage.isVisible = TextFormatsAndChecks.isFinishedStatus(challenge.status)

            // A null slug is replaced by an empty string before any type check.
            val typeSlug = challenge.typeSlug ?: ""
            // The first matching check wins; a slug that matches none of the four types gets the
            // last background.
            mPointsValueText.setBackgroundResource(
                when {
                    TextFormatsAndChecks.isDailyType(typeSlug) -> 2131166220
                    TextFormatsAndChecks.isWeeklyType(typeSlug) -> 2131166232
                    TextFormatsAndChecks.isMonthlyType(typeSlug) -> 2131166221
                    TextFormatsAndChecks.isAnnualType(typeSlug) -> 2131166218
                    else -> 2131166222
                }
            )

            val str2 = challenge.imageDefault
            // The icon shows only for a non-null, non-blank address that is not the literal
            // "false".
            val isIconAvailable = str2 != null && !str2.isBlank() && str2 != "false"
            saleCardChallengeBinding.iconImage.isVisible = isIconAvailable
            // contentLayout's tag holds the last address; a visible icon with an unchanged address
            // is not loaded again.
            val lastUrl = mPointsValueText.tag as? String
            if (isIconAvailable && lastUrl != str2) saleCardChallengeBinding.iconImage.loadImage(
                str2
            )

            // The tag is stored even when the icon is hidden, so a null or "false" address also
            // resets the comparison.
            mPointsValueText.tag = str2

            // The label shows the challenge's type text, not its status.
            val status = challenge.type ?: ""
            mRatingText.setBackgroundResource(
                when {
                    // A finished status takes precedence over every type check here.
                    TextFormatsAndChecks.isFinishedStatus(challenge.status) -> 2131166227
                    TextFormatsAndChecks.isDailyType(typeSlug) -> 2131166228
                    TextFormatsAndChecks.isWeeklyType(typeSlug) -> 2131166231
                    TextFormatsAndChecks.isMonthlyType(typeSlug) -> 2131166229
                    TextFormatsAndChecks.isAnnualType(typeSlug) -> 2131166226
                    else -> 2131166230
                }
            )

            // The default text colour stays for finished or daily challenges, and also for slugs
            // that are not weekly, monthly or annual. For example, a finished weekly challenge
            // keeps the default.
            var textColorRes = 2131034310
            if (!TextFormatsAndChecks.isFinishedStatus(challenge.status) && !TextFormatsAndChecks.isDailyType(typeSlug)) {
                if (TextFormatsAndChecks.isWeeklyType(typeSlug)) {
                    textColorRes = 2131034148
                } else if (TextFormatsAndChecks.isMonthlyType(typeSlug)) {
                    textColorRes = 2131034996
                } else if (TextFormatsAndChecks.isAnnualType(typeSlug)) {
                    textColorRes = 2131035014
                }
            }
            // The colour is set before the text, and the label is hidden when the type text is
            // blank.
            mRatingText.setTextColorRes(textColorRes)
            mRatingText.text = status
            mRatingText.isVisible = !status.isBlank()

            // One colour is used only for an unfinished challenge whose slug matches no known
            // type; every other case gets the second colour.
            mItem.setTextColorRes(
                if (!TextFormatsAndChecks.isFinishedStatus(challenge.status) && !TextFormatsAndChecks.isDailyType(
                        typeSlug
                    ) && !TextFormatsAndChecks.isWeeklyType(
                        typeSlug
                    ) && !TextFormatsAndChecks.isMonthlyType(typeSlug) && !TextFormatsAndChecks.isAnnualType(
                        typeSlug
                    )
                ) 2131034281 else 2131035070
            )
            mItem.text = challenge.headlineV3 ?: ""

            // The steps are copied into a list, which is what bindProgress receives.
            val list = challenge.steps?.toList()
            val num = challenge.progress
            val num2 = challenge.progressCart

            // Progress is drawn only if the challenge allows it, the steps are non-empty and
            // progress is non-null; these checks guarantee that the force-unwraps below cannot
            // fail.
            val shouldShowProgress =
                challenge.shouldShowProgress() && list != null && !list.isEmpty() && num != null

            mValueText.isVisible = shouldShowProgress
            if (shouldShowProgress) {
                // Daily, weekly and monthly slugs each pick their own colour, an annual slug keeps
                // the initial value, and an unknown slug gets the last colour.
                var iconColor = 2131035014
                if (TextFormatsAndChecks.isDailyType(typeSlug)) {
                    iconColor = 2131034324
                } else if (TextFormatsAndChecks.isWeeklyType(typeSlug)) {
                    iconColor = 2131034149
                } else if (TextFormatsAndChecks.isMonthlyType(typeSlug)) {
                    iconColor = 2131034997
                } else if (!TextFormatsAndChecks.isAnnualType(typeSlug)) {
                    iconColor = 2131035070
                }
                // Unlike the other choices, this background ignores the finished status and looks
                // only at whether the slug is a known type.
                val bg = if (!TextFormatsAndChecks.isDailyType(typeSlug) && !TextFormatsAndChecks.isWeeklyType(typeSlug) && !TextFormatsAndChecks.isMonthlyType(typeSlug) && !TextFormatsAndChecks.isAnnualType(
                        typeSlug
                    )
                ) 2131034281 else 2131035070

                // True only for an unfinished challenge whose slug matches no known type.
                val isRedesigned = !TextFormatsAndChecks.isFinishedStatus(challenge.status) && !TextFormatsAndChecks.isDailyType(
                    typeSlug
                ) && !TextFormatsAndChecks.isWeeklyType(
                    typeSlug
                ) && !TextFormatsAndChecks.isMonthlyType(typeSlug) && !TextFormatsAndChecks.isAnnualType(
                    typeSlug
                )

                // progressCart may be null and is passed on as it is; the width comes from the
                // item.
                mValueText.bindProgress(
                    typeSlug,
                    list!!,
                    num!!,
                    num2,
                    cardChallengeItem.progressViewWidth,
                    isRedesigned,
                    iconColor,
                    bg,
                    false
                )
            } else {
                // This clears the progress views left in a reused holder by a previous challenge.
                mValueText.removeAllViews()
            }
            val timeText = challenge.time ?: ""
            mTextIcon.text = timeText
            val time = challenge.time
            // A null time shows an empty, hidden label; a blank time is hidden as well.
            mTextIcon.isVisible = time != null && !time.isBlank()

            // The tap is set on contentLayout with kind 17, carrying the item.
            mPointsValueText.bindSafeClick(ButtonClickListener(17, cardChallengeItem))
        }
    }
}
