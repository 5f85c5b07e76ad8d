/*
 * Event telling the sheet to show success, with optional fields.
 */
package app.brivetec

internal data class ShowSuccess(
    val title: String? = null,
    val text: String? = null,
) : BriveTecEvent()
