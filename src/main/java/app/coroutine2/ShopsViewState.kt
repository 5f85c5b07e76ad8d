/*
 * Immutable screen state: loading flags, tab, search text, filtered list with its empty message
 * and four filter toggles.
 */
package app.coroutine2

data class ShopsViewState(
    val inProgressShops: Boolean,
    val inProgressServices: Boolean,
    val selectedTab: ListMode,
    val searchText: String,
    val shopsList: List<Any>,
    val emptyText: String,
    val isListFilterExpressSelected: Boolean,
    val isListFilterHearts1Selected: Boolean,
    val isListFilterHearts2Selected: Boolean,
    val isListFilterHearts3Selected: Boolean,
)
