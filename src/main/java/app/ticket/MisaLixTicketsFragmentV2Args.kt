/*
 * Navigation arguments for the tickets screen, read from a Bundle that may hold a lottery id.
 */
package app.ticket

import android.os.Bundle
import androidx.navigation.NavArgs

data class MisaLixTicketsFragmentV2Args(val lotteryId:String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle:Bundle):MisaLixTicketsFragmentV2Args { bundle.classLoader = MisaLixTicketsFragmentV2Args::class.java.classLoader
            // A missing key gives null rather than an error, and so does a key stored with a null
            // value.
            return MisaLixTicketsFragmentV2Args(if (bundle.containsKey("lotteryId")) bundle.getString("lotteryId") else null)
        }
    }
}
