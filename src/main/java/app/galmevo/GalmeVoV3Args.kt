package app.galmevo

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments for GalmeVoV3 */
data class GalmeVoV3Args(
    val url: String?,
    ) : NavArgs {
    /** The url under its key, as navigation hands it to the sheet. */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("url", url)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GalmeVoV3Args {
            // The class loader is set before reading, as generated navigation args do.
            bundle.setClassLoader(GalmeVoV3Args::class.java.classLoader)
            // A missing key and a stored null both give a null url, which the view model turns
            // into an error and close.
            val url = if (bundle.containsKey("url")) bundle.getString("url") else null
            return GalmeVoV3Args(url)
        }
    }
}
