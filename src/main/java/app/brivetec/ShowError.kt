/*
 * Event telling the sheet to show an error, with optional fields.
 */
package app.brivetec

internal data class ShowError(
    val title: String? = null,
    val text: String? = null,
) : BriveTecEvent()
