/*
 * Rebuilds RegistrationFormFragment's navigation arguments from a Bundle under the keys cardId,
 * isVirtualCard, profile and request. A missing key yields null, or false for isVirtualCard.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import lt.zaldato.app.data.api.ProfileResponse
import lt.zaldato.app.data.api.Request

/**
 * Arguments for RegistrationFormFragment.
 */
data class RegistrationFormFragmentArgs(
    val cardId: String?, 
    val isVirtualCard: Boolean, 
    val profile: ProfileResponse?,
    val request: Request?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistrationFormFragmentArgs {
            // Setting the class loader before any read lets the Bundle unmarshal ProfileResponse
            // and Request using this app's classes.
            bundle.classLoader = RegistrationFormFragmentArgs::class.java.classLoader
            return RegistrationFormFragmentArgs(
                cardId = if (bundle.containsKey("cardId")) bundle.getString("cardId") else null,
                isVirtualCard = if (bundle.containsKey("isVirtualCard")) bundle.getBoolean("isVirtualCard") else false,
                profile = if (bundle.containsKey("profile")) {
                    // This type check runs only when the key is present and throws
                    // UnsupportedOperationException if ProfileResponse is neither Parcelable nor
                    // Serializable.
                    if (!Parcelable::class.java.isAssignableFrom(ProfileResponse::class.java) &&
                        !Serializable::class.java.isAssignableFrom(ProfileResponse::class.java)
                    ) {
                        throw UnsupportedOperationException("${ProfileResponse::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }
                    // A value of another type under this key fails the cast with
                    // ClassCastException; a stored null gives null.
                    @Suppress("UNCHECKED_CAST")
                    bundle.get("profile") as ProfileResponse?
                } else null,
                request = if (bundle.containsKey("request")) {
                    // Request goes through the same present-key check and cast as profile.
                    if (!Parcelable::class.java.isAssignableFrom(Request::class.java) &&
                        !Serializable::class.java.isAssignableFrom(Request::class.java)
                    ) {
                        throw UnsupportedOperationException("${Request::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }
                    @Suppress("UNCHECKED_CAST")
                    bundle.get("request") as Request?
                } else null,
            )
        }
    }
}
