package app.login2

import android.os.Bundle
import app.format.ViewModelUtils
import x0.h_2

data class LoginForgotPasswordFragmentArgs(
    val email: String?
) : h_2 {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginForgotPasswordFragmentArgs {
            // A missing "email" key yields null rather than an exception, so the args can be built
            // from an empty bundle.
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
