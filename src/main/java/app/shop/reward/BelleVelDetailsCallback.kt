package app.shop.reward

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.ui.ext.showAlertDialog
import app.ui.ext.showSnackbar
import dialog.confirmbuy.ConfirmBuyDialogFragment
import lt.zaldato.app.features.v3.shoprewarddetails.BelleVelDetailsFragmentV3

/**
 * The V3 reward screen's observers: kind 0 the state (the binding draws it; its images, timer and badges are drawn
 * here), kind 1 the events: an error or success
 * message, the purchase's confirmation, the barcode copied, the screen closed.
 */
internal class BelleVelDetailsCallback(
    val fragment: BelleVelDetailsFragmentV3,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        if (kind == 0) {
            val state = value as BelleVelDetailsViewStateV3? ?: return
            fragment.withBinding(BelleVelDetailsImagesBinder(fragment, state, fragment.context))
            return
        }
        when (val event = value as ForceUpdateScreen? ?: return) {
            is ShowError -> fragment.showAlertDialog(event.title, event.text)
            is ShowSuccess -> fragment.showSnackbar(event.title, event.text)
            is ShowInfoDialog -> ConfirmBuyDialogFragment().apply {
                val reward = fragment.viewModel.currentState().allBelleVel
                title = event.title
                contentTitle = reward?.postTitle.orEmpty()
                contentDescription = event.description
                imageUrl = reward?.imgUrl.orEmpty()
                pointsText = event.price.orEmpty()
                buttonText = event.textButton
                onConfirm = event.onButtonClick
            }.show(fragment.childFragmentManager, "ConfirmBuyDialogFragment")
            is CopyToClipboard -> (fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText("barcode", event.barcode))
            is CloseBelleVelDetails -> fragment.finishIfSessionEnded()
        }
    }
}
