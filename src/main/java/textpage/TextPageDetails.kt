/*
 * Holds a text page's title, content, meta texts and thumbnail.
 */
package textpage

public data class TextPageDetails(
    public val title: String,
    public val content: String,
    public val metaText: String,
    public val metaSubtext: String,
    public val thumbnail: String
)
