package lt.zaldato.app.features.v2.partnerofferdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import binding.DetailsBinding
import app.garnodex.HiltBottomSheetBase
import app.garnodex.GarnoDexDetailsSheetV2Args
import garnodex.GarnoDexDetailsViewModel

/**
 * Bottom sheet showing one partner offer, with its state bound straight into the layout.
 */
class GarnoDexDetailsSheetV2() : HiltBottomSheetBase<DetailsBinding>() {

    /**
     * navArgs reads from arguments. The bundle constructor sets arguments, so the args also
     * resolve when the sheet is shown without navigation.
     */
    private val viewModelDelegate: GarnoDexDetailsSheetV2Args by navArgs()

    constructor(bundle: Bundle?) : this() {
        this.arguments = bundle
    }

    //region Content

    private val viewModel: GarnoDexDetailsViewModel by lazy {
        // Scoped to this sheet, so each sheet instance gets its own view model.
        ViewModelProvider(this)[GarnoDexDetailsViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()

        viewModel.onStart()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        withBinding {
        }

        registerBackAction {
            dismiss()
        }

        viewModel.state.observe(
            viewLifecycleOwner,
            {
                // The cast assumes the view model only emits GarnoDexDetailsViewState. Any
                // other type throws here.
                withBinding { viewBinding ->
                    viewBinding.stateHolder = it as GarnoDexDetailsViewState
                }
            }
        )

        viewModel.events.observe(
            viewLifecycleOwner,
            {
            }
        )
    }

    //endregion

    //region Binding

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {

        return DetailsBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            this.viewModel = this@GarnoDexDetailsSheetV2.viewModel
        }
    }

    //endregion
}
