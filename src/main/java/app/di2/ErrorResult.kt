/*
 * A ProfileResult that carries an error message. Equality and hash code use only that message, and
 * toString prints it as Error(message=...).
 */
package app.di2

class ErrorResult(val message: String) : ProfileResult() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorResult) return false

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "Error(message=$message)"
    }
}
