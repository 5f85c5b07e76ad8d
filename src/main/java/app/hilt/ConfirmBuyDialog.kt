/*
 * Shows a dialog whose texts, images and confirm callback are set as fields before it is created.
 * onCreate closes it when a required field is still null. onViewCreated fills the FooterBinding
 * through ConfirmBuyBindingAction kind 0 and records a screen-view event through the view model.
 * createBinding inflates the layout and also creates that view model.
 */
package app.hilt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.confirmbuy.ConfirmBuyViewModel
import app.ui.binding.FooterBinding
import lt.zaldato.app.util.tracking.ScreenViewMisaLixReceipt

class ConfirmBuyDialog : BaseHiltFragment<FooterBinding>() {

    // The merged LazyProvider's kind 3 (ConfirmBuyCallback's case 3 holds its body): the dialog's view model.
    val analytics: Lazy<Any?> = lazy { ViewModelProvider(this).get(ConfirmBuyViewModel::class.java) }

    /**
     * These fields must be set before onCreate; pointsImageUrl is the only one of them onCreate
     * does not check.
     */
    var title: String? = null
    var contentTitle: String? = null
    var body: String? = null
    var imageUrl: String? = null
    var points: String? = null
    var buttonText: String? = null
    var pointsImageUrl: String? = null
    var onConfirm: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (title == null || contentTitle == null || body == null ||
            imageUrl == null || points == null ||
            buttonText == null || onConfirm == null
        ) {
            close()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // ConfirmBuyBindingAction kind 0 reads the fields above, so they must hold their final
        // values by the time the view is created.
        withBinding(ConfirmBuyBindingAction(this, 0))

        (analytics.value as ConfirmBuyViewModel).trackEvent(ScreenViewMisaLixReceipt())
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FooterBinding =
        FooterBinding.inflate(inflater, container, false).apply {
            // makes sure the analytics instance exists before the binding is handed out
            analytics.value as ConfirmBuyViewModel
        }
}
