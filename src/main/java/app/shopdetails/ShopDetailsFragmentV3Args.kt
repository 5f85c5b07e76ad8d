/*
 * Navigation arguments holding one optional shop id, rebuilt from a Bundle through fromBundle;
 * equality, hash and text form all depend on shopId alone.
 */
package app.shopdetails

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShopDetailsFragmentV3Args constructor(val shopId: String?) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShopDetailsFragmentV3Args) {
            return false
        }

        return shopId == other.shopId
    }

    override fun hashCode(): Int {
        // A null shopId hashes to 0, which matches equals, where two null ids compare equal.
        return shopId.hashCode()
    }

    override fun toString(): String {
        return "ShopDetailsFragmentV3Args(shopId=${shopId})"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShopDetailsFragmentV3Args {
            var string: String? = null
            bundle.setClassLoader(ShopDetailsFragmentV3Args::class.java.getClassLoader())
            // A missing "shopId" key leaves the id null rather than failing.
            if (bundle.containsKey("shopId")) {
                string = bundle.getString("shopId")
            }
            return ShopDetailsFragmentV3Args(string)
        }
    }
}
