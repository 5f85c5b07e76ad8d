/*
 * Reads the text page screen's navigation arguments out of a Bundle into a nullable textPageId.
 */
package allatro

import android.os.Bundle
import androidx.navigation.NavArgs

data class AllaTroFragmentV3Args(
    val textPageId: String?,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AllaTroFragmentV3Args {
            bundle.setClassLoader(AllaTroFragmentV3Args::class.java.classLoader)
            // A missing key gives null, as does a key stored with a null value.
            val textPageId = if (bundle.containsKey("textPageId")) {
                bundle.getString("textPageId")
            } else {
                null
            }
            return AllaTroFragmentV3Args(textPageId)
        }
    }
}
