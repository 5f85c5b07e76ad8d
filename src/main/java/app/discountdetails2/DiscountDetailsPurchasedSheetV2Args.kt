/*
 * Reads the optional discountId navigation argument from a Bundle, setting this class's class
 * loader on the bundle first. A missing key gives null.
 */
package app.discountdetails2

import android.os.Bundle
import androidx.navigation.NavArgs

data class DiscountDetailsPurchasedSheetV2Args(
  val discountId: String?
) : NavArgs
{

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DiscountDetailsPurchasedSheetV2Args {
      bundle.setClassLoader(DiscountDetailsPurchasedSheetV2Args::class.java.getClassLoader());
      val discountId: String?
      if (bundle.containsKey("discountId")) {
        discountId = bundle.getString("discountId");
      } else {
        discountId = null;
      }

      return DiscountDetailsPurchasedSheetV2Args(discountId);
    }
  }
}
