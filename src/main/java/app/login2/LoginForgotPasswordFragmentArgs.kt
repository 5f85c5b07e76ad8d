/*
 * Rebuilds the forgot-password screen's navigation arguments from a Bundle, where email is the
 * only argument and may be absent.
 */
package app.login2

import android.os.Bundle
import app.format.ViewModelUtils
import androidx.navigation.NavArgs

data class LoginForgotPasswordFragmentArgs(
    val email: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginForgotPasswordFragmentArgs {
            // Email is read only when bundleHasKey accepts the key. Otherwise it stays null, which
            // initWithParams treats as leaving the email field unchanged.
            val email: String? = if (ViewModelUtils.bundleHasKey(
                    bundle,
                    "bundle",
                    LoginForgotPasswordFragmentArgs::class.java,
                    "email"
                )
            ) {
                bundle.getString("email")
            } else {
                null
            }
            return LoginForgotPasswordFragmentArgs(email)
        }
    }
}
