/*
 * Navigation arguments for the web view sheet, read back from a Bundle.
 */
package webview

import android.os.Bundle
import androidx.navigation.NavArgs

class GalmeVoV2Args(
    val url: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GalmeVoV2Args {
            bundle.setClassLoader(GalmeVoV2Args::class.java.classLoader)
            var url: String? = null
            // A missing "url" key and a stored null both leave url null, and a null url hashes to
            // 0.
            if (bundle.containsKey("url")) {
                url = bundle.getString("url")
            }
            return GalmeVoV2Args(url)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is GalmeVoV2Args) return false

        if (url != other.url) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "GalmeVoV2Args(url=$url)"
    }
}
