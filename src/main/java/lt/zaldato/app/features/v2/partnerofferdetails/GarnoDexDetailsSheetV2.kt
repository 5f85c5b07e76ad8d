/*
 * Bottom sheet that inflates a details layout, hands it its view model, and passes the view
 * model's states and events to SheetEventHandler's kinds 0 and 1. Arguments come either from the
 * Bundle given to the secondary constructor or from navigation, and are read through navArgs. Each
 * resume calls the view model's resume, and back goes to the initializer's kind 1.
 */
package lt.zaldato.app.features.v2.partnerofferdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.ui.binding.DetailsBinding5
import app.ui.binding.MainScreenBinding3 as DetailsBinding
import app.garnodex.HiltBottomSheetBase
import app.garnodex.GarnoDexDetailsSheetV2Args
import app.garnodex.GarnoDexDetailsViewModelInitializer
import app.garnodex.GarnoDexDetailsViewModelV2 as GarnoDexDetailsViewModel
import app.garnodex.SheetEventHandler
import lt.zaldato.app.R

class GarnoDexDetailsSheetV2() : HiltBottomSheetBase<DetailsBinding>() {

    /**
     * Read lazily from the fragment's arguments; reading it while the arguments are null throws an
     * IllegalStateException.
     */
    val navArgs = navArgs<GarnoDexDetailsSheetV2Args>()

    /**
     * Lets the sheet be built directly with a Bundle, which becomes the arguments navArgs reads;
     * it must be set before the fragment is added.
     */
    constructor(bundle: Bundle?) : this() {
        this.arguments = bundle
    }

    //region Content

    // Scoped to this sheet, so each sheet instance gets its own view model (the initializer's kind 0 also starts the
    // load with the offer's id).
    internal val viewModelDelegate: Lazy<GarnoDexDetailsViewModel> = lazy {
        GarnoDexDetailsViewModelInitializer(this, 0)() as GarnoDexDetailsViewModel
    }

    /**
     * Every read goes through the Lazy, so the first read, wherever it happens, creates the view
     * model and later reads get the same one.
     */
    private val viewModel: GarnoDexDetailsViewModel get() = viewModelDelegate.value

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only the first.
        viewModel.resume()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        registerBackAction {
            GarnoDexDetailsViewModelInitializer(this, 1)()
        }

        viewModel.state.observe(
            viewLifecycleOwner,
            {
                // The binding reads the state itself; the handler's kind 0 only checks its type.
                SheetEventHandler(this, 0)(it)
            }
        )

        viewModel.events.observe(
            viewLifecycleOwner,
            {
                // Events, unlike states, lead to actions, which the handler's kind 1 carries out.
                SheetEventHandler(this, 1)(it)
            }
        )
    }

    //endregion

    //region Binding

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DetailsBinding {

        return DetailsBinding5(
            inflater.inflate(R.layout.partner_offer_details_sheet_v2, container, false)
        ).apply {
            this.viewModel = this@GarnoDexDetailsSheetV2.viewModel
            // Marks every binding expression as changed, so the layout is filled from the newly
            // set view model on the next rebind.
            invalidateAll()
        }
    }

    //endregion
}
