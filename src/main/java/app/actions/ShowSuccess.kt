/*
 * Nullable title and optional text that the handler shows as a snackbar.
 */
package app.actions

data class ShowSuccess(
    val title: String?,
    val text: String? = null,
) : PromotionEvent()
