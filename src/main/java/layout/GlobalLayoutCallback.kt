package layout

import android.view.ViewTreeObserver
import app.ui.binding.AnimationBinding
import app.welvonex.WelvoNexTileAnimator
import lt.zaldato.app.features.v2.welvonex.WelvoNexSheetV2

/**
 * The instant lottery sheet's first layout (kind 2): once its views have their sizes, the three tiles start moving;
 * the listener then removes itself.
 */
internal class GlobalLayoutCallback(
    private val kind: Int,
    private val binding: AnimationBinding,
    private val sheet: WelvoNexSheetV2,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
        sheet.withBinding(WelvoNexTileAnimator(1, sheet))
        sheet.withBinding(WelvoNexTileAnimator(2, sheet))
        sheet.withBinding(WelvoNexTileAnimator(3, sheet))
    }
}
