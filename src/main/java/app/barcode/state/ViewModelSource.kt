/*
 * Returns, by its fixed kind, one activity value a view model lookup needs: 0 gives the default
 * factory, 1 the view model store, and any other kind the default creation extras.
 */
package app.barcode.state

import lt.zaldato.app.features.v2.barcode.BarcodeActivity

internal class ViewModelSource(private val activity: BarcodeActivity, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return activity.defaultViewModelProviderFactory
            }
            1 -> {
                return activity.viewModelStore
            }
            else -> {
                return activity.defaultViewModelCreationExtras
            }
        }
    }
}
