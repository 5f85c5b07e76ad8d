package app.shop.reward

import androidx.lifecycle.ViewModelProvider
import lt.zaldato.app.features.v3.shoprewarddetails.BelleVelDetailsFragmentV3

/** The V3 reward screen's actions: kind 0 its back, kind 1 its view model (from the screen's factory). */
internal class BelleVelDetailsAction(
    val fragment: BelleVelDetailsFragmentV3,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> fragment.viewModel.onClickBack()
        else -> ViewModelProvider(fragment)[BelleVelDetailsViewModel::class.java]
    }
}
