/*
 * Reads the optional shop id and shop name from a navigation Bundle into an args object; a key
 * that is absent gives null.
 */
package app.feedback

import android.os.Bundle
import androidx.navigation.NavArgs

data class FeedbackFragmentArgs(
    val shopId: String?,
    val shopName: String?,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeedbackFragmentArgs {
            // The class loader is set before any read, so values in the Bundle are resolved with
            // this class's loader.
            bundle.setClassLoader(FeedbackFragmentArgs::class.java.classLoader)
            val shopId = if (bundle.containsKey("shopId")) {
                bundle.getString("shopId")
            } else {
                null
            }

            val shopName = if (bundle.containsKey("shopName")) {
                bundle.getString("shopName")
            } else {
                null
            }

            return FeedbackFragmentArgs(
                shopId = shopId,
                shopName = shopName,
            )
        }
    }
}
