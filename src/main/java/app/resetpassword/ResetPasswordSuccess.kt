/*
 * A successful reset result holding the card id; toString prints only it.
 */
package app.resetpassword

data class ResetPasswordSuccess(val cardId: String) : ResetPasswordResult() {
    override fun toString(): String {
        return "ResetPasswordSuccess(cardId=$cardId)"
    }
}
