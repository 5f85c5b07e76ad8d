/*
 * Builds a badge view from an AllBelleVelBadge: it inflates the badge layout, tints the
 * background, colors the text from the badge's color strings and shows the badge text.
 */
package app.shops.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import lt.zaldato.app.R
import lt.zaldato.app.data.model.AllBelleVelBadge

@SuppressLint("ViewConstructor")
class AllBelleVelBadgeView(
    context: Context,
    allBelleVelBadge: AllBelleVelBadge
) : FrameLayout(context) {
    init {
        inflate(context, R.layout.all_shop_reward_badge, this)
        val badgeLayout = findViewById<ConstraintLayout>(R.id.all_shop_reward_badge_layout)
        val badgeText = findViewById<TextView>(R.id.all_shop_reward_badge_text)

        // A null color string yields null, and so does one that Color.parseColor rejects by
        // throwing; either falls back to colorAccent. SRC_ATOP tints only the drawable's visible
        // pixels, so its shape is kept.
        badgeLayout.background.setColorFilter(
            try {
                allBelleVelBadge.backgroundColor?.let { Color.parseColor(it) }
            } catch (e: Exception) {
                null
            } ?: context.getColor(R.color.colorAccent),
            PorterDuff.Mode.SRC_ATOP
        )
        // Uses the same fallback rule as the background, with colorWhite as the default text
        // color.
        badgeText.setTextColor(
            try {
                allBelleVelBadge.textColor?.let { Color.parseColor(it) }
            } catch (e: Exception) {
                null
            } ?: context.getColor(R.color.colorWhite)
        )
        badgeText.text = allBelleVelBadge.text
    }
}
