package lt.zaldato.app.features.v3.activecoupons

import activecoupons.ActiveCouponsBase
import app.activecoupons.ActiveCouponsHandler
import activecoupons.ActiveCouponsLazyFactory
import app.activecoupons.ActiveCouponsViewModelV3
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.binding.SwipeListBinding2
import coupons.CouponsTracker
import app.coroutines.FunctionObserver
import lt.zaldato.app.R
import providers.InstanceProvider

class ActiveCouponsFragmentV3 : ActiveCouponsBase<SwipeListBinding2>() {
    // The index argument selects which action the shared callback class runs.
    val couponsViewModelLazy = lazy(ActiveCouponsLazyFactory<ActiveCouponsViewModelV3>(this, 1))
    val couponsViewModel by couponsViewModelLazy

    val lazyHelper = lazy(InstanceProvider<Any>(3))

    val lazyTracker: Lazy<CouponsTracker> = lazy(InstanceProvider<CouponsTracker>(4))

    val lazyPresenter = lazy(ActiveCouponsLazyFactory<Any>(this, 2))

    override fun onPause() {
        super.onPause()
        // On pause, the state copy marks the screen paused and clears hasNoAcquiredRewards, so the
        // flag is not kept while the screen is away.
        couponsViewModel.apply {
            updateState(
                currentState().copy(
                    hasNoAcquiredRewards = false,
                    isPaused = true
                )
            )
        }
        // The disabled flag is set before tracking pauses, and onResume clears it before tracking
        // resumes, so the flag and the tracker state change together.
        lazyTracker.value.apply { isTrackingDisabled = true; pauseTracking() }
    }

    override fun onResume() {
        super.onResume()
        // The refresh runs before tracking resumes, so tracking restarts only after a reload has
        // been requested.
        couponsViewModel.refresh()
        lazyTracker.value.apply { isTrackingDisabled = false; resumeTracking() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) =
        super.onViewCreated(view, savedInstanceState).also {
            setNavigationAction(ActiveCouponsLazyFactory(this, 0))
            withBinding(ActiveCouponsHandler(this, 0))
            // Events and errors use the same observer wrapper type, each with its own handler
            // index.
            couponsViewModel.eventFlow.observe(
                viewLifecycleOwner,
                FunctionObserver(ActiveCouponsHandler(this, 1), 2)
            )
            couponsViewModel.errorFlow.observe(
                viewLifecycleOwner,
                FunctionObserver(ActiveCouponsHandler(this, 2), 2)
            )
        }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        DataBindingUtil.inflate<SwipeListBinding2>(
            inflater,
            R.layout.fragment_active_coupons_v3,
            container,
            false
        ).apply {
            // Binding reads the lazy view model here, so it is created during inflation if it was
            // not created earlier.
            viewModel = couponsViewModel
        }
}
