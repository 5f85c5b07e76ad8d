/*
 * An error event whose title and text both default to null.
 */
package app.shop.dialogs

data class ShowError(
    val title: String? = null,
    val text: String? = null,
) : BelleVelEvent()
