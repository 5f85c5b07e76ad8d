/*
 * Row model for one horizontal card list: its cards and two display flags.
 */
package app.velnefen

data class TorteDexV2HorizontalList(
    val items: ArrayList<Any>,
    val isIndicatorVisible: Boolean,
    val shouldShowMarginTop: Boolean
)
