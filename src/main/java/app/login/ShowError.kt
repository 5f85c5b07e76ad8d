package app.login

/**
 * A [LoginEvent] that shows an error to the user.
 *
 * @property message The error message.
 */
class ShowError(val message: String) : LoginEvent() {

    override fun toString(): String {
        return "ShowError(message=$message)"
    }

    /**
     * Equality and the hash depend only on message, so two errors with the same text are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowError) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }
}
