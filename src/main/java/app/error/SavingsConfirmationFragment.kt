package app.error

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import addgiftcard.ObserverAdapter
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.ProgressCardBinding

/**
 * Confirmation dialog whose texts and callbacks are plain fields, so they do not survive
 * recreation unless restored from arguments.
 */
class SavingsConfirmationFragment : HiltViewBindingBase<ProgressCardBinding>() {
    // Named as ConfirmBuyCallback's kind 25 and ErrorEventHandler read them; the callbacks are () -> Any.
    var textTitle: String? = null
    var textDescription: String? = null
    var textButton: String? = null
    var onSuccessCallback: (() -> Any?)? = null
    var onNavigationCallback: (() -> Any?)? = null
    private val viewModel by lazy { initWithParams() }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ProgressCardBinding =
        ProgressCardBinding.inflate(inflater, container, false).apply {
            setViewModel(this@SavingsConfirmationFragment.viewModel as SavingsConfirmationViewModel)
        }

    /** The view model with the caller's texts (kind 25 of the merged ConfirmBuyCallback, moved in). */
    private fun initWithParams(): SavingsConfirmationViewModel {
        val viewModel = ViewModelProvider(this)[SavingsConfirmationViewModel::class.java]
        val textTitle = this.textTitle
        val textDescription = this.textDescription
        val textButton = this.textButton
        viewModel.log("initWithParams() textTitle=$textTitle, textDescription=$textDescription, textButton=$textButton")
        // Every call overwrites the three texts. A null field becomes an empty string.
        viewModel.setState(
            viewModel.currentState().copy(
                textTitle = textTitle ?: "",
                textDescription = textDescription ?: "",
                textButton = textButton ?: ""
            )
        )
        return viewModel
    }

    /** Nothing hands the dialog arguments (its callbacks can't be put in a bundle): rebuilt without its fields, it closes. */
    private fun checkArguments() = dismissAllowingStateLoss()

    /** A state on the binding (kind 0 of the merged ScreenEventLambda, moved in; ErrorEventHandler's kind 0 calls it). */
    fun render(state: SavingsConfirmationViewState) {
        withBinding { binding ->
            // The button is hidden with INVISIBLE rather than GONE so it keeps its space while
            // the progress indicator shows.
            binding.actionButton.visibility = if (!state.loading) View.VISIBLE else View.INVISIBLE
            binding.progress.visibility = if (state.inProgress) View.VISIBLE else View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are only read when any field is still unset, so values assigned before
        // creation take precedence.
        if (textTitle == null || textDescription == null || textButton == null || onSuccessCallback == null || onNavigationCallback == null) {
            checkArguments()
        }
    }

    /**
     * The dialog cannot be dismissed without choosing an action.
     */
    override fun allowsCancel(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Links in the description open (the merged FunctionDispatcher's kind 25, on this binding's description).
        withBinding { it.subtitle.movementMethod = LinkMovementMethod.getInstance() }
        (viewModel as SavingsConfirmationViewModel).state.observe(viewLifecycleOwner, ObserverAdapter(ErrorEventHandler(this, 0), 15))
        (viewModel as SavingsConfirmationViewModel).events.observe(viewLifecycleOwner, ObserverAdapter(ErrorEventHandler(this, 1), 15))
    }
}
