/*
 * An error event with an optional title. Two instances are equal when their titles match,
 * including when both titles are null.
 */
package app.coroutines

class ShowError(val title: String?) : PublicationEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowError) return false

        if (title != other.title) return false

        return true
    }

    /**
     * A null title hashes to 0. Otherwise the hash is the title's hash times 31, so equal titles
     * give equal hashes, as equals requires.
     */
    override fun hashCode(): Int {
        // the always-null text contributes 0
        return (title?.hashCode() ?: 0) * 31
    }

    override fun toString(): String {
        return "ShowError(title=$title, text=null)"
    }
}
