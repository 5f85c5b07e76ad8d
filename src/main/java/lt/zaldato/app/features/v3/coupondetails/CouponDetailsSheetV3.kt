/*
 * Shows coupon details in a bottom sheet: the coupon_details_sheet_v3 layout is inflated into a
 * data binding wired to a lazily built view model, the view model is refreshed on every resume,
 * and its state and events are observed with the view's lifecycle owner. The secondary constructor
 * stores a bundle as the fragment's arguments, which navArgs reads lazily on first access.
 */
package lt.zaldato.app.features.v3.coupondetails

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.coupondetails.CouponDetailsObserver
import app.coupondetails.CouponDetailsSheetV3Args
import app.coupondetails.CouponDetailsViewModel
import app.coupondetails.CouponDetailsViewModelFactory
import app.coupondetails.HiltBottomSheet
import app.lifecycle.observe.FunctionObserverAdapter
import app.ui.binding.ProfileScreenBinding
import app.ui.binding.PromoDetailBinding
import lt.zaldato.app.R

class CouponDetailsSheetV3() : HiltBottomSheet<ProfileScreenBinding>() {

    // Navigation arguments, resolved lazily from the fragment's arguments
    val argsLazy = navArgs<CouponDetailsSheetV3Args>()
    /**
     * Built once, on first read, by invoking CouponDetailsViewModelFactory with this fragment and
     * 0; the cast throws ClassCastException if that call returns another type.
     */
    val viewModelLazy: Lazy<CouponDetailsViewModel> = lazy { CouponDetailsViewModelFactory(this, 0)() as CouponDetailsViewModel }
    val viewModel: CouponDetailsViewModel get() = viewModelLazy.value
    val movementMethod: MovementMethod = LinkMovementMethod.getInstance()

    /**
     * Set only by the secondary constructor; null when the fragment is built through the no-arg
     * constructor, as the system does when it recreates a fragment.
     */
    private var callback: (() -> Unit)? = null

    constructor(
        args: Bundle?,
        callback: (() -> Unit)?,
    ) : this() {
        // The arguments must be set here, before the fragment is attached, so that argsLazy can
        // read them later.
        arguments = args
        this.callback = callback
    }

    override fun onResume() {
        super.onResume()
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
        registerBackAction { CouponDetailsViewModelFactory(this, 1)() }
        // The qualified this is needed because inside withBinding the receiver is the binding,
        // which is passed as the call's argument.
        withBinding { CouponDetailsObserver(this@CouponDetailsSheetV3, 0)(this) }
        // Observers tied to viewLifecycleOwner are removed when the view is destroyed, so a
        // recreated view does not receive duplicate callbacks.
        viewModel.state.observe(viewLifecycleOwner, FunctionObserverAdapter(CouponDetailsObserver(this, 1), 14))
        viewModel.events.observe(viewLifecycleOwner, FunctionObserverAdapter(CouponDetailsObserver(this, 2), 14))
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ProfileScreenBinding = PromoDetailBinding(
        inflater.inflate(R.layout.coupon_details_sheet_v3, container, false)
    ).also { it.viewModel = viewModel; it.invalidateAll() }
}
