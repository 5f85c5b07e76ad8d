package app.ui.items

import ui.adapter.DiffItem

// The V2 lists' spacers that the categorized rewards' builder (app/lottery2/LotteryDetailsLambda) adds and that exist
// nowhere, written from its calls: each is a gap of its own height, on the section's background when isWithBg.

/** The gap above a list's first section. */
data class DefaultSectionTopViewItemV2(val isWithBg: Boolean) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is DefaultSectionTopViewItemV2

    override fun areContentsTheSame(newItem: DiffItem): Boolean = newItem == this
}

/** The gap between two sections. */
data class DefaultSectionSpacingViewItemV2(val isWithBg: Boolean) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is DefaultSectionSpacingViewItemV2

    override fun areContentsTheSame(newItem: DiffItem): Boolean = newItem == this
}

/** The gap under a section's title. */
data class DefaultTitleSpacingViewItemV2(val isWithBg: Boolean) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is DefaultTitleSpacingViewItemV2

    override fun areContentsTheSame(newItem: DiffItem): Boolean = newItem == this
}

/** The gap between two rows of a section. */
data class DefaultRowSpacingViewItemV2(val isWithBg: Boolean) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is DefaultRowSpacingViewItemV2

    override fun areContentsTheSame(newItem: DiffItem): Boolean = newItem == this
}
