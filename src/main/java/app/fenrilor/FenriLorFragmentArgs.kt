/*
 * Navigation arguments that carry the FenriLorFlow for the screen, rebuilt from a Bundle by
 * fromBundle.
 */
package app.fenrilor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import lt.zaldato.app.features.fenrilor.FenriLorFlow

public data class FenriLorFragmentArgs(
  public val flow: FenriLorFlow
) : NavArgs {

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FenriLorFragmentArgs {
      // The class loader must be set before get() so that a Parcelable or Serializable
      // FenriLorFlow can be unmarshalled.
      bundle.classLoader = FenriLorFragmentArgs::class.java.classLoader
      val __flow : FenriLorFlow?
      if (bundle.containsKey("flow")) {
        // Enums are Serializable, so an enum FenriLorFlow passes this check, and a type that is
        // neither makes fromBundle throw.
        if (Parcelable::class.java.isAssignableFrom(FenriLorFlow::class.java) ||
            Serializable::class.java.isAssignableFrom(FenriLorFlow::class.java)) {
          __flow = bundle.get("flow") as FenriLorFlow?
        } else {
          throw UnsupportedOperationException(FenriLorFlow::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, unlike a key that is missing.
        if (__flow == null) {
          throw IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.")
        }
      } else {
        // With no "flow" key at all, the arguments default to BONUS.
        __flow = FenriLorFlow.BONUS
      }
      return FenriLorFragmentArgs(__flow)
    }
  }
}
