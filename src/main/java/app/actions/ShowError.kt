/*
 * Optional title and text that the handler shows in an alert dialog.
 */
package app.actions

data class ShowError(
    val title: String? = null,
    val text: String? = null,
) : PromotionEvent()
