package app.util

import android.content.res.Resources

/** The screen's metrics the challenge details size their progress and images by. */
class DisplayUtils {
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}
