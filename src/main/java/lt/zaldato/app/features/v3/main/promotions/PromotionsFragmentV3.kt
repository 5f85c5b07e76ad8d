package lt.zaldato.app.features.v3.main.promotions

import app.actions.PromotionsEventHandler
import app.actions.PromotionsFragmentBase
import app.actions.PromotionsViewModel
import app.actions.PromotionsViewModelFactory
import ads.AdTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import binding.RefreshListBinding
import app.loyalty.ServiceProvider
import tracking.ViewabilityTracker
import tracking.VisibilityTracker

/**
 * Pausing and resuming keep viewModel state and both trackers in step with the fragment lifecycle.
 */
class PromotionsFragmentV3 : PromotionsFragmentBase<RefreshListBinding>() {

    /**
     * Lazy, so onPause touches it first only if no earlier callback has created it.
     */
    val viewModel: PromotionsViewModel by lazy(PromotionsViewModelFactory(this, 0))

    private val adTracker: AdTracker by lazy(ServiceProvider(20))
    private val sectionTracker by lazy(ServiceProvider(21))
    private val visibilityTracker: VisibilityTracker by lazy(ServiceProvider(22))
    private val viewabilityTracker: ViewabilityTracker by lazy(ServiceProvider(23))

    private val sectionHelper by lazy(ServiceProvider(24))

    private val bannerHelper by lazy(ServiceProvider(25))

    override fun onPause() {
        super.onPause()
        // Only isPaused changes; every other field is carried over from the current state.
        viewModel.setState(viewModel.currentState().copy(isPaused = true))
        // The paused flag is set before pause() is called, and cleared before resume() in
        // onResume.
        visibilityTracker.paused = true
        visibilityTracker.pause()
        viewabilityTracker.paused = true
        viewabilityTracker.pause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResumed()

        // Runs on every resume, including the first one after onViewCreated.
        adTracker.playVideoIfSelected(null, null)

        // Mirrors onPause in the same order, so the two trackers always end up in the same paused
        // state.
        visibilityTracker.paused = false
        visibilityTracker.resume()
        viewabilityTracker.paused = false
        viewabilityTracker.resume()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding(PromotionsEventHandler(this, 3))

        registerBackAction(PromotionsViewModelFactory(this, 2))

        // All three observers use viewLifecycleOwner, so they stop when the view is destroyed even
        // if the fragment is kept.
        viewModel.state.observe(viewLifecycleOwner, PromotionsEventHandler(this, 0))
        viewModel.events.observe(viewLifecycleOwner, PromotionsEventHandler(this, 1))
        viewModel.sharedState.refreshEvents.observe(viewLifecycleOwner, PromotionsEventHandler(this, 2))

    }

    private val secondaryViewModel by lazy(PromotionsViewModelFactory(this, 1))

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RefreshListBinding {
        // The binding gets the same lazily created viewModel that the observers below use.
        val binding = RefreshListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        return binding
    }

}
