/*
 * An alert event with an optional title and text, which FenviVikEventHandler shows as a dialog.
 */
package fenvivik

data class ShowError(val title: String?, val text: String? = null) : FenviVikEvent()
