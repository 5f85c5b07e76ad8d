package app.core

import lt.zaldato.app.features.v2.konfettioverlay.KonfettiOverlayActivityV2
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.xml.KonfettiView
import nl.dionsegijn.konfetti.xml.listeners.OnParticleSystemUpdateListener

/**
 * The overlay's confetti listener (the activity names it as the merged ParticleSystemListener's kind 5): when the
 * last particle system has ended, the overlay closes, as when the confetti cannot start.
 */
class KonfettiEndedListener(private val activity: KonfettiOverlayActivityV2) : OnParticleSystemUpdateListener {
    override fun onParticleSystemStarted(view: KonfettiView, party: Party, activeSystems: Int) = Unit

    override fun onParticleSystemEnded(view: KonfettiView, party: Party, activeSystems: Int) {
        if (activeSystems == 0) {
            activity.viewModel.log("onKonfettiEnded()")
            activity.viewModel.postEvent(KonfettiFinished)
        }
    }
}
