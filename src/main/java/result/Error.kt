/*
 * A reset-password outcome that carries one message, which toString prints.
 */
package result

import app.resetpassword.ResetPasswordResult

data class Error(val message: String) : ResetPasswordResult() {
    override fun toString(): String {
        return "Error(message=$message)"
    }
}
