/*
 * Builds the order details screen's navigation arguments from a Bundle, and orderId is null when
 * the key check fails.
 */
package app.orderdetails3

import android.os.Bundle
import app.format.ViewModelUtils
import androidx.navigation.NavArgs

data class OrderDetailsFragmentArgs(val orderId: String?) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailsFragmentArgs {

            var args: OrderDetailsFragmentArgs? = null
            if (ViewModelUtils.bundleHasKey(
                    bundle,
                    "bundle",
                    OrderDetailsFragmentArgs::class.java,
                    "orderId"
                )
            ) {
                // getString returns null when the value is missing or not a string, so orderId can
                // be null here too.
                val orderId = bundle.getString("orderId")
                args = OrderDetailsFragmentArgs(orderId)
            } else {
                args = OrderDetailsFragmentArgs(null)
            }
            return args
        }
    }
}
