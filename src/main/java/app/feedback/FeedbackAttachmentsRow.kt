package app.feedback

import app.ui.binding.FormScreenBinding2
import lt.zaldato.app.features.feedback.FeedbackFragment

// The feedback form's attachments row (the merged MultiActionLambda's kinds 22 and 23, moved here).

/** Draws one ImageAttachmentView per attached image; its close mark removes that image. */
class FeedbackAttachmentsRow(
    private val state: FeedbackViewState,
    private val fragment: FeedbackFragment,
) : (FormScreenBinding2) -> Unit {
    override fun invoke(binding: FormScreenBinding2) {
        val linearLayout = binding.buttonRow
        // The attachment row is rebuilt from scratch on each state, one view per URI in
        // order; duplicate URIs produce duplicate views.
        linearLayout.removeAllViews()

        for (imageUri in state.imagesUris) {
            val imageAttachmentView = ImageAttachmentView(linearLayout.context)
            // Each attachment gets its own callback capturing its URI, so removal
            // targets that exact image.
            imageAttachmentView.callback = { fragment.viewModel.onImageRemoveClick(imageUri) }
            imageAttachmentView.imageUri = imageUri
            imageAttachmentView.bindImage()
            linearLayout.addView(imageAttachmentView)
        }
    }
}
