package dialogs

import app.ui.binding.ButtonRowBindingBase
import clicks.ClickCallback
import app.ui.ext.bindSafeClick
import app.ui.ext.setOnSafeClickListener

import com.google.android.gms.internal.measurement.TextFormatsAndChecks

/**
 * Kind 0 binds the row views; any other kind dismisses the dialog, which the icon click uses.
 */
class PointsInfoCallback(val fragment: PointsInfoDialogFragment, val kind: Int) : Function1<Any, Unit> {
    override fun invoke(arg: Any) {
        when (kind) {
            0 -> {
                (arg as ButtonRowBindingBase).let {
                    // Null text leaves the label empty; the fragment closes itself in that case.
                    it.labelView.text = fragment.text?.let { text -> TextFormatsAndChecks.styledHtml(text) }
                    it.iconView.setOnSafeClickListener(PointsInfoCallback(fragment, 1))
                    // Click kind 26 belongs to ClickCallback and dismisses this fragment.
                    it.actionButton.bindSafeClick(ClickCallback(26, fragment))
                }
            }
            else -> fragment.dismiss()
        }
    }
}
