/*
 * Draws the V3 reward screen's images, timer and badges from one state on the binding; the
 * payload, host and typeface slots carry the fragment, the state and the fragment's context. Three
 * images are loaded only when their value differs from the one remembered on the fragment, so a
 * repeated state does not reload them, while the timer and badge views are rebuilt every time.
 */
package app.shop.reward

import app.shops.ui.AllBelleVelBadgeView
import app.shops.ui.ShopTimerView
import app.ui.binding.ProfileScreenBinding3 as ShopRewardBindingBase
import app.ui.ext.loadImage
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import lt.zaldato.app.features.v3.shoprewarddetails.BelleVelDetailsFragmentV3

/**
 * The V3 reward screen's images, timer and badges from its state (the merged app.garvatix.ViewBindingAction's kind 1,
 * moved here; the state observer runs it on the binding).
 */
internal class BelleVelDetailsImagesBinder(
    val payload: Any?,
    val host: Any?,
    val typeface: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
            // The casts rely on the order BelleVelDetailsCallback passes them in; a context that
            // is not a Hilt FragmentContextWrapper throws here.
            val fragment = payload as BelleVelDetailsFragmentV3
            val state = host as BelleVelDetailsViewStateV3
            val context = typeface as FragmentContextWrapper
            val binding = p1 as ShopRewardBindingBase
            val view = binding.footerLayout
            val layout = binding.rootLayout
            // Each image is reloaded when no value was remembered yet or the remembered value differs
            val tagUrl = state.imgUrl
            // rewardTitle holds the last background-image URL, not a title; a null imgUrl stays
            // null, so every later state reloads it.
            val currentTitle = fragment.rewardTitle
            if (currentTitle == null || currentTitle != tagUrl) {
                fragment.rewardTitle = tagUrl
                binding.backgroundImage.loadImage(state.imgUrl)
            }
            val headerLayoutTagUrl = state.loyaltyCard
            val currentDescription = fragment.rewardDescription
            if (currentDescription == null || currentDescription != headerLayoutTagUrl) {
                fragment.rewardDescription = headerLayoutTagUrl
                binding.vectorDivider.loadImage(state.loyaltyCard)
            }
            val currentTerms = fragment.rewardTerms
            if (currentTerms == null || currentTerms != state.providerLogo) {
                fragment.rewardTerms = state.providerLogo
                binding.backgroundImageLarge.loadImage(state.providerLogo)
            }
            // Cleared on every state, so views from earlier draws never pile up; the timer comes
            // first, then the badges in list order.
            layout.removeAllViews()
            val reward = state.allBelleVel
            // A null reward or a blank timer adds no timer view.
            if (!reward?.timer.isNullOrBlank()) {
                layout.addView(ShopTimerView(context, reward?.timer.orEmpty()))
            }
            reward?.badges?.forEach { badge ->
                layout.addView(AllBelleVelBadgeView(context, badge))
            }
        return Unit
    }
}
