/*
 * Url that the handler tries in a Chrome custom tab, then openUrl, then galmeVoV3.
 */
package app.actions

data class OpenPublication(
    val url: String,
) : PromotionEvent()
