/*
 * Builds the sheet's navigation arguments from a Bundle, with giftCardId as the single argument.
 */
package app.giftcard3

import android.os.Bundle
import androidx.navigation.NavArgs

data class GiftCardDetailsSheetV2Args(val giftCardId: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GiftCardDetailsSheetV2Args {
            bundle.classLoader =
                GiftCardDetailsSheetV2Args::class.java.classLoader
            val giftCardId: String?
            giftCardId = if (bundle.containsKey("giftCardId")) {
                bundle.getString("giftCardId")
            } else {
                null
            }
            return GiftCardDetailsSheetV2Args(giftCardId)
        }
    }
}
