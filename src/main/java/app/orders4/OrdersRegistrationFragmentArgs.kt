/*
 * Rebuilds the screen's navigation arguments from a Bundle. The optional "prefilledData" entry
 * becomes the args' prefilledData, and an absent key gives null. The class loader is set on the
 * bundle before reading so the stored value can be rebuilt as PrefilledData.
 */
package app.orders4

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import lt.zaldato.app.data.model.PrefilledData

data class OrdersRegistrationFragmentArgs(
    val prefilledData: PrefilledData? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrdersRegistrationFragmentArgs {
            bundle.setClassLoader(OrdersRegistrationFragmentArgs::class.java.classLoader)
            val __prefilledData: PrefilledData?
            if (bundle.containsKey("prefilledData")) {
                // Only when the key is present does this check run; it throws
                // UnsupportedOperationException if PrefilledData is neither Parcelable nor
                // Serializable.
                if (Parcelable::class.java.isAssignableFrom(PrefilledData::class.java) ||
                    Serializable::class.java.isAssignableFrom(PrefilledData::class.java)
                ) {
                    __prefilledData = bundle.get("prefilledData") as PrefilledData?
                } else {
                    throw UnsupportedOperationException(PrefilledData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __prefilledData = null
            }
            return OrdersRegistrationFragmentArgs(prefilledData = __prefilledData)
        }
    }
}
