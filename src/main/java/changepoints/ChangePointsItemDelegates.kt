package changepoints

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.shops.ui.ChangePointsBelleVelViewItemV3
import app.shops.ui.ChangePointsHeaderViewItemV3
import app.shops.ui.ChangePointsVallaZoDiscountViewItemV3
import app.shops.ui.ChangePointsVallaZoFilterViewItemV3
import app.shops.ui.ChangePointsVallaZoHeadlineViewItemV3
import app.ui.binding.ContainerBinding2
import app.ui.binding.FrameTextBinding10
import app.ui.ext.bindSafeClick
import app.ui.ext.loadImage
import app.ui.items.IntValueItem
import app.ui.items.TitleItemDelegate
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem
import ui.adapter.ItemsAdapter
import vallazo.CategoriesSection
import vallazo.DiscountsSection

// The V3 change-points list's rows: the header, rewards, headlines and the horizontal discounts and category filter
// (the merged ItemDelegate's kinds 3 to 6 and ItemViewDelegate's kind 8), each on its layout.

/** The header: the member's points, their label and the top reward (its tap on the points opens their details). */
class ChangePointsHeaderDelegate : AdapterDelegate2(ChangePointsHeaderViewItemV3::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        RowBinding(inflater.inflate(R.layout.change_points_shop_list_header_item_v3, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val header = item as ChangePointsHeaderViewItemV3
        val root = binding.root
        root.findViewById<TextView>(R.id.change_points_header_title).text = header.title
        root.findViewById<TextView>(R.id.change_points_header_points).text = header.pointsValue
        root.findViewById<TextView>(R.id.change_points_header_points_label).text = header.pointsDescription
        root.findViewById<View>(R.id.change_points_header_points).bindSafeClick { header.onClickHeaderPoints.invoke() }
        val top = root.findViewById<View>(R.id.change_points_header_top_reward)
        top.isVisible = header.changePointsBelleVelViewItemV3 != null
        header.changePointsBelleVelViewItemV3?.let { bindReward(top, it) }
    }
}

/** A reward row (kind 3). */
class ChangePointsBelleVelDelegate : AdapterDelegate2(ChangePointsBelleVelViewItemV3::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        RowBinding(inflater.inflate(R.layout.change_points_shop_list_item_v3, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val reward = item as ChangePointsBelleVelViewItemV3
        binding.root.setBackgroundResource(reward.background)
        bindReward(binding.root, reward)
    }
}

/** A reward's image, title, prices, discount and favourite mark, on the views of change_points_shop_list_item_v3. */
private fun bindReward(view: View, reward: ChangePointsBelleVelViewItemV3) {
    view.findViewById<ImageView>(R.id.change_points_reward_image).loadImage(reward.imgUrl)
    view.findViewById<TextView>(R.id.change_points_reward_title).text = reward.postTitle
    view.findViewById<TextView>(R.id.change_points_reward_price).apply {
        isVisible = reward.hasPrice
        text = reward.price
    }
    view.findViewById<TextView>(R.id.change_points_reward_old_price).apply {
        isVisible = reward.hasOldPrice
        text = reward.oldPrice
    }
    view.findViewById<TextView>(R.id.change_points_reward_discount).apply {
        isVisible = reward.hasDiscount
        text = reward.discount
    }
    view.findViewById<ImageView>(R.id.change_points_reward_favorite).apply {
        isSelected = reward.isFavorite
        bindSafeClick { reward.onFavoriteAction() }
    }
    // An inactive reward is shown dimmed.
    view.alpha = if (reward.isActive) 1f else 0.6f
    view.bindSafeClick { reward.onClickAction() }
}

/** A section's headline (kind 6). */
class ChangePointsHeadlineDelegate : AdapterDelegate2(ChangePointsVallaZoHeadlineViewItemV3::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        FrameTextBinding10(inflater.inflate(R.layout.change_points_shop_rewards_headline_item_v3, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        (binding as FrameTextBinding10).labelText.text = (item as ChangePointsVallaZoHeadlineViewItemV3).headline
    }
}

/** A discount of the horizontal discounts list (kind 4). */
class ChangePointsDiscountDelegate : AdapterDelegate2(ChangePointsVallaZoDiscountViewItemV3::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        RowBinding(inflater.inflate(R.layout.change_points_shop_rewards_discount_item_v3, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val discount = item as ChangePointsVallaZoDiscountViewItemV3
        val root = binding.root
        root.findViewById<ImageView>(R.id.change_points_discount_image).loadImage(discount.imgUrl)
        root.findViewById<TextView>(R.id.change_points_discount_title).text = discount.postTitle
        // Exactly one of the two value labels shows when the value is visible: the first when the discount is active, the
        // second when not. INVISIBLE rather than GONE keeps the card's layout stable when both are hidden.
        root.findViewById<TextView>(R.id.change_points_discount_value).apply {
            visibility = if (discount.hasValue && discount.isActive) View.VISIBLE else View.INVISIBLE
            text = discount.value
        }
        root.findViewById<TextView>(R.id.change_points_discount_value_locked).apply {
            visibility = if (discount.hasValue && !discount.isActive) View.VISIBLE else View.INVISIBLE
            text = discount.value
        }
        root.bindSafeClick { discount.onClickAction() }
    }
}

/** A category of the filter (kind 5): the selected one at full opacity; a tap selects it. */
class ChangePointsFilterDelegate : AdapterDelegate2(ChangePointsVallaZoFilterViewItemV3::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        RowBinding(inflater.inflate(R.layout.change_points_shop_rewards_filter_item_v3, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val filter = item as ChangePointsVallaZoFilterViewItemV3
        val root = binding.root
        val icon = root.findViewById<ImageView>(R.id.change_points_filter_icon)
        icon.loadImage(if (filter.isSelected) filter.category.iconActive else filter.category.iconInactive)
        icon.alpha = if (filter.isSelected) 1f else 0.6f
        root.findViewById<TextView>(R.id.change_points_filter_name).text = filter.category.name
        // isSelected on the root lets a selector background reflect the filter state.
        root.isSelected = filter.isSelected
        root.bindSafeClick { filter.onCategorySelected(filter.category) }
    }
}

/** A horizontal list's gap (kind 8 of the merged ItemViewDelegate): its value is the width in dp. */
class IntValueItemDelegate : AdapterDelegate2(IntValueItem::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ContainerBinding2(inflater.inflate(R.layout.list_horizontal_space_item, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val itemSpaceBinding8 = item as IntValueItem
        (binding as ContainerBinding2).container.layoutParams.let { layoutParams ->
            layoutParams.width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                itemSpaceBinding8.value.toFloat(),
                binding.container.resources.displayMetrics
            ).toInt()
            // The layout params are reassigned so the view requests a new layout.
            binding.container.layoutParams = layoutParams
        }
    }
}

/** A row found by its views' ids. */
class RowBinding(private val view: View) : ViewBinding {
    override fun getRoot(): View = view
}

/** The change-points list's vertical parts: header, rewards, headlines and spacers. */
class ChangePointsItemsAdapterProvider : () -> ItemsAdapter {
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

    private var sections: List<Any> = emptyList()

    fun submitList(list: List<Any>) {
        sections = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = sections.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionHolder {
        val list = LayoutInflater.from(parent.context).inflate(R.layout.change_points_horizontal_list, parent, false) as RecyclerView
        list.layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
        list.adapter = ItemsAdapter().apply {
            registerBinder(ChangePointsDiscountDelegate())
            registerBinder(ChangePointsFilterDelegate())
            registerBinder(IntValueItemDelegate())
        }
        return SectionHolder(list)
    }

    override fun onBindViewHolder(holder: SectionHolder, position: Int) {
        val items = when (val section = sections[position]) {
            is DiscountsSection -> section.items
            is CategoriesSection -> section.items
            else -> emptyList()
        }
        (holder.list.adapter as ItemsAdapter).submitList(items)
    }

    class SectionHolder(val list: RecyclerView) : RecyclerView.ViewHolder(list)
}
