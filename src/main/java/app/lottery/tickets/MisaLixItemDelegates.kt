package app.lottery.tickets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.ui.ext.bindSafeClick
import app.ui.ext.loadCircularImage
import app.ui.ext.loadImage
import app.ui.ext.setHtmlText
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem

// The V2 lottery screen's rows (the merged ItemDelegate's kinds 14 to 18, 20 and 22, moved here), each on its layout;
// the rows' views are found by their ids.

/** A row's inflated layout. */
class MisaLixRowViews(private val view: View) : ViewBinding {
    override fun getRoot(): View = view

    fun text(id: Int): TextView = view.findViewById(id)

    fun image(id: Int): ImageView = view.findViewById(id)
}

private fun View.visibleIf(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** The "more tickets" text with its action (kind 14). */
class MisaLixTextWithActionDelegate : AdapterDelegate2(MisaLixTextWithActionViewItem::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        MisaLixRowViews(inflater.inflate(R.layout.dynamic_lottery_button_item_v2, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val data = item as MisaLixTextWithActionViewItem
        val actionButton = binding.root.findViewById<Button>(R.id.dynamic_lottery_action_button)
        actionButton.text = data.text
        actionButton.bindSafeClick { data.actionHandler?.invoke() }
    }
}

/** The buy block: the member's points and the ticket's price; its arrow opens the buy sheet (kind 15). */
class MisaLixBuyReceiptInfoDelegate : AdapterDelegate2(MisaLixBuyReceiptInfoViewItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        MisaLixRowViews(inflater.inflate(R.layout.dynamic_lottery_buy_receipt_info_item_v2, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val views = binding as MisaLixRowViews
        val data = item as MisaLixBuyReceiptInfoViewItemV2
        val pointsImageUrl = data.pointsImageUrl
        val blockTitleText = views.text(R.id.dynamic_lottery_block_title)
        val blockDescriptionText = views.text(R.id.dynamic_lottery_block_description)
        val iconImage = views.image(R.id.dynamic_lottery_icon)
        val isExchangeImageVisible = data.isExchangeImageVisible
        blockTitleText.text = data.blockTitle
        // Each text block and the spacer after it have separate flags, so a spacer can
        // stay visible after its text is hidden.
        blockTitleText.visibleIf(data.isBlockTitleVisible)
        views.root.findViewById<View>(R.id.dynamic_lottery_space_title_description).visibleIf(data.isSpaceTitleDescriptionVisible)
        blockDescriptionText.text = data.blockDescription
        blockDescriptionText.visibleIf(data.isBlockDescriptionVisible)
        views.root.findViewById<View>(R.id.dynamic_lottery_space_description_content).visibleIf(data.isSpaceDescriptionContentVisible)
        views.text(R.id.dynamic_lottery_title).text = data.title
        views.text(R.id.dynamic_lottery_value).text = data.pointsValue
        iconImage.visibleIf(isExchangeImageVisible)
        // The exchange image loads only when it is visible, avoiding a request for a
        // hidden view.
        if (isExchangeImageVisible) {
            iconImage.loadCircularImage(data.exchangeImageUrl)
        }
        // Both points images use the same URL.
        views.image(R.id.dynamic_lottery_content_title_image).loadImage(pointsImageUrl)
        views.image(R.id.dynamic_lottery_content_value_image).loadImage(pointsImageUrl)
        views.image(R.id.dynamic_lottery_content_value2_image).loadImage(data.ticketImageUrl)
        views.image(R.id.dynamic_lottery_right_image).bindSafeClick { data.onClickBuyReceiptInfo.invoke() }
    }
}

/** A content block's heading: an optional title and the subtitle (kind 16). */
class MisaLixHeadingDelegate : AdapterDelegate2(MisaLixHeadingViewItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        MisaLixRowViews(inflater.inflate(R.layout.dynamic_lottery_heading_item_v2, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val views = binding as MisaLixRowViews
        val data = item as MisaLixHeadingViewItemV2
        val textInFirst = views.text(R.id.dynamic_lottery_heading_first)
        val textInSecond = views.text(R.id.dynamic_lottery_heading_second)
        // The first heading can be hidden; the second is always forced visible.
        textInFirst.visibleIf(data.hasHeadingText1)
        textInFirst.setHtmlText(data.headingText1)
        textInSecond.visibility = View.VISIBLE
        textInSecond.setHtmlText(data.headingText2)
    }
}

/** A content block's image, a link when it has one (kind 17). */
class MisaLixClickableDelegate : AdapterDelegate2(MisaLixClickableViewItem::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        MisaLixRowViews(inflater.inflate(R.layout.dynamic_lottery_highlighted_icon_item_v2, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val data = item as MisaLixClickableViewItem
        val iconImage = (binding as MisaLixRowViews).image(R.id.dynamic_lottery_icon)
        iconImage.loadImage(data.key)
        // With no callback, the listener is removed so a recycled view does not keep the
        // previous item's click.
        if (data.onClick != null) {
            iconImage.bindSafeClick { data.onClick?.invoke() }
        } else {
            iconImage.setOnClickListener(null)
        }
    }
}

/** The tickets' counts by state: inactive, active and won (kind 18). */
class MisaLixCardDelegate : AdapterDelegate2(MisaLixCardViewItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        MisaLixRowViews(inflater.inflate(R.layout.dynamic_lottery_highlighted_item_v2, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val views = binding as MisaLixRowViews
        val data = item as MisaLixCardViewItemV2
        val layoutTwoIsVisible = data.isHighlighted
        val layoutThreeIsVisible = data.isEnabled
        val layoutOneIsVisible = data.isSelected
        views.root.findViewById<View>(R.id.dynamic_lottery_layout_two).visibleIf(layoutTwoIsVisible)
        views.image(R.id.dynamic_lottery_image_two).loadImage(data.subtitle, R.drawable.ic_ticket_badge_white, R.drawable.ic_ticket_badge_white)
        views.text(R.id.dynamic_lottery_text_three).text = data.key
        views.text(R.id.dynamic_lottery_text_four).text = data.title
        views.root.findViewById<View>(R.id.dynamic_lottery_layout_one).visibleIf(layoutOneIsVisible)
        views.image(R.id.dynamic_lottery_image_one).loadImage(data.imageUrl, R.drawable.ic_default_medium, R.drawable.ic_default_medium)
        views.text(R.id.dynamic_lottery_text_one).text = data.description
        views.text(R.id.dynamic_lottery_text_two).text = data.buttonText
        views.root.findViewById<View>(R.id.dynamic_lottery_layout_three).visibleIf(layoutThreeIsVisible)
        views.image(R.id.dynamic_lottery_image_three).loadImage(data.iconUrl, R.drawable.ic_lock_white, R.drawable.ic_lock_white)
        views.text(R.id.dynamic_lottery_text_five).text = data.badgeText
        views.text(R.id.dynamic_lottery_text_six).text = data.footerText
        // Dividers appear only between two visible sections. For example, highlighted =
        // true, selected = true and enabled = false show dividerOne but hide dividerTwo.
        views.root.findViewById<View>(R.id.dynamic_lottery_divider_one).visibleIf(layoutTwoIsVisible && layoutOneIsVisible)
        // dividerTwo needs the third section plus at least one section above it, so it
        // never appears above a lone third section.
        views.root.findViewById<View>(R.id.dynamic_lottery_divider_two)
            .visibleIf((layoutTwoIsVisible || layoutOneIsVisible) && layoutThreeIsVisible)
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
        button.visibleIf(!data.buttonText.isNullOrBlank())
        button.text = data.buttonText
        button.bindSafeClick { data.onClick?.invoke() }
    }
}

/** The spend-for-ticket block: what a purchase of how much gives a ticket; its icon opens the details (kind 21). */
class MisaLixSpendForTicketDelegate : AdapterDelegate2(MisaLixSpendForTicketViewItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        MisaLixRowViews(inflater.inflate(R.layout.dynamic_lottery_spend_for_ticket_item_v2, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val views = binding as MisaLixRowViews
        val data = item as MisaLixSpendForTicketViewItemV2
        val leadingIcon = views.image(R.id.dynamic_lottery_icon)
        // The leading icon loads only when visible.
        leadingIcon.visibleIf(data.isImageVisible)
        if (data.isImageVisible) {
            leadingIcon.loadCircularImage(data.imageUrl)
        }
        views.text(R.id.dynamic_lottery_block_title).apply { text = data.blockTitle; visibleIf(data.isBlockTitleVisible) }
        views.root.findViewById<View>(R.id.dynamic_lottery_space_title_description).visibleIf(data.isSpaceTitleDescriptionVisible)
        views.text(R.id.dynamic_lottery_block_description).apply { text = data.blockDescription; visibleIf(data.isBlockDescriptionVisible) }
        views.root.findViewById<View>(R.id.dynamic_lottery_space_description_content).visibleIf(data.isSpaceDescriptionContentVisible)
        views.text(R.id.dynamic_lottery_title).apply { text = data.title; visibleIf(data.isTitleVisible) }
        views.text(R.id.dynamic_lottery_value).apply { text = data.subtitle; visibleIf(data.isSubtitleVisible) }
        views.image(R.id.dynamic_lottery_right_image).bindSafeClick { data.onClickCashback.invoke() }
    }
}

/** A content block's text (kind 22). */
class MisaLixTextDelegate : AdapterDelegate2(MisaLixTextViewItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        MisaLixRowViews(inflater.inflate(R.layout.dynamic_lottery_subheading_item_v2, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        (binding as MisaLixRowViews).text(R.id.dynamic_lottery_text).setHtmlText((item as MisaLixTextViewItemV2).text)
    }
}

/** A ticket list's category label (kind 23). */
class MisaLixLabelDelegate : AdapterDelegate2(MisaLixLabelViewItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        MisaLixRowViews(inflater.inflate(R.layout.dynamic_lottery_text_item_v2, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        (binding as MisaLixRowViews).text(R.id.dynamic_lottery_text).text = (item as MisaLixLabelViewItemV2).text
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
        button.bindSafeClick { data.onClick() }
    }
}

/** A gap of the list, its height in dp. */
class SpaceDelegate : AdapterDelegate2(app.ui.items.SpaceViewItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        MisaLixRowViews(inflater.inflate(R.layout.list_space_item, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val view = binding.root
        view.layoutParams = view.layoutParams.also {
            it.height = (view.resources.displayMetrics.density * (item as app.ui.items.SpaceViewItemV2).height).toInt()
        }
    }
}

/** The list's closing footer. */
class DefaultFooterDelegate : AdapterDelegate2(app.ui.items.DefaultFooterViewItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        MisaLixRowViews(inflater.inflate(R.layout.list_space_item, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
    }
}
