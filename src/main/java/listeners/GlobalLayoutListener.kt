package listeners

import android.view.ViewTreeObserver
import app.ui.binding.ScratchCardBinding3
import java.lang.ref.WeakReference
import lt.zaldato.app.features.v2.ixvono.IxvoNoSheetV2

/**
 * The partner challenge play sheet's first layout (kind 1, SheetEventHandler's last kind): the scratch cover's
 * controller is set up on the laid-out cover and kept as the sheet's scratch logger, which starts once the prize is
 * revealed (SheetEventHandler's kind 2); the listener then removes itself.
 */
class GlobalLayoutListener(
    private val kind: Int,
    private val binding: ScratchCardBinding3,
    private val sheet: IxvoNoSheetV2,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        binding.scratchLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        sheet.scratchLogger = binding.scratchLayout.getScratchoffController().apply {
            attachContext(sheet.context)
            listenerReference = WeakReference(sheet)
        }
    }
}
