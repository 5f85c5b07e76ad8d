/*
 * A tag icon described by an optional URL and type string.
 */
package app.model

data class MisaLixPromoCategoryItemTagIcon (
    val url: String?,
    val type: String?
)
