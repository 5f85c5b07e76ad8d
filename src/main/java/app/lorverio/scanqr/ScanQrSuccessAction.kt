/*
 * Runs one of three handlers for the success dialog, picked by kind. Kind 0 fills the bound views
 * from the dialog's modalInfo, kind 1 applies a view state to the buttons, and any other kind
 * reacts to a one-off event. The dialog creates one instance per kind in onViewCreated. It passes
 * its binding straight to kind 0 and feeds the others through the state and event observers.
 */
package app.lorverio.scanqr

import android.view.View
import app.ui.binding.ButtonProgressBinding
import app.ui.ext.loadImage

class ScanQrSuccessAction(
    private val owner: ScanQrSuccessDialog,
    private val kind: Int,
) : Function1<Any?, Any> {
    /**
     * The argument's type depends on kind and is cast without a check. Kinds other than 0 accept
     * null and then do nothing.
     */
    override fun invoke(arg: Any?): Any = when (kind) {
        0 -> {
            val binding = arg as ButtonProgressBinding
            val modalTitleView = binding.titleText
            val icon = binding.leadingIcon
            val modalDescriptionView = binding.bodyText
            val titleView = binding.footerText
            val modalInfo = owner.modalInfo
            modalTitleView.text = modalInfo?.modalTitle
            val modalTitle = modalInfo?.modalTitle
            // A null title leaves the view visible but empty; only a blank title hides it, and the
            // view keeps its space.
            modalTitleView.visibility =
                if (modalTitle != null && modalTitle.isBlank()) View.INVISIBLE else View.VISIBLE

            titleView.text = modalInfo?.title
            val title = modalInfo?.title
            titleView.visibility =
                if (title != null && title.isNotBlank()) View.VISIBLE else View.GONE

            modalDescriptionView.text = modalInfo?.description
            val description = modalInfo?.description
            modalDescriptionView.visibility =
                if (description != null && description.isNotBlank()) View.VISIBLE else View.GONE

            // Blank values, the literal "false" and SVG links are dropped, so the icon is hidden
            // instead of loaded.
            val imageUrl = modalInfo?.img?.takeIf {
                it.isNotBlank() && it != "false" && !it.endsWith(".svg")
            }
            if (imageUrl != null && imageUrl.isNotBlank()) {
                icon.loadImage(imageUrl)
                icon.visibility = View.VISIBLE
            } else {
                icon.visibility = View.GONE
            }

            // Any exception from requesting focus is swallowed so that binding still completes.
            try {
                binding.primaryButton.requestFocus()
            } catch (e: Exception) {
                Unit
            }
        }
        1 -> {
            (arg as ScanQrSuccessState?)?.let { state ->
                // The merged LambdaDispatcher's kind 9: the play button gives way to the progress.
                owner.withBinding { binding ->
                    // INVISIBLE keeps the button's space so the layout does not jump.
                    binding.secondaryButton.visibility = if (state.inProgress) View.INVISIBLE else View.VISIBLE
                    binding.progressIndicator.visibility = if (state.inProgress) View.VISIBLE else View.GONE
                }
            }
            Unit
        }
        else -> {
            (arg as ScanQrEvent?)?.let { event ->
                when (event) {
                    is ScanQrLoadingEvent -> {
                        // This is set before dismissing, so onDismiss reports true to the dismiss
                        // callback.
                        owner.isProcessing = true
                        owner.dismissAllowingStateLoss()
                    }
                    is ShowError -> owner.showAlert(null, event.text)
                    is OnSuccessPlay -> {
                        // This is cleared first, so the dismiss callback, which runs after
                        // onConfirmCallback, receives false.
                        owner.isProcessing = false
                        owner.onConfirmCallback?.invoke(event.ixvoNoResponse)
                        owner.dismissAllowingStateLoss()
                    }
                }
            }
            Unit
        }
    }
}
