/*
 * Moves the fragment's coupon reward id and force-fetch flag to and from a Bundle: toBundle always
 * writes both keys, and fromBundle reads them back with defaults for any key that is missing.
 */
package app.zentedex

import android.os.Bundle
import androidx.navigation.NavArgs

data class ZenteDexFragmentV2Args(
    val couponRewardId: String?,
    val forceFetch: Boolean = false
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("couponRewardId", couponRewardId)
        putBoolean("forceFetch", forceFetch)
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ZenteDexFragmentV2Args {
            bundle.setClassLoader(ZenteDexFragmentV2Args::class.java.classLoader)
            // A bundle holding only forceFetch=true yields (null, true); an empty bundle yields
            // (null, false).
            return ZenteDexFragmentV2Args(
                if (bundle.containsKey("couponRewardId")) bundle.getString("couponRewardId") else null,
                if (bundle.containsKey("forceFetch")) bundle.getBoolean("forceFetch") else false
            )
        }
    }
}
