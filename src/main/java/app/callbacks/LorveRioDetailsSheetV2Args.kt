/*
 * Holds the details sheet's navigation arguments and rebuilds them from a Bundle. A missing
 * "challengeId" key gives 0 and a missing "qrCode" key gives null, matching the constructor
 * defaults.
 */
package app.callbacks

import android.os.Bundle
import androidx.navigation.NavArgs

data class LorveRioDetailsSheetV2Args(
    val challengeId: Long = 0L,
    val qrCode: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LorveRioDetailsSheetV2Args {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(LorveRioDetailsSheetV2Args::class.java.classLoader)
            val challengeId = if (bundle.containsKey("challengeId")) bundle.getLong("challengeId") else 0L
            return LorveRioDetailsSheetV2Args(challengeId, if (bundle.containsKey("qrCode")) bundle.getString("qrCode") else null)
        }
    }
}
