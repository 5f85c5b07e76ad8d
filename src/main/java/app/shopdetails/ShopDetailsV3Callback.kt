/*
 * Handles values pushed to it for a ShopDetailsFragmentV3, with the branch fixed by kind at
 * construction: 0 takes a binding and requests the map, 1 takes a view state, and any other kind
 * turns navigation events into the fragment's screen actions. Each value arrives as Any? and is
 * cast inside its branch, so a value of the wrong type throws ClassCastException.
 */
package app.shopdetails

import android.os.Bundle
import app.shopdetails2.GoToFeedback
import app.shopdetails2.NavigateBack as BackEvent
import app.shopdetails2.NavigateClose as ErrorAndExitEvent
import app.shopdetails2.NavigateHome as ShowShopOnMapEvent
import app.shopdetails2.NavigateRetry as NavigateEvent
import app.shopdetails2.NavigationEvent as ShopDetailsEvent
import app.shopdetails2.OpenNavigation as OpenMapEvent
import app.ui.binding.ActionPanelBindingBase as LoginScreenBinding
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog
import com.google.android.gms.maps.SupportMapFragment
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.shopdetails.ShopDetailsFragmentV3

internal class ShopDetailsV3Callback(private val fragment: ShopDetailsFragmentV3, private val kind: Int) : Function1<Any?,
        Unit> {
    public override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                (value as LoginScreenBinding)
                // The map is requested only while fragment.map is still null, and getMapAsync is
                // handed the fragment itself as its callback.
                if (fragment.map == null) {
                    (fragment.getChildFragmentManager().findFragmentById(R.id.vpDetailsMap) as SupportMapFragment).getMapAsync(fragment)
                }

            }

            1 -> {
                if ((value as ShopDetailsViewStateV3?) != null) {
                    fragment.javaClass
                }
            }

            else -> {
                // A null event is ignored, while a non-null event that matches none of the
                // branches below throws NoWhenBranchMatchedException.
                val event = value as ShopDetailsEvent?
                if (event != null) {
                    if (event is BackEvent) {
                        fragment.finishIfSessionEnded()
                    } else if (event is NavigateEvent) {
                        fragment.showAlertDialog()
                    } else if (event is ErrorAndExitEvent) {
                        fragment.showAlertDialog()
                        fragment.finishIfSessionEnded()
                    } else if (event is ShowShopOnMapEvent) {
                        fragment.showShopOnMap()
                    } else if (event is OpenMapEvent) {
                        fragment.openMap(event.latitude, event.longitude)
                    } else {
                        // GoToFeedback here is the app.shopdetails2 class named in the imports,
                        // which takes precedence over this package's own GoToFeedback.
                        if (event !is GoToFeedback) {
                            throw NoWhenBranchMatchedException()
                        }
                        val feedback = event
                        val shopId: String = feedback.shopId
                        val shopName: String = feedback.shopName
                        val bundle = Bundle()
                        // The shop id and name reach the feedback destination under the keys
                        // "shopId" and "shopName".
                        bundle.putString("shopId", shopId)
                        bundle.putString("shopName", shopName)
                        fragment.navigateTo(R.id.action_global_feedbackFragment, bundle)
                    }
                }
            }
        }
    }
}
