/*
 * Starts one random move of a tile and records its animator on the sheet. The listener calls this
 * again on each normal end, so each tile keeps moving until cancelled. Any exception cancels all
 * tiles and schedules one RestartAnimationsEvent a second later, which the event handler answers
 * by starting all three tiles again.
 */
package app.welvonex

import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.viewModelScope
import app.ui.binding.AnimationBinding
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lt.zaldato.app.features.v2.welvonex.WelvoNexSheetV2

/**
 * Moves tile [kind] to a random spot inside the root view; if that fails, the animations are restarted a second later.
 */
internal class WelvoNexTileAnimator(
    private val kind: Int,
    private val sheet: WelvoNexSheetV2,
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        val b = it as AnimationBinding
        run {
            try {
                // Any kind other than 1 or 2 selects the third icon.
                val tile = when (kind) {
                    1 -> b.firstIcon
                    2 -> b.secondIcon
                    else -> b.thirdIcon
                }
                // The upper bound is exclusive and must exceed the lower one: a root right of 1000
                // and a tile width of 200 give x in [-50, 800). A root too small for the tile
                // makes nextInt throw IllegalArgumentException, which the catch below handles.
                val randomX = Random.nextInt(
                    0 - tile.width / 4,
                    b.root.right - tile.width
                )
                val randomY = Random.nextInt(
                    b.root.top - tile.height / 4,
                    b.root.bottom - tile.height
                )
                val animator: ViewPropertyAnimator = tile.animate()
                    .setListener(WelvoNexTileAnimationListener(kind, sheet))
                    .x(randomX.toFloat())
                    .y(randomY.toFloat())
                    .setDuration(1500)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .setStartDelay(250)

                // Tile 1 is stored as slideInAnimator, tile 2 as slideOutAnimator and any other as
                // fadeAnimator, so the event handler can cancel each one.
                when (kind) {
                    1 -> sheet.slideInAnimator = animator
                    2 -> sheet.slideOutAnimator = animator
                    else -> sheet.fadeAnimator = animator
                }
                animator.start()
            } catch (exception: Exception) {
                exception.printStackTrace()
                sheet.viewModel.log("onAnimationsFailed()")
                sheet.viewModel.postEvent(CancelAnimationsEvent)
                val vm = sheet.viewModel
                // The flag is shared by all instances, so several tiles failing within the same
                // second post a single restart.
                if (!restartPending) {
                    restartPending = true
                    vm.viewModelScope.launch {
                        try {
                            // The finally block clears the flag even if the scope is cancelled
                            // during the delay, so later failures can schedule a restart again.
                            delay(1_000)
                        } finally {
                            restartPending = false
                        }
                        vm.postEvent(RestartAnimationsEvent)
                    }
                }
            }
        }
        return Unit
    }

    private companion object {
        // Set while a restart is scheduled, so failing tiles share a single restart.
        var restartPending = false
    }
}
