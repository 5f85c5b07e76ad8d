package app.talvevan.items

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.ui.binding.ButtonLayoutBinding3
import app.ui.binding.CardLabelBinding
import app.ui.binding.FrameTextBinding2
import app.ui.binding.IconRowBinding
import app.ui.binding.ToolbarBinding
import app.ui.binding2.LoyaltyPlaceholderViewItem
import app.ui.binding2.LoyaltySeparatorViewItem
import app.ui.ext.bindSafeClick
import app.ui.ext.loadCircularImage
import app.ui.ext.loadImage
import app.valsavik.rewards.ValsaVikRewardViewItemV2
import app.valsavik.rewards.ValsaVikRewardsViewItemV2
import lt.zaldato.app.R
import lt.zaldato.app.data.model.ValsaVikReward
import ui.adapter.AdapterDelegate2
import kotlin.reflect.KClass
import ui.adapter.DiffItem
import ui.adapter.ItemsAdapter

// The stickers home's rows (the merged ViewTypeAdapter's kinds 16 to 24, and the reward row of the merged
// ItemBinderAdapter's kind 1 with its bindRewardItem, moved here), each on its layout: kinds 17 and 21 to 24 on their
// bindings, the others' views found by their ids.

/** A row's inflated layout. */
class TalveVanRowViews(private val view: View) : ViewBinding {
    override fun getRoot(): View = view

    fun text(id: Int): TextView = view.findViewById(id)

    fun image(id: Int): ImageView = view.findViewById(id)
}

private fun View.visibleIf(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

private fun inflateRow(inflater: LayoutInflater, parent: ViewGroup, layout: Int) =
    TalveVanRowViews(inflater.inflate(layout, parent, false))

/** A heading: two lines, a third when it has one, and the sticker sheet's image (kind 20). */
class TalveVanHeadingDelegate : AdapterDelegate2(TalveVanHeadingItem::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        inflateRow(inflater, parent, R.layout.talvevan_heading_item_v2)

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val views = binding as TalveVanRowViews
        val data = item as TalveVanHeadingItem
        // Both heading lines are made visible again on every bind. Only the third line and the image depend on flags.
        views.text(R.id.talvevan_heading_title).apply { visibility = View.VISIBLE; text = data.headingText1 }
        views.text(R.id.talvevan_heading_subtitle).apply { visibility = View.VISIBLE; text = data.headingText2 }
        views.text(R.id.talvevan_heading_value).apply { visibleIf(data.hasHeadingText3); text = data.headingText3 }
        views.image(R.id.talvevan_heading_image).visibleIf(data.isHeadingSectionImageVisible)
    }
}

/**
 * The banner (the merged ViewTypeAdapter's kind 16 and its click, ClickAction's kind 8, moved here): its image, its
 * link when it has one; each bind reports the banner seen.
 */
class TalveVanBannerDelegate : AdapterDelegate2(TalveVanBannerItem::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        inflateRow(inflater, parent, R.layout.talvevan_banner_item_v2)

    override fun bind(binding: ViewBinding, item: DiffItem) {
                val layoutRoot = binding.root
                val item = item as TalveVanBannerItem
                val bannerImageUrl = item.bannerImageUrl
                // This compares against the tag left by the previous item bound to this recycled
                // view, so the same banner URL does not trigger a new load.
                if (bannerImageUrl != layoutRoot.tag as? String) {
                    (binding as TalveVanRowViews).image(R.id.talvevan_banner_image).loadImage(item.bannerImageUrl)
                }
                layoutRoot.tag = bannerImageUrl
                // The click listener is cleared when there is no link. Otherwise a recycled view
                // would keep the listener from an earlier banner.
                if (item.hasBannerLink) {
                    // Banner clicks pass the link with an empty string and null for the remaining arguments.
                    layoutRoot.bindSafeClick { item.onClickBanner.invoke(item.bannerLink, "", null) }
                } else {
                    layoutRoot.setOnClickListener(null)
                }
                // This is called on every bind, including rebinds of the same item, with an empty
                // string and a null argument.
                item.onViewBanner("", null)
    }
}

/** The for-money-spent block (the merged ViewTypeAdapter's kind 19 and its click, ClickAction's kind 10, moved here). */
class TalveVanForMoneySpentDelegate : AdapterDelegate2(TalveVanForMoneySpentItem::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        inflateRow(inflater, parent, R.layout.talvevan_for_money_item_v2)

    override fun bind(binding: ViewBinding, item: DiffItem) {
                val binding = binding as TalveVanRowViews
                val item = item as TalveVanForMoneySpentItem
                val isImageVisible = item.isImageVisible
                binding.image(R.id.talvevan_for_money_icon).setVisibility(if (isImageVisible) View.VISIBLE else View.GONE)
                if (isImageVisible) {
                    binding.image(R.id.talvevan_for_money_icon).loadCircularImage(item.imageUrl)
                }
                binding.text(R.id.talvevan_for_money_title).setText(item.title)
                binding.text(R.id.talvevan_for_money_title).setVisibility(if (item.isTitleVisible) View.VISIBLE else View.GONE)
                binding.text(R.id.talvevan_for_money_subtitle).setText(item.subtitle)
                binding.text(R.id.talvevan_for_money_subtitle).setVisibility(if (item.isSubtitleVisible) View.VISIBLE else View.GONE)
                binding.image(R.id.talvevan_for_money_arrow).bindSafeClick { item.onClickCashback.invoke() }
    }
}

/** A section's title with its icon from an address, else a resource (the merged ViewTypeAdapter's kind 24, moved here). */
class TalveVanSectionTitleDelegate : AdapterDelegate2(TalveVanSectionTitleItem::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        CardLabelBinding.inflate(inflater, parent, false)

    override fun bind(binding: ViewBinding, item: DiffItem) {
                val binding = binding as CardLabelBinding
                val item = item as TalveVanSectionTitleItem
                val iconRes = item.iconRes
                // The first commit reset the recycled row here (ErrorMapper.resetLayout, which exists nowhere).
                binding.layoutRoot.setTag(item.termId)
                binding.textLabel.text = item.title
                val hasIconImageUrl = item.hasIconImageUrl
                // The icon is shown if there is either an image URL or a resource. The URL takes
                // priority when both exist. With neither, it is GONE and keeps whatever image
                // it had.
                binding.image.setVisibility(if (hasIconImageUrl) View.VISIBLE else if (iconRes != null) View.VISIBLE else View.GONE)
                if (hasIconImageUrl) {
                    binding.image.loadImage(item.iconImageUrl)
                } else if (iconRes != null) {
                    binding.image.setImageResource(iconRes.toInt())
                }
    }
}

/** A section's terms button (the merged ViewTypeAdapter's kind 23 and its click, ClickAction's kind 12, moved here). */
class TalveVanSectionButtonDelegate : AdapterDelegate2(TalveVanSectionButtonItem::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ButtonLayoutBinding3.inflate(inflater, parent, false)

    override fun bind(binding: ViewBinding, item: DiffItem) {
                val binding = binding as ButtonLayoutBinding3
                val item = item as TalveVanSectionButtonItem
                // The first commit reset the recycled row here (ErrorMapper.resetLayout, which exists nowhere).
                val layoutRoot = binding.buttonLayout
                val actionButton = binding.actionButton
                layoutRoot.setTag(item.termId)
                actionButton.setText(item.title)
                actionButton.bindSafeClick {
                    // ClickAction's kind 12 on the item's names: its handler and value are onClickButton and termId.
                    item.onClickButton.invoke(item.termId)
                }
    }
}

/** A row of up to two rewards (ItemBinderAdapter's kind 1): an absent slot keeps its half of the row. */
class TalveVanRewardsRowDelegate : AdapterDelegate2(ValsaVikRewardsViewItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        inflateRow(inflater, parent, R.layout.talvevan_rewards_row_v2)

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val data = item as ValsaVikRewardsViewItemV2
        listOf(R.id.talvevan_reward_first to data.item1, R.id.talvevan_reward_second to data.item2).forEach { (id, cell) ->
            val layout = binding.root.findViewById<FrameLayout>(id)
            if (cell != null) {
                layout.visibility = View.VISIBLE
                bindRewardItem(layout, cell, data.onClickBelleVel, data.onClickBelleVelBuy, data.onClickAcquiredBelleVel)
            } else {
                layout.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * One reward card in a half of the row. Tapping the card opens the reward: through onClickBelleVel while buying
     * is enabled, otherwise through onClickAcquiredBelleVel.
     */
    private fun bindRewardItem(
        layout: FrameLayout,
        rewardItem: ValsaVikRewardViewItemV2,
        onClickBelleVel: (ValsaVikReward) -> Unit,
        onClickBelleVelBuy: (ValsaVikReward) -> Unit,
        onClickAcquiredBelleVel: (ValsaVikReward) -> Unit,
    ) {
        layout.findViewById<View>(R.id.rootConstraint).bindSafeClick {
            if (rewardItem.isBuyButtonEnabled) onClickBelleVel(rewardItem.item) else onClickAcquiredBelleVel(rewardItem.item)
        }
        // The layout tag holds the image URL last loaded into this slot, so rebinding the same reward skips the reload.
        val imageView: ImageView = layout.findViewById(R.id.imageView)
        if (layout.tag as? String != rewardItem.imageUrl) imageView.loadCircularImage(rewardItem.imageUrl)
        layout.tag = rewardItem.imageUrl
        layout.findViewById<TextView>(R.id.titleTextView).apply {
            text = rewardItem.title
            visibility = if (rewardItem.isTitleVisible) View.VISIBLE else View.INVISIBLE
        }
        layout.findViewById<TextView>(R.id.valueTextView).apply {
            text = rewardItem.value
            visibility = if (rewardItem.isValueVisible) View.VISIBLE else View.INVISIBLE
        }
        layout.findViewById<View>(R.id.valueImageView).visibility = if (rewardItem.isValueVisible) View.VISIBLE else View.INVISIBLE
        layout.findViewById<TextView>(R.id.oldPriceValueTextView).text = rewardItem.oldPrice
        // The old price sum view reuses the main value's text.
        layout.findViewById<TextView>(R.id.oldPriceSumTextView).text = rewardItem.value
        layout.findViewById<View>(R.id.oldPrice).visibility = if (rewardItem.isOldPriceVisible) View.VISIBLE else View.INVISIBLE
        layout.findViewById<TextView>(R.id.discountTextView).text = rewardItem.discount
        layout.findViewById<View>(R.id.discountSum).visibility = if (rewardItem.isDiscountVisible) View.VISIBLE else View.INVISIBLE
        layout.findViewById<TextView>(R.id.validityTextView).apply {
            text = rewardItem.validTillOrStatusMessageText
            visibility = if (rewardItem.isValidTillOrStatusMessageTextVisible) View.VISIBLE else View.INVISIBLE
        }
        val button: Button = layout.findViewById(R.id.actionTextView)
        button.isEnabled = rewardItem.isBuyButtonEnabled
        button.visibility = if (rewardItem.isBuyButtonVisible) View.VISIBLE else View.INVISIBLE
        // The buy listener is attached only when the button is both enabled and visible, so a recycled card cannot buy
        // the reward bound there before.
        if (rewardItem.isBuyButtonEnabled && rewardItem.isBuyButtonVisible) {
            button.bindSafeClick { onClickBelleVelBuy(rewardItem.item) }
        } else {
            button.setOnClickListener(null)
        }
    }
}

/**
 * The receipt exchange: the member's points, the price; its arrow opens the receipt sheet (the merged ViewTypeAdapter's
 * kind 17 and its click, ClickAction's kind 9, moved here).
 */
class TalveVanBuyReceiptInfoDelegate : AdapterDelegate2(TalveVanBuyReceiptInfoItem::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        IconRowBinding.inflate(inflater, parent, false)

    override fun bind(binding: ViewBinding, item: DiffItem) {
                val binding = binding as IconRowBinding
                val item = item as TalveVanBuyReceiptInfoItem
                val pointsImageUrl = item.pointsImageUrl
                binding.mLabelTwo.setText(item.title)
                binding.mLabelOne.text = item.pointsValue
                val iconFour = binding.mIconFour
                // Example: when isExchangeImageVisible is false the icon is GONE and no image
                // is loaded, so its earlier image stays but is hidden.
                iconFour.setVisibility(if (item.isExchangeImageVisible) View.VISIBLE else View.GONE)
                if (item.isExchangeImageVisible) {
                    iconFour.loadCircularImage(item.exchangeImageUrl)
                }
                // Two icons show the same points image URL.
                binding.mIconThree.loadImage(pointsImageUrl)
                binding.mIconOne.loadImage(pointsImageUrl)
                binding.mIconTwo.loadImage(item.ticketImageUrl)
                binding.mIconFive.bindSafeClick {
                    item.onClickBuyReceiptInfo.invoke()
                }
    }
}

/** The rules link, underlined (the merged ViewTypeAdapter's kind 22 and its click, ClickAction's kind 11, moved here). */
class TalveVanRulesDelegate : AdapterDelegate2(TalveVanRulesItem::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        FrameTextBinding2.inflate(inflater, parent, false)

    override fun bind(binding: ViewBinding, item: DiffItem) {
                val binding = binding as FrameTextBinding2
                val item = item as TalveVanRulesItem
                binding.label.setText(item.text)
                binding.label.setPaintFlags(binding.label.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
                binding.label.bindSafeClick {
                    item.onClickRules.invoke()
                }
    }
}

/** The footer (kind 18): its layout alone. */
class TalveVanFooterDelegate : AdapterDelegate2(TalveVanFooterItem::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        inflateRow(inflater, parent, R.layout.talvevan_footer_item_v2)

    override fun bind(binding: ViewBinding, item: DiffItem) {
    }
}

/**
 * A promos group's inner list (TalveVanV2HorizontalListAdapter's, the shrunk AdapterFactory.createNotEmptyAdapter()):
 * its promos and the gaps between them.
 */
fun talveVanPromosAdapter() = ItemsAdapter().apply {
    registerBinder(TalveVanPromoDelegate())
    registerBinder(TalveVanPromoGapDelegate(LoyaltySeparatorViewItem::class, 16))
    registerBinder(TalveVanPromoGapDelegate(LoyaltyPlaceholderViewItem::class, 8))
}

/** A promo card (the merged ViewTypeAdapter's kind 21, moved here): its width from the item, its image, title and description. */
class TalveVanPromoDelegate : AdapterDelegate2(TalveVanPromoItem::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ToolbarBinding.inflate(inflater, parent, false)

    override fun bind(binding: ViewBinding, item: DiffItem) {
                val binding = binding as ToolbarBinding
                val item = item as TalveVanPromoItem
                // The row's width comes from the item. The same params object is changed and then
                // set back so the layout picks up the new width.
                val layoutParams = binding.rootLayout.getLayoutParams()
                val viewWidth = item.viewWidth
                val url = item.imageUrl
                layoutParams.width = viewWidth
                binding.rootLayout.setLayoutParams(layoutParams)
                if (binding.rootLayout.tag as? String != url) {
                    binding.iconView.loadImage(url)
                }
                binding.rootLayout.tag = url
                binding.subtitleText.setText(item.title)
                binding.titleText.setText(item.description)
    }
}

/** The gaps around and between the promos (the merged ItemDelegate's kinds 0 and 1: their layouts alone). */
class TalveVanPromoGapDelegate(type: KClass<*>, private val widthDp: Int) : AdapterDelegate2(type) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val gap = View(parent.context)
        gap.layoutParams = ViewGroup.LayoutParams((widthDp * parent.resources.displayMetrics.density).toInt(), 1)
        return TalveVanRowViews(gap)
    }

    override fun bind(binding: ViewBinding, item: DiffItem) {
    }
}
