/*
 * Builds the shop-details arguments from a Bundle. shopId is read only when
 * ViewModelUtils.bundleHasKey finds that key, and it is null otherwise.
 */
package app.shopdetails2

import android.os.Bundle
import androidx.navigation.NavArgs
import app.format.ViewModelUtils

data class ShopDetailsFragmentArgs(
  val shopId: String?,
) : NavArgs {
  @Suppress("Unchecked_CAST")
  companion object {
    /** @return ShopDetailsFragmentArgs instance filled with data from a bundle. */
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShopDetailsFragmentArgs {
      return ShopDetailsFragmentArgs(
        if (ViewModelUtils.bundleHasKey(bundle, "bundle", ShopDetailsFragmentArgs::class.java, "shopId")) bundle.getString("shopId") else null,
      )
    }
  }
}
