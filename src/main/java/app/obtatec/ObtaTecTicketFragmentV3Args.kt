/*
 * Carries the eight optional text arguments of the ticket screen and rebuilds them from a
 * navigation Bundle. fromBundle reads each key on its own and passes the results positionally to
 * the constructor. equals, hashCode and toString cover the same eight fields, so two argument sets
 * built from equal bundles compare and hash alike.
 */
package app.obtatec

import android.os.Bundle
import androidx.navigation.NavArgs

class ObtaTecTicketFragmentV3Args(
    val screenTitleText: String?,
    val ticketImagePlayUrl: String?,
    val messageText: String?,
    val textButton: String?,
    val buttonTarget: String?,
    val prizeTitle: String?,
    val prizeImageUrl: String?,
    val prizeStatus: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ObtaTecTicketFragmentV3Args {

            // The class loader is set before any value is read, so values stored in the bundle are
            // resolved with this class's loader.
            bundle.setClassLoader(ObtaTecTicketFragmentV3Args::class.java.classLoader)

            var screenTitleText: String? = null

            // Each key is optional. An absent key leaves the value null, and a key whose stored
            // value is null or not a String also gives null from getString, so every field may
            // arrive null.
            if (bundle.containsKey("screenTitleText")) {

                screenTitleText = bundle.getString("screenTitleText")
            }

            var ticketImagePlayUrl: String? = null

            if (bundle.containsKey("ticketImagePlayUrl")) {

                ticketImagePlayUrl = bundle.getString("ticketImagePlayUrl")
            }

            var messageText: String? = null

            if (bundle.containsKey("messageText")) {

                messageText = bundle.getString("messageText")
            }

            var textButton: String? = null

            if (bundle.containsKey("textButton")) {

                textButton = bundle.getString("textButton")
            }

            var buttonTarget: String? = null

            if (bundle.containsKey("buttonTarget")) {

                buttonTarget = bundle.getString("buttonTarget")
            }

            var prizeTitle: String? = null

            if (bundle.containsKey("prizeTitle")) {

                prizeTitle = bundle.getString("prizeTitle")
            }

            var prizeImageUrl: String? = null

            if (bundle.containsKey("prizeImageUrl")) {

                prizeImageUrl = bundle.getString("prizeImageUrl")
            }

            var prizeStatus: String? = null

            if (bundle.containsKey("prizeStatus")) {

                prizeStatus = bundle.getString("prizeStatus")
            }

            // Arguments are positional and must follow the constructor order; since all eight are
            // String?, swapping two would still compile but would mislabel the values.
            return ObtaTecTicketFragmentV3Args(
                screenTitleText,
                ticketImagePlayUrl,
                messageText,
                textButton,
                buttonTarget,
                prizeTitle,
                prizeImageUrl,
                prizeStatus
            )
        }
    }

    /**
     * Compares the fields one by one in declaration order and stops at the first mismatch; two
     * nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ObtaTecTicketFragmentV3Args) {
            return false
        }

        if (this.screenTitleText != other.screenTitleText) {
            return false
        }
        if (this.ticketImagePlayUrl != other.ticketImagePlayUrl) {
            return false
        }
        if (this.messageText != other.messageText) {
            return false
        }
        if (this.textButton != other.textButton) {
            return false
        }
        if (this.buttonTarget != other.buttonTarget) {
            return false
        }
        if (this.prizeTitle != other.prizeTitle) {
            return false
        }
        if (this.prizeImageUrl != other.prizeImageUrl) {
            return false
        }
        // The last field's result is returned directly instead of through another early return.
        return this.prizeStatus == other.prizeStatus
    }

    override fun hashCode(): Int {
        // A null field adds 0 and each step multiplies by 31. With every field null the hash is 0.
        // With only prizeStatus set to "a" it is "a".hashCode(), which is 97, because all earlier
        // steps stay at 0.
        var result = if (screenTitleText != null) screenTitleText.hashCode() else 0
        result = 31 * result + (if (ticketImagePlayUrl != null) ticketImagePlayUrl.hashCode() else 0)
        result = 31 * result + if (messageText != null) messageText.hashCode() else 0
        result = 31 * result + if (textButton != null) textButton.hashCode() else 0
        result = 31 * result + if (buttonTarget != null) buttonTarget.hashCode() else 0
        result = 31 * result + if (prizeTitle != null) prizeTitle.hashCode() else 0
        result = 31 * result + if (prizeImageUrl != null) prizeImageUrl.hashCode() else 0
        result = 31 * result + if (prizeStatus != null) prizeStatus.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "ObtaTecTicketFragmentV3Args(screenTitleText=$screenTitleText, ticketImagePlayUrl=$ticketImagePlayUrl, messageText=$messageText, textButton=$textButton, buttonTarget=$buttonTarget, prizeTitle=$prizeTitle, prizeImageUrl=$prizeImageUrl, prizeStatus=$prizeStatus)"
    }
}
