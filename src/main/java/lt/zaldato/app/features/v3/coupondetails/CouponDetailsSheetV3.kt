package lt.zaldato.app.features.v3.coupondetails

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.coroutines2.FragmentArgumentsProvider
import app.coupondetails.CouponDetailsObserver
import app.coupondetails.CouponDetailsSheetV3Args
import app.coupondetails.CouponDetailsViewModel
import app.coupondetails.CouponDetailsViewModelFactory
import app.coupondetails.HiltBottomSheet
import app.lifecycle.observe.FunctionObserverAdapter
import app.rewards4.GetNearestShopInteractor
import app.ui.binding.ProfileScreenBinding

/**
 * Bottom sheet showing coupon details; a no-argument constructor is kept so the framework can
 * recreate it, while the second constructor is for callers that supply arguments and a callback
 * directly.
 */
class CouponDetailsSheetV3() : HiltBottomSheet<ProfileScreenBinding>() {

    // Navigation arguments, resolved lazily from the fragment's arguments
    private val argsViewModel: CouponDetailsSheetV3Args by GetNearestShopInteractor(
        CouponDetailsSheetV3Args::class,
        FragmentArgumentsProvider(this, 8)
    )
    private val viewModel: CouponDetailsViewModel by lazy(CouponDetailsViewModelFactory(this, 0))
    val movementMethod: MovementMethod = LinkMovementMethod.getInstance()

    private var callback: (() -> Unit)? = null

    constructor(
        args: Bundle?,
        callback: (() -> Unit)?,
    ) : this() {
        // Arguments set here are saved with the fragment, so they survive recreation; the callback
        // field below does not and is null after a restore.
        arguments = args
        this.callback = callback
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume keeps the coupon data current after returning from another
        // screen.
        viewModel.refresh()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        registerBackAction(CouponDetailsViewModelFactory(this, 1))
        withBinding(CouponDetailsObserver(this, 0))
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // access never outlives the view.
        viewModel.dataLiveData.observe(viewLifecycleOwner, FunctionObserverAdapter(CouponDetailsObserver(this, 1), 14))
        viewModel.eventLiveData.observe(viewLifecycleOwner, FunctionObserverAdapter(CouponDetailsObserver(this, 2), 14))
    }

    /**
     * The binding gets the same view model instance that the observers use.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ProfileScreenBinding = ProfileScreenBinding.inflate(
        inflater,
        container,
        false
    ).also { it.viewModel = viewModel }
}
