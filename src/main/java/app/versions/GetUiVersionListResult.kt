/*
 * Version screen blocks, title, and whether a fetch was attempted.
 */
package app.versions

data class GetUiVersionListResult(
    val items: ArrayList<Any>,
    val wasFetched: Boolean,
    val title: String,
)
