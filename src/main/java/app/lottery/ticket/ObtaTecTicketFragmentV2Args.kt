/*
 * Carries the lottery ticket screen's nine navigation arguments between a Bundle and a typed
 * value. toBundle writes each property under a key equal to its name, and fromBundle reads each
 * one back by the same key. Eight arguments are nullable strings and one is the isMisaLix flag, so
 * a bundle that lacks a key yields null or false instead of failing.
 */
package app.lottery.ticket

import android.os.Bundle
import app.format.ViewModelUtils
import androidx.navigation.NavArgs

data class ObtaTecTicketFragmentV2Args(
  val ticketImagePlayUrl: String?,
  val textTopTitle: String?,
  val textTopDescription: String?,
  val textButton: String?,
  val buttonTarget: String?,
  val prizeTitle: String?,
  val prizeImageUrl: String?,
  val prizeStatus: String?,
  val isMisaLix: Boolean,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // putString accepts null, so a null property is still written and its key is present in the
    // bundle.
    result.putString("ticketImagePlayUrl", this.ticketImagePlayUrl)
    result.putString("textTopTitle", this.textTopTitle)
    result.putString("textTopDescription", this.textTopDescription)
    result.putString("textButton", this.textButton)
    result.putString("buttonTarget", this.buttonTarget)
    result.putString("prizeTitle", this.prizeTitle)
    result.putString("prizeImageUrl", this.prizeImageUrl)
    result.putString("prizeStatus", this.prizeStatus)
    result.putBoolean("isMisaLix", this.isMisaLix)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ObtaTecTicketFragmentV2Args {
            // A missing string key becomes null and a missing isMisaLix becomes false. The first
            // argument's key is checked through ViewModelUtils.bundleHasKey and the rest through
            // containsKey.
            return ObtaTecTicketFragmentV2Args(if (ViewModelUtils.bundleHasKey(bundle, "bundle", ObtaTecTicketFragmentV2Args::class.java, "ticketImagePlayUrl")) bundle.getString("ticketImagePlayUrl") else null, 
          if (bundle.containsKey("textTopTitle")) bundle.getString("textTopTitle") else null, 
          if (bundle.containsKey("textTopDescription")) bundle.getString("textTopDescription") else null, 
          if (bundle.containsKey("textButton")) bundle.getString("textButton") else null, 
          if (bundle.containsKey("buttonTarget")) bundle.getString("buttonTarget") else null, 
          if (bundle.containsKey("prizeTitle")) bundle.getString("prizeTitle") else null, 
          if (bundle.containsKey("prizeImageUrl")) bundle.getString("prizeImageUrl") else null, 
          if (bundle.containsKey("prizeStatus")) bundle.getString("prizeStatus") else null, 
          if (bundle.containsKey("isMisaLix")) bundle.getBoolean("isMisaLix") else false)
    }
  }
}
