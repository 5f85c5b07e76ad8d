package app.ui.binding2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.shop.rewards2.ShopRewardRowViews
import app.shop.rewards2.bindShopRewardCard
import app.ui.ext.bindSafeClick
import app.ui.ext.loadImage
import lt.zaldato.app.R
import orders2.OrderRowBinding
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem

// The V2 Loyalty tab's partner and lottery ticket rows (the merged ItemViewDelegate's kinds 21, 22, 24, 26 and 27,
// whose bindings the tree lacks): a lottery ticket, a partner challenge's card, a partner offer's card, a section's
// title and the partner club's button, on plain layouts.

/** A partner offer's card in the horizontal list: a tap opens it, its button buys it (isGarnoDex true). */
class LoyaltyGarnoDexDelegate : AdapterDelegate2(LoyaltyGarnoDexItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ShopRewardRowViews(inflater.inflate(R.layout.loyalty_partner_offer_card_v2, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val data = item as LoyaltyGarnoDexItemV2
        val cell = data.relevantBelleVel
        val layout = binding.root as FrameLayout
        layout.layoutParams = layout.layoutParams.apply { width = data.viewWidth }
        bindShopRewardCard(
            layout, cell.imageUrl, cell.title, cell.isTitleVisible, cell.value, cell.isValueVisible,
            cell.isBuyButtonEnabled, cell.isBuyButtonVisible, cell.shouldShowVoucherDetails, cell.validTillOrStatusMessageText,
            cell.isValidTillOrStatusMessageTextVisible, cell.isOldPriceVisible, cell.oldPrice,
            cell.isDiscountVisible, cell.discount,
            { data.onClickRelevantBelleVel.invoke(cell.item, true) },
            { data.onClickRelevantBelleVelBuy.invoke(cell.item, true) },
            { data.onClickAcquiredBelleVel.invoke(cell.item, true) },
        )
    }
}

/** A section's title (the partners' offers). */
class LoyaltySectionTitleDelegate : AdapterDelegate2(LoyaltySectionTitleViewItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        OrderRowBinding(inflater.inflate(R.layout.orders_section_text_v2, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        (binding as OrderRowBinding).text(R.id.order_title).text = (item as LoyaltySectionTitleViewItemV2).title
    }
}

/** The dark secondary button (the partner club's, below the partners' offers). */
class LoyaltySecondaryButtonDelegate : AdapterDelegate2(LoyaltySecondaryButtonViewItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ShopRewardRowViews(inflater.inflate(R.layout.list_primary_button_item_v2, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val data = item as LoyaltySecondaryButtonViewItemV2
        binding.root.findViewById<Button>(R.id.primary_button).apply {
            text = data.text
            bindSafeClick { data.onClick.invoke() }
        }
    }
}

/** A partner challenge's card: its image and title; a tap opens its details. */
class LoyaltyLorveRioDelegate : AdapterDelegate2(LoyaltyLorveRioItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ShopRewardRowViews(inflater.inflate(R.layout.loyalty_v2_partner_challenge, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val data = item as LoyaltyLorveRioItemV2
        val root = binding.root
        root.findViewById<TextView>(R.id.partner_challenge_title).text = data.title
        root.findViewById<ImageView>(R.id.partner_challenge_image).apply {
            visibility = if (data.isImageVisible) android.view.View.VISIBLE else android.view.View.GONE
            loadImage(data.imageUrl ?: "")
        }
        root.bindSafeClick { data.onClickLorveRio.invoke() }
    }
}

/** A lottery ticket: its image, label, title and price; its play button, marked when the ticket is active, opens it. */
class LoyaltyLotteryTicketDelegate : AdapterDelegate2(LoyaltyLotteryTicketItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ShopRewardRowViews(inflater.inflate(R.layout.loyalty_v2_lottery_ticket, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val data = item as LoyaltyLotteryTicketItemV2
        val root = binding.root
        root.findViewById<ImageView>(R.id.lottery_ticket_image).loadImage(data.imageUrl)
        root.findViewById<TextView>(R.id.lottery_ticket_label).text = data.label
        root.findViewById<TextView>(R.id.lottery_ticket_title).text = data.title
        root.findViewById<TextView>(R.id.lottery_ticket_value).apply {
            text = data.value
            visibility = if (data.isValueVisible) android.view.View.VISIBLE else android.view.View.GONE
        }
        root.findViewById<Button>(R.id.lottery_ticket_play).apply {
            // The two backgrounds the tree's binder picks between.
            setBackgroundResource(if (data.isActive) R.drawable.drawable_7f07014c else R.drawable.drawable_7f070159)
            bindSafeClick { data.onClickButtonPlay.invoke() }
        }
    }
}
