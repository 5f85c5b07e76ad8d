/*
 * Immutable screen state made of three item lists and two progress flags. hasProgress and
 * hasContent are computed once at construction, so copy() recomputes them.
 */
package app.zentedex

import ui.adapter.DiffItem

data class ZenteDexViewState(
    val inProgress: Boolean,
    val inProgressActivateWelvoNexBanner: Boolean,
    val firstVerticalList: List<DiffItem>,
    val bannersHorizontalListTop: List<DiffItem>,
    val secondVerticalList: List<DiffItem>
) {
    val hasProgress: Boolean = inProgress || inProgressActivateWelvoNexBanner

    val hasContent: Boolean = firstVerticalList.isNotEmpty() ||
            bannersHorizontalListTop.isNotEmpty() ||
            secondVerticalList.isNotEmpty()
}
