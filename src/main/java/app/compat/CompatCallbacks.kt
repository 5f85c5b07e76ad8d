package app.compat

import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import controls.ControlTarget
import controls.Controller
import controls.ControllerCallback
import io.realm.K_2
import io.realm.L
import listeners.EventListener
import lt.zaldato.app.data.model.GameInfo
import lt.zaldato.app.data.model.GameInfoBlock
import lt.zaldato.app.data.model.GameInfoMainPrize
import windowinsets.InsetsListener
import windowinsets.InsetsState

class CompatCallbacks(private val kind: Int) : EventListener, InsetsListener, K_2, ControllerCallback {

    override fun handle(r: Controller, t: ControlTarget, z: Boolean) {
        when (kind) {
            // Kinds 11 to 14 map to one controller call each; any other kind clears.
            13 -> r.focus(t)
            14 -> r.reset()
            11 -> r.select(t)
            12 -> r.deselect(t)
            else -> r.clear()
        }
    }

    override fun h(realm: L) {
        // Registers the three game info model classes with the given realm object.
        realm.k0(GameInfo::class.java)
        realm.k0(GameInfoBlock::class.java)
        realm.k0(GameInfoMainPrize::class.java)
    }

    // Applies the side and bottom insets as margins; the top margin stays zero.
    override fun onApplyInsets(v: View, insets: InsetsState): InsetsState {
        // Bottom and sides only, so the view may sit under the top inset.
        val inset = insets.impl.getInsets(519)
        val params = v.layoutParams as ViewGroup.MarginLayoutParams
        params.leftMargin = inset.left
        params.bottomMargin = inset.bottom
        params.rightMargin = inset.right
        params.topMargin = 0
        v.layoutParams = params
        // Returns consumed so the insets are not passed on to children.
        return InsetsState.CONSUMED
    }

    companion object {
        @JvmStatic
        fun consumedWindowInsets(): WindowInsets = WindowInsets.CONSUMED
    }
}
