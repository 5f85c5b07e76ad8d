package lifecycle.viewmodel

/**
 * An implementation of [CreationExtras] that holds no extras.
 */
internal object EmptyCreationExtras : CreationExtras() {
    /**
     * Always returns null, and its map stays empty, so copying from this object adds nothing.
     */
    override operator fun <T : Any> get(key: GiftCardsInteractor<T>): T? = null
}
