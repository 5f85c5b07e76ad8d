/*
 * Bottom sheet for playing a ticket. It reports back through four callbacks that the secondary
 * constructor sets, and it dismisses itself in onCreate when any of them is missing. After the
 * view is created, it prepares the binding with WelvoNexEventHandler kind 2. It then sends state
 * to kind 0 and events to kind 1, and only after that sets the binding's lifecycleOwner. The view
 * model comes from WelvoNexSheetCallback kind 1, back runs kind 0, and every dismissal calls
 * onCloseAction first.
 */
package lt.zaldato.app.features.v2.welvonex

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import app.ui.binding.AnimationBinding
import app.ui.binding.PromoDialogBinding
import app.welvonex.HiltWelvoNexSheetBase
import app.welvonex.WelvoNexEventHandler
import app.welvonex.WelvoNexSheetCallback
import app.welvonex.WelvoNexSheetV2Args
import app.welvonex.WelvoNexViewModelV2
import lt.zaldato.app.R
import lt.zaldato.app.data.model.welvonex.PlayWelvoNexTicket

/**
 * The framework recreates fragments through this empty constructor, and that path leaves all four
 * callbacks null.
 */
class WelvoNexSheetV2() : HiltWelvoNexSheetBase<AnimationBinding>() {
    /**
     * Each read goes through viewModelLazy, so the first read anywhere creates the instance.
     */
    val viewModel: WelvoNexViewModelV2
        get() = viewModelLazy.value
    var onCloseAction: (() -> Unit)? = null
    var onTicketPlayed: (() -> Unit)? = null
    var onWinPhysicalShown: ((PlayWelvoNexTicket) -> Unit)? = null
    var onRulesAction: (() -> Unit)? = null
    var slideInAnimator: ViewPropertyAnimator? = null
    var slideOutAnimator: ViewPropertyAnimator? = null
    var fadeAnimator: ViewPropertyAnimator? = null
    var winIndex = 0
    var ticketIndex = 0
    val argsViewModel = lazy { WelvoNexSheetV2Args.fromBundle(arguments ?: Bundle()) }
    /**
     * The result is cast, so any other type fails with ClassCastException on first use.
     */
    private val viewModelLazy = lazy { WelvoNexSheetCallback(1, this)() as WelvoNexViewModelV2 }

    constructor(
        bundle: Bundle?,
        onCloseAction: () -> Unit,
        onWelvoNexTicketPlayed: () -> Unit,
        onShowWelvoNexWinPhysical: (PlayWelvoNexTicket) -> Unit,
        onWelvoNexRulesAction: () -> Unit
    ) : this() {
        // Set before the sheet is shown, so argsViewModel later parses this bundle, or an empty
        // one if it is null.
        arguments = bundle
        this.onCloseAction = onCloseAction
        onTicketPlayed = onWelvoNexTicketPlayed
        onWinPhysicalShown = onShowWelvoNexWinPhysical
        onRulesAction = onWelvoNexRulesAction
    }

    override fun isExpandedByDefault(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sheet cannot work without its callbacks, so it is closed
        if (onCloseAction == null || onTicketPlayed == null || onWinPhysicalShown == null || onRulesAction == null) {
            // One null callback is enough to take this branch. For example, after the system
            // recreates the sheet through the empty constructor, all four are null.
            showAlert(null, null)
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs before super.onDismiss on every dismissal, including the one from onCreate. If
        // onCloseAction is itself null there, the ?. call skips it.
        onCloseAction?.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        registerBackAction { WelvoNexSheetCallback(0, this)() }
        // Prepares the binding before any state or event is handled.
        withBinding { WelvoNexEventHandler(2, this@WelvoNexSheetV2)(this) }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            WelvoNexEventHandler(0, this)(state)
        }

        viewModel.events.observe(viewLifecycleOwner) { event ->
            WelvoNexEventHandler(1, this)(event)
        }
        // Without a lifecycle owner the binding does not observe LiveData used in the layout.
        // Tying it to viewLifecycleOwner stops those updates when the view is destroyed.
        withBinding { lifecycleOwner = viewLifecycleOwner }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): AnimationBinding {
        return PromoDialogBinding(inflater.inflate(R.layout.instant_loto_sheet_v2, container, false)).apply {
            // This may be the first read of viewModel, in which case it creates the instance here.
            viewModel = this@WelvoNexSheetV2.viewModel
        }
    }

    /** The state's tiles and outcome on the sheet's views (the binding draws them). */
    fun configureVisibility(binding: AnimationBinding) {
        // Marks every expression dirty, so the layout re-reads the whole view model on the next
        // rebind.
        binding.invalidateAll()
    }
}
