package app.weldeza

/**
 * The savings page's header, as WebContentBinding reads it: the progress, the image and three texts, hidden while all
 * four are blank.
 */
data class WeldeZaViewState(
    @JvmField val loading: Boolean,
    @JvmField val image: String,
    @JvmField val amount: String,
    @JvmField val action: String,
    @JvmField val type: String,
)
