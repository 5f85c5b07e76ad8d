/*
 * Supplies one piece of the scan activity's view-model setup, chosen by index: 0 gives the default
 * factory, 1 the view-model store, and any other value the default creation extras.
 */
package lorverio

import lt.zaldato.app.features.v2.partnerchallengedetails.scanqr.LorveRioScanQrActivity

class ActivityViewModelProvider(
    private val parameter1: LorveRioScanQrActivity,
    private val index: Int
) : Function0<Any> {

    override fun invoke(): Any {
        if (this.index == 0) {
            return this.parameter1.defaultViewModelProviderFactory
        }
        if (this.index == 1) {
            return this.parameter1.viewModelStore
        }
        return this.parameter1.defaultViewModelCreationExtras
    }
}
