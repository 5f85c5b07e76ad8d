package app.map

/**
 * Error event whose equality and hash depend on the title alone.
 */
class ShowError(val title: String?) : BuyReceiptContinuation2() {
    override fun equals(other: Any?) = this === other || other is ShowError && title == other.title

    override fun hashCode() = (title?.hashCode() ?: 0) * 31

    override fun toString() = "ShowError(title=$title, text=null)"
}
