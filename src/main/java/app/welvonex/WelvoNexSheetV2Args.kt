/*
 * Moves the sheet's optional gameId between a Bundle and a typed args object, with toBundle and
 * fromBundle sharing the "gameId" key.
 */
package app.welvonex

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class WelvoNexSheetV2Args(val gameId: String?) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("gameId", this@WelvoNexSheetV2Args.gameId)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WelvoNexSheetV2Args {
            bundle.setClassLoader(WelvoNexSheetV2Args::class.java.classLoader)
            return WelvoNexSheetV2Args(
                if (bundle.containsKey("gameId")) {
                    bundle.getString("gameId")
                } else {
                    null
                }
            )
        }
    }
}
