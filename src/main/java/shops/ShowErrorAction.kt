/*
 * Carries the message for an error alert, and equality and hash depend on the message alone.
 */
package shops

class ShowErrorAction(val message: String): ShopsEffect() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowErrorAction) return false

        return message == other.message
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "ShowError(message=$message)"
    }
}
