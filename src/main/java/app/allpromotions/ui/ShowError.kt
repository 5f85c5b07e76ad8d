/*
 * Screen action asking for an error message; title and text default to null.
 */
package app.allpromotions.ui

data class ShowError(val title: String? = null, val text: String? = null) : PromotionsAction()
