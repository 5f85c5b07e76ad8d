/*
 * Reads the two optional navigation arguments of the code screen from a Bundle. Each value is null
 * when its key is absent. The view model later stores a null as an empty string.
 */
package loginotp

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginOtpFragmentArgs(
    val emailOrCardNumber: String?,
    val message2FA: String?,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginOtpFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = LoginOtpFragmentArgs::class.java.classLoader
            val emailOrCardNumber: String? = if (bundle.containsKey("emailOrCardNumber")) {
                bundle.getString("emailOrCardNumber")
            } else {
                null
            }
            val message2FA: String? = if (bundle.containsKey("message2FA")) {
                bundle.getString("message2FA")
            } else {
                null
            }
            return LoginOtpFragmentArgs(emailOrCardNumber, message2FA)
        }
    }
}
