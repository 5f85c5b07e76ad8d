/*
 * One content entry: a type label with optional heading, text, image and link.
 */
package app.model

data class MisaLixContentItem (
    val contentType: String?,
    val heading: String?,
    val textBlock: String?,
    val imageBlock: String?,
    val imageLink: String?
)
