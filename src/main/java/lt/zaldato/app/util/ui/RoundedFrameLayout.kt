/*
 * Clips its children to a rounded rectangle through the view outline. The provider set in init
 * reads the current pixel radius whenever the outline is rebuilt, and setCornerRadiusDp converts
 * dp to pixels and then asks for a rebuild.
 */
package lt.zaldato.app.util.ui

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

/**
 * A frame whose content is clipped to a rounded rectangle; the radius is set in dp.
 */
open class RoundedFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This stays zero until a radius is set, which gives square corners.
     */
    private var cornerRadiusPx = 0f

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadiusPx)
            }
        }
        clipToOutline = true
    }

    fun setCornerRadiusDp(radiusDp: Float) {
        cornerRadiusPx = radiusDp * resources.displayMetrics.density
        invalidateOutline()
    }
}
