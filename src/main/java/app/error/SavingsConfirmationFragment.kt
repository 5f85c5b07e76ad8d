package app.error

import addgiftcard.FunctionDispatcher
import addgiftcard.ObserverAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ProgressCardBinding
import app.weldeza.Callback
import providers.InstanceProvider

/**
 * Confirmation dialog whose texts and callbacks are plain fields, so they do not survive
 * recreation unless restored from arguments.
 */
class SavingsConfirmationFragment : HiltViewBindingBase<ProgressCardBinding>() {
    var title: String? = null
    var description: String? = null
    var buttonText: String? = null
    var confirmCallback: Callback? = null
    var cancelCallback: Callback? = null
    private val viewModel by lazy(InstanceProvider(25, this))

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ProgressCardBinding =
        ProgressCardBinding.inflate(inflater, container, false).apply {
            setViewModel(this@SavingsConfirmationFragment.viewModel as SavingsConfirmationViewModel)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are only read when any field is still unset, so values assigned before
        // creation take precedence.
        if (title == null || description == null || buttonText == null || confirmCallback == null || cancelCallback == null) {
            checkArguments()
        }
    }

    /**
     * The dialog cannot be dismissed without choosing an action.
     */
    override fun allowsCancel(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding(FunctionDispatcher(25))
        (viewModel as SavingsConfirmationViewModel).stateLiveData.observe(viewLifecycleOwner, ObserverAdapter(ErrorEventHandler(this, 0), 15))
        (viewModel as SavingsConfirmationViewModel).queuedEvents.observe(viewLifecycleOwner, ObserverAdapter(ErrorEventHandler(this, 1), 15))
    }
}
