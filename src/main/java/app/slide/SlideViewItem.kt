package app.slide

/**
 * Presents the slide's text and image data.
 */
data class SlideViewItem(val description: String, val imageUrl: String)
