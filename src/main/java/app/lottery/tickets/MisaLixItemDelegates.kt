/*
 * Holds the adapter delegates that draw the lottery screen's list rows. Each delegate pairs an
 * inflate, which builds a row's views, with a bind, which copies one view item onto them. Rows
 * without a generated binding are inflated plainly and wrapped in MisaLixRowViews, whose views are
 * looked up by id on every bind. Each bind casts its binding to the type its own inflate returns
 * and the item to the class passed to AdapterDelegate2. Visibility flags switch views between
 * VISIBLE and GONE, and taps are wired through bindSafeClick to lambdas carried by the items.
 */
package app.lottery.tickets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import app.ui.binding.ButtonFrameBinding4
import app.ui.binding.CaptionBinding
import app.ui.binding.FrameImageBinding3
import app.ui.binding.FrameTextBindingBase
import app.ui.binding.IconGridBinding
import app.ui.binding.ItemTextPairBinding
import app.ui.binding.RowBinding
import app.ui.ext.bindSafeClick
import app.ui.ext.loadCircularImage
import app.ui.ext.loadImage
import app.ui.ext.setHtmlText
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem

// The V2 lottery screen's rows (the merged ItemDelegate's kinds 14, 16 to 18 and 21 to 23, moved here, on their
// bindings; its kinds 15 and 20, which stay there, written again), each on its layout, the others' views found by their ids.

/** A row's inflated layout. */
class MisaLixRowViews(private val view: View) : ViewBinding {
    /**
     * The inflated layout itself, so binding.root works the same as for generated bindings.
     */
    override fun getRoot(): View = view

    /**
     * Not cached: each call searches the tree again, so a bind that reads the same id twice
     * searches twice.
     */
    fun text(id: Int): TextView = view.findViewById(id)

    fun image(id: Int): ImageView = view.findViewById(id)
}

/**
 * GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
 */
private fun View.visibleIf(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** The "more tickets" text with its action (the merged ItemDelegate's kind 14, moved here). */
class MisaLixTextWithActionDelegate : AdapterDelegate2(MisaLixTextWithActionViewItem::class) {
    /**
     * attachToParent is false; the parent is passed only so the row's layout params are built for
     * it.
     */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        DataBindingUtil.inflate<ButtonFrameBinding4>(inflater, R.layout.dynamic_lottery_button_item_v2, parent, false)

    override fun bind(viewBinding: ViewBinding, item: DiffItem) {
                val binding = viewBinding as ButtonFrameBinding4
                val data = item as MisaLixTextWithActionViewItem
                val actionButton = binding.actionButton
                actionButton.text = data.text
                val actionButton2 = binding.actionButton
                // With a null actionHandler the button still shows the text, but a tap does
                // nothing.
                actionButton2.bindSafeClick { data.actionHandler?.invoke() }
                return
    }
}

/** The buy block: the member's points and the ticket's price; its arrow opens the buy sheet (kind 15). */
class MisaLixBuyReceiptInfoDelegate : AdapterDelegate2(MisaLixBuyReceiptInfoViewItemV2::class) {
    /**
     * This layout has no generated binding, so it is inflated plainly and its views are read by id
     * in bind.
     */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        MisaLixRowViews(inflater.inflate(R.layout.dynamic_lottery_buy_receipt_info_item_v2, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val views = binding as MisaLixRowViews
        val data = item as MisaLixBuyReceiptInfoViewItemV2
        // One image address serves both the title image and the first value image below.
        val pointsImageUrl = data.pointsImageUrl
        val blockTitleText = views.text(R.id.dynamic_lottery_block_title)
        val blockDescriptionText = views.text(R.id.dynamic_lottery_block_description)
        val iconImage = views.image(R.id.dynamic_lottery_icon)
        val isExchangeImageVisible = data.isExchangeImageVisible
        blockTitleText.text = data.blockTitle
        blockTitleText.visibleIf(data.isBlockTitleVisible)
        // The spacers between title, description and content are switched by their own flags,
        // separately from the texts around them.
        views.root.findViewById<View>(R.id.dynamic_lottery_space_title_description).visibleIf(data.isSpaceTitleDescriptionVisible)
        blockDescriptionText.text = data.blockDescription
        blockDescriptionText.visibleIf(data.isBlockDescriptionVisible)
        views.root.findViewById<View>(R.id.dynamic_lottery_space_description_content).visibleIf(data.isSpaceDescriptionContentVisible)
        views.text(R.id.dynamic_lottery_title).text = data.title
        views.text(R.id.dynamic_lottery_value).text = data.pointsValue
        iconImage.visibleIf(isExchangeImageVisible)
        // The exchange image is loaded only when shown; when hidden the view keeps whatever it
        // showed last.
        if (isExchangeImageVisible) {
            iconImage.loadCircularImage(data.exchangeImageUrl)
        }
        views.image(R.id.dynamic_lottery_content_title_image).loadImage(pointsImageUrl)
        views.image(R.id.dynamic_lottery_content_value_image).loadImage(pointsImageUrl)
        views.image(R.id.dynamic_lottery_content_value2_image).loadImage(data.ticketImageUrl)
        // The right image is the block's tap target; onClickBuyReceiptInfo is not nullable, so a
        // tap always calls it.
        views.image(R.id.dynamic_lottery_right_image).bindSafeClick { data.onClickBuyReceiptInfo.invoke() }
    }
}

/** A content block's heading: an optional title and the subtitle (the merged ItemDelegate's kind 16, moved here). */
class MisaLixHeadingDelegate : AdapterDelegate2(MisaLixHeadingViewItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        DataBindingUtil.inflate<ItemTextPairBinding>(inflater, R.layout.dynamic_lottery_heading_item_v2, parent, false)

    override fun bind(viewBinding: ViewBinding, item: DiffItem) {
                val binding = viewBinding as ItemTextPairBinding
                val data = item as MisaLixHeadingViewItemV2
                val textInFirst = binding.mFirstText
                val textInSecond = binding.mSecondText
                // The first text is still filled when hidden; only the second is forced visible on
                // every bind.
                textInFirst.visibility = if (data.hasHeadingText1) View.VISIBLE else View.GONE
                textInFirst.setHtmlText(data.headingText1)
                textInSecond.visibility = View.VISIBLE
                textInSecond.setHtmlText(data.headingText2)
                return
    }
}

/** A content block's image, a link when it has one (the merged ItemDelegate's kind 17, moved here). */
class MisaLixClickableDelegate : AdapterDelegate2(MisaLixClickableViewItem::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        DataBindingUtil.inflate<FrameImageBinding3>(inflater, R.layout.dynamic_lottery_highlighted_icon_item_v2, parent, false)

    override fun bind(viewBinding: ViewBinding, item: DiffItem) {
                val binding = viewBinding as FrameImageBinding3
                val data = item as MisaLixClickableViewItem
                val iconImage = binding.imageView
                iconImage.loadImage(data.key)
                // The listener is cleared when an item has no onClick, so a reused row does not
                // keep a tap from the item it showed before.
                if (data.onClick != null) {
                    iconImage.bindSafeClick { data.onClick?.invoke() }
                } else {
                    iconImage.setOnClickListener(null)
                }
                return
    }
}

/** The tickets' counts by state: inactive, active and won (the merged ItemDelegate's kind 18, moved here). */
class MisaLixCardDelegate : AdapterDelegate2(MisaLixCardViewItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        DataBindingUtil.inflate<RowBinding>(inflater, R.layout.dynamic_lottery_highlighted_item_v2, parent, false)

    override fun bind(viewBinding: ViewBinding, item: DiffItem) {
                val binding = viewBinding as RowBinding
                val data = item as MisaLixCardViewItemV2
                val layoutTwo = binding.layoutTwo
                // layoutTwo follows isHighlighted, layoutOne follows isSelected and layoutThree
                // follows isEnabled.
                val layoutTwoIsVisible = data.isHighlighted
                val layoutThreeIsVisible = data.isEnabled
                val layoutOneIsVisible = data.isSelected
                layoutTwo.visibility = if (layoutTwoIsVisible) View.VISIBLE else View.GONE
                // Here the item's subtitle is used as the image address, and the same badge
                // drawable is passed for both drawable arguments.
                binding.imageTwo.loadImage(data.subtitle, R.drawable.ic_ticket_badge_white, R.drawable.ic_ticket_badge_white)
                binding.textThree.text = data.key
                binding.textFour.text = data.title
                val layoutOne = binding.layoutOne
                layoutOne.visibility = if (layoutOneIsVisible) View.VISIBLE else View.GONE
                binding.imageOne.loadImage(data.imageUrl, R.drawable.ic_default_medium, R.drawable.ic_default_medium)
                binding.textOne.text = data.description
                binding.textTwo.text = data.buttonText
                val layoutThree = binding.layoutThree
                layoutThree.visibility = if (layoutThreeIsVisible) View.VISIBLE else View.GONE
                binding.imageThree.loadImage(data.iconUrl, R.drawable.ic_lock_white, R.drawable.ic_lock_white)
                binding.textFive.text = data.badgeText
                binding.textSix.text = data.footerText
                val dividerOne = binding.dividerOne
                // The first divider shows only between two visible sections: highlighted true,
                // selected false and enabled true hides it.
                dividerOne.visibility = if (layoutTwoIsVisible && layoutOneIsVisible) View.VISIBLE else View.GONE
                val dividerTwo = binding.dividerTwo
                // The second divider needs layoutThree and at least one section above it: with the
                // same flags, highlighted true and enabled true, it shows.
                dividerTwo.visibility = if ((layoutTwoIsVisible || layoutOneIsVisible) && layoutThreeIsVisible) View.VISIBLE else View.GONE
                return
    }
}

/** The card shown instead of the tickets when the member has none: its image, texts and button (kind 20). */
class MisaLixButtonDelegate : AdapterDelegate2(MisaLixButtonViewItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        MisaLixRowViews(inflater.inflate(R.layout.dynamic_lottery_promo_item_v2, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val views = binding as MisaLixRowViews
        val data = item as MisaLixButtonViewItemV2
        views.image(R.id.dynamic_lottery_icon).loadImage(data.key)
        views.text(R.id.dynamic_lottery_title).setHtmlText(data.title)
        views.text(R.id.dynamic_lottery_block_description).setHtmlText(data.subtitle)
        val button = views.root.findViewById<Button>(R.id.dynamic_lottery_action_button)
        // A null, empty or whitespace-only buttonText hides the button, but the text and the click
        // are still set on it.
        button.visibleIf(!data.buttonText.isNullOrBlank())
        button.text = data.buttonText
        // onClick is nullable here, so a button may be shown whose tap does nothing.
        button.bindSafeClick { data.onClick?.invoke() }
    }
}

/**
 * The spend-for-ticket block: what a purchase of how much gives a ticket; its icon opens the details (the merged
 * ItemDelegate's kind 21, moved here).
 */
class MisaLixSpendForTicketDelegate : AdapterDelegate2(MisaLixSpendForTicketViewItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        DataBindingUtil.inflate<IconGridBinding>(inflater, R.layout.dynamic_lottery_spend_for_ticket_item_v2, parent, false)

    override fun bind(viewBinding: ViewBinding, item: DiffItem) {
                val binding = viewBinding as IconGridBinding
                val data = item as MisaLixSpendForTicketViewItemV2
                val leadingIcon = binding.leadingIcon
                val valueText = binding.valueText
                val captionText = binding.captionText
                val titleText = binding.titleText
                val subtitleText = binding.subtitleText
                val isIconVisible = data.isImageVisible
                leadingIcon.visibility = if (isIconVisible) View.VISIBLE else View.GONE
                // The circular image is loaded only while the icon is visible.
                if (isIconVisible) {
                    binding.leadingIcon.loadCircularImage(data.imageUrl)
                }
                subtitleText.text = data.blockTitle
                subtitleText.visibility = if (data.isBlockTitleVisible) View.VISIBLE else View.GONE
                // bottomDivider follows isSpaceTitleDescriptionVisible and topDivider follows
                // isSpaceDescriptionContentVisible.
                binding.bottomDivider.visibility = if (data.isSpaceTitleDescriptionVisible) View.VISIBLE else View.GONE
                titleText.text = data.blockDescription
                titleText.visibility = if (data.isBlockDescriptionVisible) View.VISIBLE else View.GONE
                binding.topDivider.visibility = if (data.isSpaceDescriptionContentVisible) View.VISIBLE else View.GONE
                captionText.text = data.title
                captionText.visibility = if (data.isTitleVisible) View.VISIBLE else View.GONE
                valueText.text = data.subtitle
                valueText.visibility = if (data.isSubtitleVisible) View.VISIBLE else View.GONE
                val trailingIcon = binding.trailingIcon
                // A tap opens the block's details (the item's onClickCashback).
                trailingIcon.bindSafeClick { data.onClickCashback.invoke() }
                return
    }
}

/** A content block's text (the merged ItemDelegate's kind 22, moved here). */
class MisaLixTextDelegate : AdapterDelegate2(MisaLixTextViewItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        DataBindingUtil.inflate<CaptionBinding>(inflater, R.layout.dynamic_lottery_subheading_item_v2, parent, false)

    override fun bind(viewBinding: ViewBinding, item: DiffItem) {
                val binding = viewBinding as CaptionBinding
                val data = item as MisaLixTextViewItemV2
                val captionLabel = binding.textView
                // The text goes through setHtmlText, so markup in it is rendered rather than shown
                // literally.
                captionLabel.setHtmlText(data.text)
                return
    }
}

/** A ticket list's category label (the merged ItemDelegate's kind 23, moved here). */
class MisaLixLabelDelegate : AdapterDelegate2(MisaLixLabelViewItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        DataBindingUtil.inflate<FrameTextBindingBase>(inflater, R.layout.dynamic_lottery_text_item_v2, parent, false)

    override fun bind(viewBinding: ViewBinding, item: DiffItem) {
                val binding = viewBinding as FrameTextBindingBase
                val data = item as MisaLixLabelViewItemV2
                val titleText = binding.titleText
                titleText.text = data.text
                return
    }
}

/** The card of a ticket list with no tickets: its image, texts and button. */
class NoTicketsAvailableDelegate : AdapterDelegate2(NoTicketsAvailableViewItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        MisaLixRowViews(inflater.inflate(R.layout.dynamic_lottery_promo_item_v2, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val views = binding as MisaLixRowViews
        val data = item as NoTicketsAvailableViewItemV2
        views.image(R.id.dynamic_lottery_icon).loadImage(data.imageUrl)
        views.text(R.id.dynamic_lottery_title).setHtmlText(data.title)
        views.text(R.id.dynamic_lottery_block_description).setHtmlText(data.description)
        val button = views.root.findViewById<Button>(R.id.dynamic_lottery_action_button)
        button.visibleIf(!data.buttonText.isNullOrBlank())
        button.text = data.buttonText
        // Unlike the card with no tickets above, onClick here is called directly, so the item must
        // always carry one.
        button.bindSafeClick { data.onClick() }
    }
}

/** A gap of the list, its height in dp. */
class SpaceDelegate : AdapterDelegate2(app.ui.items.SpaceViewItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        MisaLixRowViews(inflater.inflate(R.layout.list_space_item, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val view = binding.root
        // dp are turned into pixels by the screen density and truncated: 5 dp at density 1.5 gives
        // 7.5, which becomes 7 px. Setting layoutParams again makes the view take the new height.
        view.layoutParams = view.layoutParams.also {
            it.height = (view.resources.displayMetrics.density * (item as app.ui.items.SpaceViewItemV2).height).toInt()
        }
    }
}

/** The list's closing footer. */
class DefaultFooterDelegate : AdapterDelegate2(app.ui.items.DefaultFooterViewItemV2::class) {
    /**
     * The footer reuses the space row's layout.
     */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        MisaLixRowViews(inflater.inflate(R.layout.list_space_item, parent, false))

    /**
     * Nothing is bound, so the footer keeps the height its layout gives it.
     */
    override fun bind(binding: ViewBinding, item: DiffItem) {
    }
}
