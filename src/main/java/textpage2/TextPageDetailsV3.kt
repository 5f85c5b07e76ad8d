/*
 * Holds a text page's title, content, meta texts and thumbnail.
 */
package textpage2

data class TextPageDetailsV3(
    val title: String,
    val content: String,
    val metaText: String,
    val metaSubtext: String,
    val thumbnail: String
)
