package app.dialog3

/**
 * The tap on a blurred (hidden) offer's "my profile" button (written from its callers: the offer-of-the-day item holds
 * it, its binder and the merged ClickDispatcher call it without arguments).
 */
fun interface BlurredOffersMyProfileClickListener {
    operator fun invoke()
}
