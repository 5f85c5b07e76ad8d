/*
 * A ProfileResult that carries a success message. Equality and hash code use only that message,
 * and toString prints it as Success(message=...).
 */
package app.di2

class SuccessResult(val message: String) : ProfileResult() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessResult) return false

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "Success(message=$message)"
    }
}
