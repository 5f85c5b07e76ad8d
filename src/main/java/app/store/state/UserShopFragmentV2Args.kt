/*
 * Holds the user shop screen's optional title argument and rebuilds it from a Bundle, giving null
 * when the title key is absent.
 */
package app.store.state

import android.os.Bundle

import androidx.navigation.NavArgs

data class UserShopFragmentV2Args(val title: String? = null) : NavArgs {
    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): UserShopFragmentV2Args {
            bundle.setClassLoader(UserShopFragmentV2Args::class.java.classLoader!!)
            val title : String?
            if (bundle.containsKey("title")) {
                title = bundle.getString("title")
            } else {
                title = null
            }
            return UserShopFragmentV2Args(title)
        }
    }
}
