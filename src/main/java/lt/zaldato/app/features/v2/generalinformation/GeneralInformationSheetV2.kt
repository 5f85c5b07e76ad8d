package lt.zaldato.app.features.v2.generalinformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.ui.binding.ActionBarBinding
import generalinfo.GeneralInformationBaseSheet
import app.generalinfo.GeneralInformationSheetArgs
import app.generalinfo.GeneralInformationViewModel

class GeneralInformationSheetV2 : GeneralInformationBaseSheet<ActionBarBinding>() {

    private val argsViewModel: GeneralInformationSheetArgs by navArgs()

    /**
     * Resolved lazily through a provider scoped to this sheet, so the instance survives
     * configuration changes but is discarded when the sheet is dismissed.
     */
    private val viewModel: GeneralInformationViewModel by lazy {
        ViewModelProvider(this)[GeneralInformationViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so the sheet does not keep showing stale information after
        // returning from another screen.
        viewModel.refresh()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Back closes the sheet itself instead of popping the navigation stack.
        registerBackAction { dismiss() }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            handleState(state)
        }

        viewModel.events.observe(viewLifecycleOwner) { event ->
            handleEvent(event)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ActionBarBinding {
        return ActionBarBinding.inflate(inflater, container, false).apply {
            viewModel = this@GeneralInformationSheetV2.viewModel
        }
    }
}
