package app.login

/**
 * A [ViewResult] that represents an error.
 *
 * @property message The error message.
 */
class ErrorState(val message: String) : ViewResult() {

    override fun toString(): String {
        return "Error(message=$message)"
    }

    /**
     * Equality and the hash depend only on message, so two errors with the same text are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorState) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }
}
