/*
 * Shows the general information sheet. createBinding inflates general_information_sheet_v2 and
 * hands it the view model, which is built on first access. Once the view exists, its state goes to
 * SheetAction kind 0 and its events to kind 1. Each resume calls the view model's resume, and back
 * dismisses the sheet.
 */
package lt.zaldato.app.features.v2.generalinformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.ui.binding.ActionBarBinding
import app.ui.binding.CloseableOverlayBinding
import app.generalinfo.HiltBaseSheetFragment as GeneralInformationBaseSheet
import app.generalinfo.GeneralInformationSheetArgs
import app.generalinfo.GeneralInformationSheetLambda
import app.generalinfo.GeneralInformationViewModel
import app.generalinfo.SheetAction
import lt.zaldato.app.R

class GeneralInformationSheetV2 : GeneralInformationBaseSheet<ActionBarBinding>() {

    /**
     * navArgs reads the fragment's arguments only when this is first accessed, and throws if the
     * fragment has no arguments bundle.
     */
    val argsViewModel: GeneralInformationSheetArgs by navArgs()

    /**
     * Resolved lazily through a provider scoped to this sheet (GeneralInformationSheetLambda, which hands it the
     * arguments), so the instance survives configuration changes but is discarded when the sheet is dismissed.
     */
    val viewModel: GeneralInformationViewModel by lazy {
        // The provider's result is cast, so a result of any other type fails with
        // ClassCastException the first time viewModel is read.
        GeneralInformationSheetLambda(this, 1)() as GeneralInformationViewModel
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Back dismisses the sheet without consulting the view model.
        registerBackAction { dismiss() }
        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so a
        // recreated view registers fresh ones instead of piling up duplicates.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            SheetAction(this, 0).invoke(state)
        }

        viewModel.events.observe(viewLifecycleOwner) { event ->
            SheetAction(this, 1).invoke(event)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ActionBarBinding {
        return CloseableOverlayBinding(inflater.inflate(R.layout.general_information_sheet_v2, container, false)).apply {
            viewModel = this@GeneralInformationSheetV2.viewModel
            // Forces every binding expression to be re-evaluated against the view model just
            // assigned.
            invalidateAll()
        }
    }
}
