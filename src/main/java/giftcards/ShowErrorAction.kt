/*
 * Carries an optional title for an error dialog, and two instances are equal when their titles
 * match, including when both are null.
 */
package giftcards

class ShowErrorAction(val title: String? = null): GiftCardsAction() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowErrorAction) return false

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        // A null title hashes to 0 through Kotlin's nullable hashCode.
        var result = title.hashCode()
        result = 31 * result
        return result
    }

    override fun toString(): String {
        return "ShowError(title=$title, text=${null})"
    }
}
