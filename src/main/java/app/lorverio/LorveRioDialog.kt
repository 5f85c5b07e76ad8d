package app.lorverio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.DialogV2LorveRioScanQrLocationBinding
import app.ui.ext.bindSafeClick
import app.ui.ext.setHtmlText
import app.ui.ext.setOnSafeClickListener

/**
 * Dialog showing a title, a description, a close icon and an action button. The no-argument
 * constructor lets the system recreate it, but recreation leaves the inputs null and it dismisses
 * itself.
 */
class LorveRioDialog(
    private val title: String? = null,
    private val description: String? = null,
    private val onClickButton: (() -> Unit)? = null,
) : HiltBaseFragment<DialogV2LorveRioScanQrLocationBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (title == null || description == null || onClickButton == null) {
            dismiss()
        }
    }

    /**
     * Inflated without attaching to the container; the base fragment attaches the returned view
     * itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogV2LorveRioScanQrLocationBinding {
        return DialogV2LorveRioScanQrLocationBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Title is plain text while the description is rendered as HTML, so only the description
        // may carry markup.
        withBinding { it.apply {
            dialogV2LorveRioScanQrLocationTopTvTitle.text = title
            dialogV2LorveRioScanQrLocationTopTvDescription.setHtmlText(description)
            // The close icon only dismisses; the button runs the caller's callback and never
            // dismisses on its own.
            dialogV2LorveRioScanQrLocationTopIvClose.setOnSafeClickListener { dismiss() }
            dialogV2LorveRioScanQrLocationButton.bindSafeClick { onClickButton?.invoke() }
        } }
    }
}
