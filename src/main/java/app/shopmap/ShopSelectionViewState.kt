/*
 * Immutable snapshot of the sheet, replaced through copy(); keyboardClosed is derived from
 * isKeyboardOpen.
 */
package app.shopmap

import app.coroutine2.ListMode as ShopTab

data class ShopSelectionViewState(
    val inProgressShops: Boolean = false,
    val inProgressServices: Boolean = false,
    val title: String = "",
    val selectedTab: ShopTab = ShopTab.MAP,
    val searchText: String = "",
    val shopsList: List<Any> = listOf(),
    val emptyText: String = "",
    val isKeyboardOpen: Boolean = false,
    val keyboardHeight: Int = 0
) {
    /**
     * Computed at construction, so every copy() that changes isKeyboardOpen gets a matching value.
     */
    val keyboardClosed = !isKeyboardOpen

}
