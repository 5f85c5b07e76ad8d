package lt.zaldato.app.features.v2.welvonex

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.ui.binding.AnimationBinding
import app.welvonex.HiltWelvoNexSheetBase
import app.welvonex.WelvoNexSheetV2Args
import app.welvonex.WelvoNexViewModelV2
import lt.zaldato.app.data.model.welvonex.PlayWelvoNexTicket

class WelvoNexSheetV2() : HiltWelvoNexSheetBase<AnimationBinding>() {
    val viewModel: WelvoNexViewModelV2
        get() = viewModelLazy.value
    /**
     * These callbacks are not restored by the platform after the sheet is recreated; onCreate then
     * finds them null and closes the sheet.
     */
    var onCloseAction: (() -> Unit)? = null
    var onTicketPlayed: (() -> Unit)? = null
    var onWinPhysicalShown: ((PlayWelvoNexTicket) -> Unit)? = null
    var onRulesAction: (() -> Unit)? = null
    var slideInAnimator: ViewPropertyAnimator? = null
    var slideOutAnimator: ViewPropertyAnimator? = null
    var fadeAnimator: ViewPropertyAnimator? = null
    /**
     * Mutable counters kept on the sheet instance itself, not in the view model.
     */
    var winIndex = 0
    var ticketIndex = 0
    private val argsViewModel: WelvoNexSheetV2Args by navArgs()
    private val viewModelLazy = lazy { ViewModelProvider(this)[WelvoNexViewModelV2::class.java] }

    /**
     * Secondary constructor for creating the sheet directly with its arguments and callbacks; the
     * no-argument constructor is kept so the platform can recreate the fragment.
     */
    constructor(
        bundle: Bundle?,
        onCloseAction: () -> Unit,
        onWelvoNexTicketPlayed: () -> Unit,
        onShowWelvoNexWinPhysical: (PlayWelvoNexTicket) -> Unit,
        onWelvoNexRulesAction: () -> Unit
    ) : this() {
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
            showError(null, null)
            dismissSheet()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Invoked before the parent dismissal, so the caller is notified on every close, including
        // back presses and the forced close in onCreate.
        onCloseAction?.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        registerBackAction { dismiss() }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            handleState(state)
        }

        viewModel.events.observe(viewLifecycleOwner) { event ->
            handleEvent(event)
        }
        // Without a lifecycle owner, LiveData-based binding expressions in the layout would not
        // update.
        withBinding { binding -> binding.lifecycleOwner = viewLifecycleOwner }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AnimationBinding {
        return AnimationBinding.inflate(inflater, container, false).apply {
            viewModel = this@WelvoNexSheetV2.viewModel
        }
    }
}
