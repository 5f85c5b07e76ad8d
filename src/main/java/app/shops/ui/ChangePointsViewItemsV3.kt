package app.shops.ui

import app.changepoints.shop.BelleVelClickHandler
import lt.zaldato.app.data.model.AllBelleVelBadge
import lt.zaldato.app.data.model.AllVallaZoCategory
import ui.adapter.DiffItem

// The V3 change-points list's rows, with the members the list builder (app/rewards/VallaZoLoader) gives them and the
// merged ItemDelegate's kinds 3 to 6 read.

/** A points-shop reward: in the header (isListItem false) or as a list row with its background. */
data class ChangePointsBelleVelViewItemV3(
    val id: Long?,
    val isListItem: Boolean,
    val background: Int,
    val hasTopOffset: Boolean,
    val isFavorite: Boolean,
    val timer: String?,
    val badges: List<AllBelleVelBadge>,
    val imgUrl: String?,
    val postTitle: String?,
    val hasPrice: Boolean,
    val price: String?,
    val hasOldPrice: Boolean,
    val oldPrice: String?,
    val isActive: Boolean,
    val hasDiscount: Boolean,
    val discount: String?,
    val hasProviderLogo: Boolean,
    val logoUrl: String?,
    val onFavoriteAction: () -> Unit,
    val onClickAction: () -> Unit,
) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is ChangePointsBelleVelViewItemV3 && newItem.id == id

    /** The actions are left out: a new lambda alone is no change. */
    override fun areContentsTheSame(newItem: DiffItem): Boolean =
        newItem is ChangePointsBelleVelViewItemV3 &&
            newItem.copy(onFavoriteAction = onFavoriteAction, onClickAction = onClickAction) == this
}

/** A discount of the horizontal discounts section. */
data class ChangePointsVallaZoDiscountViewItemV3(
    val id: Long?,
    val imgUrl: String?,
    val postTitle: String?,
    val hasValue: Boolean,
    val value: String?,
    val isActive: Boolean,
    val onClickAction: () -> Unit,
) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is ChangePointsVallaZoDiscountViewItemV3 && newItem.id == id

    override fun areContentsTheSame(newItem: DiffItem): Boolean =
        newItem is ChangePointsVallaZoDiscountViewItemV3 && newItem.copy(onClickAction = onClickAction) == this
}

/** A category chip of the rewards filter; a tap selects it. */
data class ChangePointsVallaZoFilterViewItemV3(
    val category: AllVallaZoCategory,
    val isSelected: Boolean,
    val onCategorySelected: BelleVelClickHandler,
) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean =
        newItem is ChangePointsVallaZoFilterViewItemV3 && newItem.category.termId == category.termId

    override fun areContentsTheSame(newItem: DiffItem): Boolean =
        newItem is ChangePointsVallaZoFilterViewItemV3 && newItem.isSelected == isSelected && newItem.category.name == category.name
}

/** A section's headline text. */
data class ChangePointsVallaZoHeadlineViewItemV3(val headline: String?) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is ChangePointsVallaZoHeadlineViewItemV3

    override fun areContentsTheSame(newItem: DiffItem): Boolean = newItem == this
}
