package app.selectversion

import ui.adapter.DiffItem

/**
 * Select UI version view state.
 *
 * Holds title and version items for select UI version screen.
 */
data class SelectUiVersionViewState(
    val title: String,
    val isDataLoading: Boolean,
    val isUpdateLoading: Boolean,
    val selectedVersionKey: String = "",
    val items: List<DiffItem>,
) {

    /**
     * True while either the list is loading or a version update is running.
     */
    val isLoading: Boolean
        get() = isDataLoading || isUpdateLoading
}
