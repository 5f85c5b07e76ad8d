/*
 * An error event with an optional title. Equality and hashing use only the title, so errors with
 * equal titles compare equal.
 */
package app.fenvivik

class ShowError(val title : String?) : BuyReceiptContinuation() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowError) return false
        return title == other.title
    }

    override fun hashCode(): Int = (title?.hashCode() ?: 0) * 31

    override fun toString(): String = "ShowError(title=$title, text=null)"
}
