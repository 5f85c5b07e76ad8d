/*
 * Routes shop-details callbacks to the fragment, with one handler class serving several callbacks
 * chosen by the kind fixed at construction. Kind 0 reacts to a bound card by requesting the map.
 * Any kind other than 0 and 1 treats the value as a navigation event and calls the matching
 * fragment method.
 */
package app.shopdetails2

import android.os.Bundle
import app.ui.binding.CardBindingBase
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog
import com.google.android.gms.maps.SupportMapFragment
import lt.zaldato.app.R
import lt.zaldato.app.features.shopdetails.ShopDetailsFragment

class ShopDetailsEventHandler(
  private val fragment: ShopDetailsFragment,
  private val kind: Int,
) : (Any?) -> Unit {
  override fun invoke(it: Any?) {
    when (kind) {
      0 -> {
        it as CardBindingBase
        // The map is requested only while the fragment holds no map, and getMapAsync later hands
        // the map to the fragment as its callback.
        if (fragment.googleMap == null) {
          val mapFragment = fragment.childFragmentManager.findFragmentById(R.id.map_view) as SupportMapFragment
          mapFragment.getMapAsync(fragment)
        }
      }
      1 -> {
        it as ShopDetailsViewState?
      }
      else -> {
        // A null or unlisted event matches no branch and is ignored.
        when (val event = it as NavigationEvent?) {
          is NavigateBack -> fragment.finishIfSessionEnded()
          is NavigateRetry -> {
            fragment.showAlertDialog()
          }
          is NavigateClose -> {
            fragment.showAlertDialog()
            fragment.finishIfSessionEnded()
          }
          is NavigateHome -> fragment.observeState()
          is OpenNavigation -> {
            fragment.openMap(lat = event.latitude, lng = event.longitude)
          }
          is GoToFeedback -> {
            // The keys shopId and shopName carry the event's values to the feedback destination.
            fragment.navigateTo(R.id.action_shop_details_fragment2_to_feedback, Bundle().apply {
              putString("shopId", event.shopId)
              putString("shopName", event.shopName)
            })
          }
          else -> {
          }
        }
      }
    }
  }

}
