package result

/**
 * Reset outcome holding the non-blank card id from the server.
 */
data class Success(val cardId: String) : ResetPasswordResult() {
    override fun toString(): String {
        return "Success(cardId=$cardId)"
    }
}
