/*
 * Builds the concrete alert view. It inflates its layout into itself and hands the bound content,
 * close, icon, title and text views to BaseAlertView. Its init sets the in and out animations, a
 * 3000 ms display duration, swiping and haptic feedback.
 */
package swipe

import R.ViewCompatHelper
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import app.ui.binding.ImageTextBinding2

class AlertView(context: Context) : BaseAlertView(context) {
    /**
     * Declared first because the view properties below are initialized in declaration order and
     * each of them reads from this binding.
     */
    override var binding: ImageTextBinding2 =
        ImageTextBinding2.inflate(LayoutInflater.from(context), this, true)

    override val layoutContent: ViewGroup = binding.viewAlertClContent

    override val ivClose: ImageView = binding.viewAlertIvClose

    override val ivIcon: ImageView = binding.viewAlertIvIcon

    override val tvTitle: TextView = binding.viewAlertTvTitle

    override val tvText: TextView = binding.viewAlertTvText



    init {
            showAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_in)
            hideAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_out)
            displayDuration = 3000L

            swipeEnabled = true
            isHapticFeedbackEnabled = true

            // The largest possible translation Z makes the alert draw above sibling views with
            // ordinary elevations.
            ViewCompatHelper.setTranslationZ(this, Int.MAX_VALUE.toFloat())

    }
}
