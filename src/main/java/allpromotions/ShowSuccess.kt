/*
 * A success event; the favourite handlers post it with the returned message as its title.
 */
package allpromotions

data class ShowSuccess(val title: String?, val text: String? = null) : AllPromotionsEvent()
