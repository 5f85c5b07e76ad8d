/*
 * Side effect carrying an error message for the screen to show; two errors are equal when their
 * messages match.
 */
package app.coroutine2

data class ShowError(val message: String) : ActivateReceiptContinuation() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ShowError

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }
}
