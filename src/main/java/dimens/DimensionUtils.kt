package dimens

import android.content.res.Resources

/**
 * Converts density-independent pixels to pixels by the screen's density.
 */
object DimensionUtils {
    @JvmStatic
    fun toPx(dp: Number): Float = dp.toFloat() * Resources.getSystem().displayMetrics.density
}
