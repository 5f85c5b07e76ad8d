/*
 * Turns one argument into an action on a FenviVikFragmentV2, with the param it was built with
 * choosing the action. Param 0 casts the argument to a binding and sets its list adapter from the
 * fragment's contentHolder. Param 1 accepts a view state and ignores it. Any other param treats
 * the argument as a page event and turns it into back navigation, a destination, an alert dialog
 * or an activity launch.
 */
package fenvivik

import android.content.Intent
import app.ui.binding.MainScreenBinding4
import app.coroutines2.AllaTroFragmentV2Args as InnerPageArgs
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.fenvivik.FenviVikFragmentV2
import lt.zaldato.app.features.v3.selectuiversion.SelectUiVersionActivity
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog

class FenviVikEventHandler(
    private val fragment: FenviVikFragmentV2,
    private val param: Int
) : (Any?) -> Any {
    /**
     * Every branch yields Unit, and an argument of the wrong type for the chosen param throws
     * ClassCastException at its cast.
     */
    override fun invoke(event: Any?): Any = when (param) {
        0 -> (event as MainScreenBinding4).let { it.rvItems.adapter = fragment.contentHolder.value }

        1 -> (event as FenviVikViewStateV2?).let { Unit }

        else -> {
            // The nullable cast lets a null event through, and the activity launch with request
            // code 10001 is skipped when the fragment has no activity.
            when (val pageEvent = event as FenviVikEvent?) {
                is SaveDisplayingBlocksContinuation -> fragment.navigateBack()

                is ShowError -> fragment.showAlertDialog(pageEvent.title, pageEvent.text)

                is ForceUpdateScreen -> fragment.navigateTo(R.id.ButGoHomeFragmentV2)

                is ActiveCouponsState -> fragment.navigateTo(R.id.ButGoActiveCouponsFragmentV2)

                is ActiveCouponsEvent -> fragment.navigateTo(R.id.ButClickActiveCouponsContainerFragment)

                is ActiveCouponsErrorEvent -> fragment.navigateTo(R.id.ButClickActiveCouponsFragment)

                is BuyReceiptContinuation2 -> fragment.navigateTo(R.id.FenviVikFragmentV2)

                is ActivateReceiptContinuation -> fragment.activity?.let { activity ->
                    activity.startActivityForResult(
                        Intent(
                            activity,
                            SelectUiVersionActivity::class.java
                        ), 10001
                    )
                }

                is RealmPutTask -> fragment.navigateTo(
                    R.id.ButClickDeviceAppliancesFragmentV2Fragment,
                    InnerPageArgs(pageEvent.item).toBundle()
                )

                null -> Unit
            }
            Unit
        }
    }
}
