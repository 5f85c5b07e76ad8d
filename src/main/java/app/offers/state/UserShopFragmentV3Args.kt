/*
 * Navigation arguments for the user shop screen, read from a Bundle; when the title key is
 * missing, the title is null.
 */
package app.offers.state

import android.os.Bundle
import androidx.navigation.NavArgs

data class UserShopFragmentV3Args (
    val title: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserShopFragmentV3Args {
            // The bundle is given this class's loader before any value is read from it.
            bundle.classLoader = UserShopFragmentV3Args::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                __title = null
            }
            return UserShopFragmentV3Args(__title)
        }
    }
}
