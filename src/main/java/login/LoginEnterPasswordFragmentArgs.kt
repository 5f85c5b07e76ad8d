/*
 * Navigation arguments for the password step, read from a Bundle. Each key that is missing falls
 * back to a default: null for the login and false for the email check.
 */
package login

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginEnterPasswordFragmentArgs(
    @JvmField val emailOrCardNumber: String?,
    @JvmField val isValidEmail: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginEnterPasswordFragmentArgs {
            val emailOrCardNumber: String?
            bundle.classLoader = LoginEnterPasswordFragmentArgs::class.java.classLoader
            val isValidEmail: Boolean
            if (bundle.containsKey("emailOrCardNumber")) {
                emailOrCardNumber = bundle.getString("emailOrCardNumber")
            } else {
                emailOrCardNumber = null
            }
            return if (bundle.containsKey("isValidEmail")) {
                isValidEmail = bundle.getBoolean("isValidEmail")
                LoginEnterPasswordFragmentArgs(emailOrCardNumber, isValidEmail)
            } else {
                isValidEmail = false
                LoginEnterPasswordFragmentArgs(emailOrCardNumber, isValidEmail)
            }
        }
    }
}
