package app.lottery.ticket

import android.view.View
import app.ui.binding.ScratchCardBinding
import app.ui.ext.loadImage
import lt.zaldato.app.features.v2.playlotteryticket.ObtaTecTicketFragmentV2

// The ticket image's load under the scratch cover (the merged MultiActionLambda's kinds 28 and 29, moved here).

/** Draws the state's ticket image on the card; loaded or not, the scratch cover is then set up. */
class TicketImageLoad(
    private val state: ObtaTecTicketViewStateV2,
    private val fragment: ObtaTecTicketFragmentV2,
) : (ScratchCardBinding) -> Unit {
    override fun invoke(binding: ScratchCardBinding) {
        // The image view is made visible before loading; the failure branch hides it again if
        // the load fails.
        binding.mLeftIcon.visibility = View.VISIBLE
        val imageUrl = state.ticketImagePlayUrl

        binding.mLeftIcon.loadImage(
            imageUrl,
            onLoad = { TicketFragmentInvoker(fragment, 2)() },
            onFailure = { throwable -> onLoadFailed(binding, throwable) },
        )
    }

    private fun onLoadFailed(binding: ScratchCardBinding, throwable: Exception?) {
        binding.mLeftIcon.visibility = View.GONE
        // The follow-up callback is deferred until the fragment is resumed, and it runs on
        // failure even when the throwable is null.
        fragment.lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
            override fun onResume(owner: androidx.lifecycle.LifecycleOwner) {
                fragment.lifecycle.removeObserver(this)
                TicketFragmentCallback(fragment, 3)(null)
            }
        })

        if (throwable != null) {
            fragment.exceptionsLogger.logMessage("ObtaTecTicketFragmentV2", "failed to load ticketImagePlayUrl $throwable")
        }
    }
}
