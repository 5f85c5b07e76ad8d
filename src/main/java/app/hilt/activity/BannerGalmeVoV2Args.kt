/*
 * Navigation arguments for the banner sheet, written to and read back from a Bundle under the keys
 * url and tokenRequired.
 */
package app.hilt.activity

import android.os.Bundle
import app.format.ViewModelUtils
import androidx.navigation.NavArgs

data class BannerGalmeVoV2Args(
    @JvmField
    val url: String?,
    @JvmField
    val tokenRequired: Boolean
) : NavArgs {
    /**
     * Both keys are always written, url even when it is null.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("url", url)
        bundle.putBoolean("tokenRequired", tokenRequired)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BannerGalmeVoV2Args {
            var str: String? = null
            // url stays null unless ViewModelUtils.bundleHasKey lets it be read.
            if (ViewModelUtils.bundleHasKey(bundle, "bundle", BannerGalmeVoV2Args::class.java, "url")) {
                str = bundle.getString("url")
            }
            // A missing tokenRequired key reads as false rather than failing.
            return BannerGalmeVoV2Args(
                str,
                (bundle.containsKey("tokenRequired") && bundle.getBoolean("tokenRequired"))
            )
        }
    }
}
