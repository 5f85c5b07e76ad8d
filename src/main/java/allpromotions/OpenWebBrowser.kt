/*
 * An AllPromotionsEvent posted with the shop URL when an offer's buy button is clicked.
 */
package allpromotions

data class OpenWebBrowser(val url: String) : AllPromotionsEvent()
