/*
 * Shows a purchase confirmation: the caller sets the public text, image and callback fields on the
 * instance before it is created, onCreate calls dismissWithError if any of them is still null, and
 * onViewCreated binds them into the footer layout. Confirming tracks a button-click event, runs
 * onConfirm and then dismisses, while the close icon calls dismissWithError instead. A screen-view
 * event is tracked each time the view is created.
 */
package dialog.confirmbuy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.confirmbuy.ConfirmBuyViewModel
import app.ui.binding.FooterBinding
import app.ui.ext.loadImage
import app.ui.ext.setOnSafeClickListener
import lt.zaldato.app.R
import lt.zaldato.app.util.tracking.ButtonClickBuyDaltetroLotteryReceipt
import lt.zaldato.app.util.tracking.ScreenViewDaltetroLotteryReceipt

class ConfirmBuyDialogFragment : BaseBindingDialogFragment<FooterBinding>() {

    val viewModel: ConfirmBuyViewModel by viewModels()

    /**
     * These are plain fields, not fragment arguments, so they must be set before the dialog is
     * shown; an instance the system recreates starts with all of them null, which onCreate treats
     * as an error.
     */
    var title: String? = null
    var contentTitle: String? = null
    var contentDescription: String? = null
    var imageUrl: String? = null
    var pointsText: String? = null
    var buttonText: String? = null
    var onConfirm: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (
            title == null
            || contentTitle == null
            || contentDescription == null
            || imageUrl == null
            || pointsText == null
            || buttonText == null
            || onConfirm == null
        ) {
            dismissWithError()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FooterBinding {
        val binding = FooterBinding.inflate(inflater, container, false)

        viewModel // the view model is created together with the binding

        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
            with(it) {
            icon1.setOnClickListener {
                dismissWithError()
            }
            caption.text = title
            icon2.loadImage(imageUrl)
            label3.text = contentTitle
            // A null or blank contentTitle such as "  " hides the label with GONE, so no empty row
            // is left in the layout.
            label3.visibility = if (contentTitle.isNullOrBlank()) View.GONE else View.VISIBLE
            label1.text = stringsProvider.getString2(R.string.daltetro_confirm_buy_popup_points_coded_text)
            // The points row follows the same rule with pointsText, while the two badges are
            // fixed, badge1 shown and badge2 hidden.
            linearContainer.visibility = if (pointsText.isNullOrBlank()) View.GONE else View.VISIBLE
            label2.text = pointsText
            badge1.visibility = View.VISIBLE
            badge2.visibility = View.GONE

            actionButton.text = buttonText
            // The safe click listener guards the confirm action against rapid repeated taps; the
            // confirmation closes once confirmed.
            actionButton.setOnSafeClickListener {
                viewModel.trackEvent(ButtonClickBuyDaltetroLotteryReceipt())
                onConfirm?.invoke()
                dismiss()
            }

            container.requestFocus()
            }
        }

        viewModel.trackEvent(ScreenViewDaltetroLotteryReceipt())
    }
}
