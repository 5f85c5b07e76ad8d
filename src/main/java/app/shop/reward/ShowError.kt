/*
 * Error event whose texts both default to null; the view model posts it that way for generic
 * failures.
 */
package app.shop.reward

data class ShowError(val title: String? = null, val text: String? = null) : ForceUpdateScreen()
