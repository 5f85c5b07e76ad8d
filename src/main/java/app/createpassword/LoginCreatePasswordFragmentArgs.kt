/*
 * Reads the create-password screen's navigation arguments from a Bundle into one value. Each key
 * is read only when present: the three strings default to null and isFromRegistration to false.
 */
package app.createpassword

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginCreatePasswordFragmentArgs(
    val email: String?,
    val cardId: String?,
    val confirmationCode: String?,
    val isFromRegistration: Boolean,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginCreatePasswordFragmentArgs {
            // The class loader is set before any value is read.
            bundle.setClassLoader(LoginCreatePasswordFragmentArgs::class.java.classLoader)

            var email: String? = null
            if (bundle.containsKey("email")) {
                email = bundle.getString("email")
            }

            var cardId: String? = null
            if (bundle.containsKey("cardId")) {
                cardId = bundle.getString("cardId")
            }
            var confirmationCode: String? = null
            if (bundle.containsKey("confirmationCode")) {
                confirmationCode = bundle.getString("confirmationCode")
            }
            // A missing flag gives false, unlike the view state's initial value of true.
            val isFromRegistration = if (bundle.containsKey("isFromRegistration")) {
                bundle.getBoolean("isFromRegistration")
            } else false

            return LoginCreatePasswordFragmentArgs(email, cardId, confirmationCode, isFromRegistration)
        }
    }
}
