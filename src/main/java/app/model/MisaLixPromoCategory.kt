/*
 * Groups a promo category's name, description and untyped item list.
 */
package app.model

data class MisaLixPromoCategory(
    val name: String?,
    val description: String?,
    val items: List<Any?>?
)
