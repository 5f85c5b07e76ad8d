package screens

/**
 * One screenshot of a UI version, by its image address.
 */
data class ScreenImageItem(val url: String?)
