/*
 * Carries the change-password screen's single navigation argument, the flow, to and from a Bundle
 * under the key "flow", defaulting to BONUS.
 */
package changepassword.support

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.format.ViewModelUtils
import java.io.Serializable
import lt.zaldato.app.features.fenrilor.FenriLorFlow

data class ChangePasswordFragmentArgs(val flow: FenriLorFlow = FenriLorFlow.BONUS) : NavArgs {
    /** The arguments as the account's password row hands them on (fromBundle's reverse, as the navigation plugin writes it). */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable. If FenriLorFlow were neither, the bundle would
        // stay empty and fromBundle would then return BONUS.
        if (Parcelable::class.java.isAssignableFrom(FenriLorFlow::class.java)) {
            result.putParcelable("flow", flow as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FenriLorFlow::class.java)) {
            result.putSerializable("flow", flow as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ChangePasswordFragmentArgs(
            if (ViewModelUtils.bundleHasKey(bundle, "bundle", ChangePasswordFragmentArgs::class.java, "flow")) {
                if (!Parcelable::class.java.isAssignableFrom(FenriLorFlow::class.java) && !Serializable::class.java.isAssignableFrom(FenriLorFlow::class.java)) {
                    throw UnsupportedOperationException(FenriLorFlow::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null throws instead of falling back to the
                // default.
                bundle.get("flow") as FenriLorFlow?
                    ?: throw IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.")
            } else {
                FenriLorFlow.BONUS
            }
        )
    }
}
