/*
 * Carries the savings page's url and token flag into and out of a Bundle, under the keys url and
 * tokenRequired.
 */
package app.weldeza

import android.os.Bundle
import androidx.navigation.NavArgs

/** The savings page's arguments: the banner's url and whether the page needs the member's token. */
data class WeldeZaFragmentV2Args(
    val url: String,
    val tokenRequired: Boolean,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("url", url)
        putBoolean("tokenRequired", tokenRequired)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WeldeZaFragmentV2Args {
            bundle.setClassLoader(WeldeZaFragmentV2Args::class.java.classLoader)
            // A missing url throws IllegalArgumentException, and a url key holding null becomes an
            // empty string. A missing tokenRequired reads as false.
            require(bundle.containsKey("url")) { "Required argument \"url\" is missing and does not have an android:defaultValue" }
            return WeldeZaFragmentV2Args(bundle.getString("url").orEmpty(), bundle.getBoolean("tokenRequired", false))
        }
    }
}
