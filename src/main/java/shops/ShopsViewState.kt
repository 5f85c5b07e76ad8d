package shops

import app.coroutine2.ListMode

/**
 * This state is immutable, and the view model replaces it through copy and setState.
 */
data class ShopsViewStateV3(
    val inProgressShops: Boolean,
    val inProgressServices: Boolean,
    val selectedTab: ListMode,
    val searchText: String,
    val shopsList: List<Any>,
    val emptyText: String
)
