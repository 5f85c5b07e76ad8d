/*
 * Converts the single registrationAuthorizationType navigation argument between a Bundle and this
 * typed holder. fromBundle reads the key and requires a non-null value of a Parcelable or
 * Serializable type. When the key is absent it falls back to CARD_NUMBER. toBundle writes the
 * value back under the same key with putSerializable.
 */
package app.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import lt.zaldato.app.features.registration.RegistrationAuthorizationType

data class RegistrationEnterAuthorizationTypeFragmentArgs(
    val registrationAuthorizationType: RegistrationAuthorizationType
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistrationEnterAuthorizationTypeFragmentArgs {
            val registrationAuthorizationType =
                if (bundle.run {
                        // The class loader is set before reading, so a stored value can be
                        // deserialized with this class's loader.
                        classLoader = RegistrationEnterAuthorizationTypeFragmentArgs::class.java.classLoader
                        containsKey("registrationAuthorizationType")
                    }
                ) {
                    // Only the declared class is checked; a key that is present but holds null
                    // throws instead of taking the default.
                    if (Parcelable::class.java.isAssignableFrom(RegistrationAuthorizationType::class.java)
                        || Serializable::class.java.isAssignableFrom(RegistrationAuthorizationType::class.java)
                    ) {
                        bundle.get("registrationAuthorizationType") as RegistrationAuthorizationType?
                            ?: throw IllegalArgumentException("Argument \"registrationAuthorizationType\" is marked as non-null but was passed a null value.")
                    } else {
                        throw UnsupportedOperationException(
                            "${RegistrationAuthorizationType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    RegistrationAuthorizationType.CARD_NUMBER
                }

            return RegistrationEnterAuthorizationTypeFragmentArgs(registrationAuthorizationType)
        }
    }

    fun toBundle(): Bundle = Bundle().apply {
        putSerializable("registrationAuthorizationType", registrationAuthorizationType)
    }
}
