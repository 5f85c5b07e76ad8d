/*
 * Shows an action's details through a view model and a binding, and closes when asked. The caller
 * sets the public fields and onActionClick first, and the first use of viewModel hands them to
 * initWithParams. Back presses log and dispatch DismissEvent, state changes rebind the model, and
 * events go to dispatchBaseViewEvent.
 */
package app.tortedex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.lottery.receipt.HiltFragment
import app.ui.binding.RowItemBinding
import tortedex.DismissEvent

class TorteDexActionDetailsFragment : HiltFragment<RowItemBinding>() {
    var type: String? = null
    var title: String? = null
    var subtitle: String? = null
    var info: String? = null
    var imageUrl: String? = null
    var price: String? = null

    var onActionClick: (() -> Unit)? = null

    /**
     * Lazy, so it reads the field values present at its first access, and fields set after that
     * never reach the view model.
     */
    private val viewModel: TorteDexActionDetailsViewModelV2 by lazy {
        val access = ViewModelProvider(this)[TorteDexActionDetailsViewModelV2::class.java]
        access.initWithParams(
            type,
            title,
            subtitle,
            info,
            imageUrl,
            price,
            onActionClick
        )
        access
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackAction {
            viewModel.logInfo("back()")
            viewModel.dispatch(DismissEvent)
        }
        // The state value is ignored; each change just reassigns the view model to the binding.
        viewModel.stateData.observe(viewLifecycleOwner) { state ->
            withBinding { model = viewModel }
        }
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                else -> dispatchBaseViewEvent(event)
            }
        }
    }

    /** The events of the sheet's base (written from the call above): close closes, the load's end stops its trace. */
    private fun dispatchBaseViewEvent(event: Any?) {
        when (event) {
            DismissEvent -> dismiss()
            is LoadCompletedEvent -> viewModel.stopScreenDataLoadTrace()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RowItemBinding {
        val binding = RowItemBinding.inflate(inflater, container, false)
        // Reading viewModel here may be its first access, which runs initWithParams.
        binding.model = viewModel
        return binding
    }
}
