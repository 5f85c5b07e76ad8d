package clicks

import dialogs.PointsInfoDialogFragment

/**
 * A view's click by kind, with the value the kind acts on. The merged app.data.local.ClickCallback holds the tree's
 * other kinds and is not in the build (its other interfaces' collaborators are not); this is the kind its callers
 * in the build name, written from them: 26, the points info dialog's button, dismisses the dialog.
 */
class ClickCallback(val kind: Int, val value: Any?) : () -> Unit {

    override fun invoke() {
        when (kind) {
            26 -> (value as PointsInfoDialogFragment).dismiss()
            else -> throw IllegalStateException("ClickCallback kind $kind")
        }
    }
}
