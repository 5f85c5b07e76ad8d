/*
 * Rebuilds the fragment's navigation argument from a Bundle. The "type" entry must be present, its
 * class must be Parcelable or Serializable, and its value must be non-null. Each failed check
 * throws instead of returning defaults.
 */
package app.fenvivik

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import lt.zaldato.app.features.v3.fenvivik.FenviVikTypeV3

/**
 * FenviVikFragmentV3 navigation arguments.
 *
 * @param type Type controls what inner page to show up.
 */
data class FenviVikFragmentV3Args(
        val type: FenviVikTypeV3
) : NavArgs {

    companion object {

        /** Initializes [FenviVikFragmentV3Args] object from [Bundle] */
        @JvmStatic
        fun fromBundle(bundle: Bundle): FenviVikFragmentV3Args {
            // Uses the app's class loader so that a Parcelable or Serializable "type" value can be
            // unmarshalled into app classes.
            bundle.classLoader = FenviVikFragmentV3Args::class.java.classLoader
            val __type : FenviVikTypeV3?
            if (!bundle.containsKey("type")) {
                throw IllegalArgumentException("Required argument \"type\" is missing and " +
                        "does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(
                            FenviVikTypeV3::class.java) &&
                    !Serializable::class.java.isAssignableFrom(
                            FenviVikTypeV3::class.java)) {
                // This is a runtime guard on the declared argument class, checked before any value
                // is read from the Bundle.
                throw UnsupportedOperationException(FenviVikTypeV3::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // The cast is to a nullable type, so a stored null reaches the explicit check
                // below instead of failing here. A value of another class throws
                // ClassCastException.
                __type = bundle.get("type") as FenviVikTypeV3?
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null " +
                            "but was passed a null value.")
                }
            }
            return FenviVikFragmentV3Args(__type)
        }
    }
}
