package app.shop.reward

import android.graphics.Paint
import android.text.method.LinkMovementMethod
import app.ui.binding.ProfileScreenBinding3

/** The V3 reward screen's views, set once (moved from the merged ChallengeUiCallback, kind 5). */
class BelleVelDetailsBindingSetup : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val binding: ProfileScreenBinding3 = p1 as ProfileScreenBinding3
        val countView = binding.date
        // The count is drawn crossed out; or-ing keeps the other flags.
        countView.paintFlags = countView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // LinkMovementMethod makes links inside the text clickable.
        binding.description.movementMethod = LinkMovementMethod.getInstance()
        return Unit
    }
}
