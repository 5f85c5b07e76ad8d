/*
 * Handles one callback value according to the kind fixed at construction. Kind 0 treats the value
 * as the list binding and attaches the fragment's adapter. Kind 1 accepts the view state and
 * ignores it. Any other kind treats the value as a nullable event and turns each listed event into
 * navigation, an alert dialog or an activity launch on the fragment.
 */
package app.fenvivik

import android.content.Intent
import android.os.Bundle
import app.ui.binding.RefreshListBinding6
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.fenvivik.FenviVikFragmentV3
import lt.zaldato.app.features.v3.selectuiversion.SelectUiVersionActivity

/**
 * The kind is the only thing that selects a branch, so a value of a different type than that
 * branch casts to throws ClassCastException.
 */
class FenviVikEventHandler(private val fragment: FenviVikFragmentV3, private val kind: Int) : Function1<Any?, Unit>{
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                p1 as RefreshListBinding6
                p1.recyclerView.adapter = fragment.adapter
            }

            1 -> {
                // Nothing on this screen is rendered from the state.
                p1 as FenviVikViewStateV3?
            }

            else -> {
                // A null event is skipped by the safe call, and event types not listed below do
                // nothing.
                p1 as BuyReceiptContinuation?
                p1?.run {
                    when(this) {
                        is BackAction -> fragment.navigateBack()
                        is ShowError -> fragment.showAlertDialog(this.title, null)
                        is RealmPutTask -> {
                            // The page id goes under the key "textPageId" to a new instance of
                            // this same fragment, reached through a self-navigation action.
                            val bundle = Bundle();
                            bundle.putString("textPageId", this.textPageId)
                            fragment.navigateTo(R.id.action_fenviVikFragment_to_fenviVikFragment, bundle)
                        }
                        is ActiveCouponsEvent -> fragment.navigateTo(R.id.action_fenviVikFragment_to_activeCouponsFragment)
                        is ActiveCouponsErrorEvent -> fragment.activity?.run {
                            // The activity starts the launch, not the fragment, so the result
                            // arrives in the activity's onActivityResult with this request code.
                            // Nothing starts while the fragment has no activity.
                            startActivityForResult(Intent(this, SelectUiVersionActivity::class.java), 10001)
                        }
                        is ActiveCouponsState -> fragment.navigateTo(R.id.action_fenviVikFragment_to_activeCouponsHistoryFragment)
                        is ForceUpdateScreen -> fragment.navigateTo(R.id.action_fenviVikFragment_to_homeProtectionFragment)
                    }
                }
            }
        }
    }

}
