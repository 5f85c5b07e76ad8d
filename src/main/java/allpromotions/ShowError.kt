/*
 * An error event; a failed list load posts it with both fields null.
 */
package allpromotions

data class ShowError(val title: String? = null, val text: String? = null) : AllPromotionsEvent()
