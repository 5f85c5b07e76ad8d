/*
 * Failure result wrapping an exception. Two instances are equal when their exceptions are equal,
 * which for exceptions that keep Object's equals means the same instance.
 */
package result

class ErrorResult(val exception: Exception): Result2<Nothing>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ErrorResult) {
            return false
        }
        return exception == other.exception
    }

    override fun hashCode(): Int {
        return exception.hashCode()
    }

    override fun toString(): String {
        return "Error(exception=$exception)"
    }
}
