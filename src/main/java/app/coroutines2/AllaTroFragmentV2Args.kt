/*
 * Carries the optional textPageId between navigation destinations, writing it into a Bundle and
 * reading it back.
 */
package app.coroutines2

import android.os.Bundle
import androidx.navigation.NavArgs

data class AllaTroFragmentV2Args(
    val textPageId: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()

        result.putString("textPageId", this.textPageId)

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AllaTroFragmentV2Args {
            bundle.setClassLoader(AllaTroFragmentV2Args::class.java.classLoader)

            // A missing key gives null, just as a stored null does, so both cases end up as no
            // page id.
            val mutableTextPageId = if (bundle.containsKey("textPageId")) {
                bundle.getString("textPageId")
            }
            else {
                null
            }

            return AllaTroFragmentV2Args(
                mutableTextPageId
            )
        }
    }
}
