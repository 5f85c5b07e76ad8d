/*
 * Binds the V3 change-points list's rows. Each AdapterDelegate2 subclass is keyed on one view-item
 * class, inflates its layout in inflate, then fills the binding from the item in bind.
 * ChangePointsItemsAdapterProvider builds the vertical ItemsAdapter from the header, reward, title
 * and headline delegates. ChangePointsSectionsAdapter gives every discounts or categories section
 * its own horizontal RecyclerView, whose ItemsAdapter holds the discount, filter and spacer
 * delegates. Taps go through bindSafeClick to lambdas carried by the view items, so the delegates
 * hold no state between binds.
 */
package changepoints

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.shops.ui.ChangePointsBelleVelViewItemV3
import app.shops.ui.ChangePointsHeaderViewItemV3
import app.shops.ui.ChangePointsVallaZoDiscountViewItemV3
import app.shops.ui.ChangePointsVallaZoFilterViewItemV3
import app.shops.ui.ChangePointsVallaZoHeadlineViewItemV3
import app.ui.binding.BelleVelBinding
import app.ui.binding.CardBaseBinding
import app.ui.binding.CardBinding4
import app.ui.binding.CardBinding6
import app.ui.binding.CardGridBinding
import app.ui.binding.ContainerBinding2
import app.ui.binding.FlexCardBinding
import app.ui.binding.FrameTextBinding10
import app.ui.binding.FrameTextItemBinding
import app.ui.binding.ProfileHeaderBinding3
import app.ui.ext.bindSafeClick
import app.ui.ext.loadImage
import app.ui.items.IntValueItem
import app.ui.items.TitleItemDelegate
import lt.zaldato.app.R
import mapping.mapTo
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem
import ui.adapter.ItemsAdapter
import vallazo.CategoriesSection
import vallazo.DiscountsSection
import viewutils.hideBackground

// The V3 change-points list's rows: the header, rewards, headlines and the horizontal discounts and category filter
// (the merged ItemDelegate's kinds 3 to 6 and ItemViewDelegate's kind 8, moved here), each on its binding and layout.

/** The header: the member's points, their label and the top reward (its tap on the points opens their details). */
class ChangePointsHeaderDelegate : AdapterDelegate2(ChangePointsHeaderViewItemV3::class) {

    /**
     * The view is inflated with attachToRoot false, so the RecyclerView attaches it itself.
     */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        BelleVelBinding(inflater.inflate(R.layout.change_points_shop_list_header_item_v3, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        // The cast holds because this delegate is keyed on ChangePointsHeaderViewItemV3 in its
        // constructor.
        val header = item as ChangePointsHeaderViewItemV3
        (binding as BelleVelBinding).let { headerBinding ->
            headerBinding.mSecondText.text = header.title
            headerBinding.mFirstText.text = header.pointsValue
            headerBinding.mOutlinedText.text = header.pointsDescription
            // The whole frame around the points is the tap target; the item's lambda decides what
            // opens.
            headerBinding.mFrameLayout.bindSafeClick { header.onClickHeaderPoints.invoke() }
            // The top-reward block is hidden when the header has no reward item.
            headerBinding.mOutlinedSpan.root.isVisible = header.changePointsBelleVelViewItemV3 != null
            // mapTo runs only when a reward item exists; when it is null, the hidden block keeps
            // whatever it showed before.
            header.changePointsBelleVelViewItemV3?.let { headerBinding.mOutlinedSpan.mapTo(it) }
        }
    }
}

/** A reward row (kind 3). */
class ChangePointsBelleVelDelegate : AdapterDelegate2(ChangePointsBelleVelViewItemV3::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        FlexCardBinding(inflater.inflate(R.layout.change_points_shop_list_item_v3, parent, false))

    override fun bind(viewBinding: ViewBinding, item: DiffItem) {
        val binding = viewBinding as CardGridBinding
        val data = item as ChangePointsBelleVelViewItemV3
        // The row is filled in one step by the mapTo extension for the reward item.
        viewBinding.mapTo(item)
    }
}

/** A section's headline (kind 6). */
class ChangePointsHeadlineDelegate : AdapterDelegate2(ChangePointsVallaZoHeadlineViewItemV3::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        FrameTextBinding10(inflater.inflate(R.layout.change_points_shop_rewards_headline_item_v3, parent, false))

    override fun bind(viewBinding: ViewBinding, item: DiffItem) {
        val binding = viewBinding as FrameTextItemBinding
        val data = item as ChangePointsVallaZoHeadlineViewItemV3
        val labelText = binding.labelText
        // Only the headline text is set; everything else comes from the layout.
        labelText.text = data.headline
    }
}

/** A discount of the horizontal discounts list (kind 4). */
class ChangePointsDiscountDelegate : AdapterDelegate2(ChangePointsVallaZoDiscountViewItemV3::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        CardBinding4(inflater.inflate(R.layout.change_points_shop_rewards_discount_item_v3, parent, false))

    override fun bind(viewBinding: ViewBinding, item: DiffItem) {
        val binding = viewBinding as CardBaseBinding
        val data = item as ChangePointsVallaZoDiscountViewItemV3
        val thumbnail = binding.thumbnail
        val labelSecond = binding.secondLabel
        val imageUrl = data.imgUrl
        val amount = data.value
        val isUnlocked = data.isActive
        // The thumbnail is loaded from the item's URL on every bind, so a recycled row gets the
        // new image.
        thumbnail.loadImage(imageUrl)
        binding.thirdLabel.text = data.postTitle
        val labelFirst = binding.firstLabel
        // The amount shows in one of two labels by state: with a value and active, the first label
        // shows; with a value and inactive, the second shows. Without a value, both are INVISIBLE,
        // not GONE, so the card keeps its height.
        labelFirst.visibility = if (data.hasValue && isUnlocked) View.VISIBLE else View.INVISIBLE
        labelFirst.text = amount
        // Both labels get the same text; only their visibility differs.
        labelSecond.visibility = if (data.hasValue && !isUnlocked) View.VISIBLE else View.INVISIBLE
        labelSecond.text = amount
        val rootLayout = binding.card
        // The click is rebound on every bind, so a recycled card calls its current item's action.
        rootLayout.bindSafeClick { data.onClickAction() }
    }
}

/** A category of the filter (kind 5): the selected one at full opacity; a tap selects it. */
class ChangePointsFilterDelegate : AdapterDelegate2(ChangePointsVallaZoFilterViewItemV3::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ProfileHeaderBinding3(inflater.inflate(R.layout.change_points_shop_rewards_filter_item_v3, parent, false))

    override fun bind(viewBinding: ViewBinding, item: DiffItem) {
        val binding = viewBinding as CardBinding6
        val data = item as ChangePointsVallaZoFilterViewItemV3
        val isSelected = data.isSelected
        val category = data.category
        // A selected category uses its active icon at full opacity.
        if (isSelected) {
            val imageView = binding.imageView
            imageView.loadImage(category.iconActive)
            binding.imageView.alpha = 1f
        } else {
            val imageView = binding.imageView
            imageView.loadImage(category.iconInactive)
            // An unselected category uses its inactive icon at 0.6 alpha.
            binding.imageView.alpha = 0.6f
        }
        val textView = binding.textView
        val rootLayout = binding.rootLayout
        textView.text = category.name
        // This sets the view's selected state, which state lists on it can react to.
        rootLayout.isSelected = isSelected
        // The item's own category is passed back; bind reads isSelected only from the item, so the
        // highlight changes only when a rebuilt item arrives.
        rootLayout.bindSafeClick { data.onCategorySelected(data.category) }
    }
}

/** A horizontal list's gap (kind 8 of the merged ItemViewDelegate): its value is the width in dp. */
class IntValueItemDelegate : AdapterDelegate2(IntValueItem::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ContainerBinding2(inflater.inflate(R.layout.list_horizontal_space_item, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        // The item's value is a width in dp.
        val itemSpaceBinding8 = item as IntValueItem
        (binding as ContainerBinding2).container.layoutParams.let { layoutParams ->
            layoutParams.width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                itemSpaceBinding8.value.toFloat(),
                binding.container.resources.displayMetrics
            ).toInt()
            // The params are assigned back so the new width takes effect on layout; changing the
            // object alone would not request one.
            binding.container.layoutParams = layoutParams
            binding.container.hideBackground()
        }
    }
}

/** The change-points list's vertical parts: header, rewards, headlines and spacers. */
class ChangePointsItemsAdapterProvider : () -> ItemsAdapter {
    /**
     * A fresh adapter each call, so screens do not share one.
     */
    override fun invoke(): ItemsAdapter = ItemsAdapter().apply {
        registerBinder(ChangePointsHeaderDelegate())
        registerBinder(ChangePointsBelleVelDelegate())
        registerBinder(TitleItemDelegate())
        registerBinder(ChangePointsHeadlineDelegate())
    }
}

/**
 * A horizontal part of the list (the discounts, or the category filter): each section of the state is a row holding a
 * horizontal list of its items.
 */
class ChangePointsSectionsAdapter : RecyclerView.Adapter<ChangePointsSectionsAdapter.SectionHolder>() {

    /**
     * Sections are kept as Any, since the list mixes DiscountsSection and CategoriesSection.
     */
    private var sections: List<Any> = emptyList()

    fun submitList(list: List<Any>) {
        sections = list
        // The whole list is rebound, so every section's inner list gets submitted again.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = sections.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionHolder {
        // The layout's root must be a RecyclerView, or this cast throws.
        val list = LayoutInflater.from(parent.context).inflate(R.layout.change_points_horizontal_list, parent, false) as RecyclerView
        list.layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
        // Each holder gets its own inner adapter; rebinding only resubmits items to it.
        list.adapter = ItemsAdapter().apply {
            registerBinder(ChangePointsDiscountDelegate())
            registerBinder(ChangePointsFilterDelegate())
            registerBinder(IntValueItemDelegate())
        }
        return SectionHolder(list)
    }

    override fun onBindViewHolder(holder: SectionHolder, position: Int) {
        // Any other section type shows as an empty horizontal list.
        val items = when (val section = sections[position]) {
            is DiscountsSection -> section.items
            is CategoriesSection -> section.items
            else -> emptyList()
        }
        (holder.list.adapter as ItemsAdapter).submitList(items)
    }

    /**
     * The holder's only view is the horizontal list itself.
     */
    class SectionHolder(val list: RecyclerView) : RecyclerView.ViewHolder(list)
}
