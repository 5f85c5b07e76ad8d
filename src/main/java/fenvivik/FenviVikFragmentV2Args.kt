/*
 * Carries the single navigation argument, type, and writes it to and reads it from a Bundle under
 * the key "type". toBundle picks putParcelable or putSerializable depending on which interface
 * FenviVikTypeV2 implements. fromBundle reads the value back with get and a cast, so a bundle from
 * toBundle round-trips. Equality, hash and string form depend only on type.
 */
package fenvivik

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import lt.zaldato.app.features.v2.fenvivik.FenviVikTypeV2
import java.io.Serializable

public class FenviVikFragmentV2Args public constructor(
  public val type: FenviVikTypeV2
) : NavArgs {

  @SuppressLint("RestrictedApi")
  public fun toBundle(): Bundle {
    val result = Bundle()
    val typeParcelableInterface = FenviVikTypeV2::class.java
    // The class check runs each time, so changing FenviVikTypeV2 to neither Parcelable nor
    // Serializable fails only at runtime when building the bundle.
    if (Parcelable::class.java.isAssignableFrom(typeParcelableInterface)) {
      // Parcelable is tested first, so a type that implements both interfaces is stored as
      // Parcelable.
      result.putParcelable("type", type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(typeParcelableInterface)) {
      result.putSerializable("type", type as Serializable)
    } else {
      throw UnsupportedOperationException("${FenviVikTypeV2::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Null and objects of any other class are unequal, since null?.javaClass is null.
    if (other?.javaClass != javaClass) return false
    other as FenviVikFragmentV2Args
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    return type.hashCode()
  }

  override fun toString(): String {
    return "FenviVikFragmentV2Args(" +
        "type=" + type +
        ")"
  }

  public companion object {
    @JvmStatic
    @SuppressLint("RestrictedApi")
    public fun fromBundle(bundle: Bundle): FenviVikFragmentV2Args {
      // Setting the app's class loader lets the bundle unmarshal the app's Parcelable classes when
      // get is called.
      bundle.classLoader = FenviVikFragmentV2Args::class.java.classLoader
      val __type : FenviVikTypeV2
      if (bundle.containsKey("type")) {
        val typeParcelableInterface = FenviVikTypeV2::class.java
        if (Parcelable::class.java.isAssignableFrom(typeParcelableInterface) ||
            Serializable::class.java.isAssignableFrom(typeParcelableInterface)) {
          // A key that is present but holds null throws instead of yielding args.
          __type = bundle.get("type") as FenviVikTypeV2?
              ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(FenviVikTypeV2::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The argument has no default value, so a missing key always throws.
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return FenviVikFragmentV2Args(__type)
    }
  }
}
