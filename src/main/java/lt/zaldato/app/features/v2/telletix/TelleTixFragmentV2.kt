package lt.zaldato.app.features.v2.telletix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.ui.binding.RefreshListBinding
import app.telletix.HiltTelleTixFragment
import app.telletix.TelleTixFragmentArgs
import telletix.TelleTixFragmentVM

/**
 * Partner offers list. Items arrive through events, not through the bound state.
 */
class TelleTixFragmentV2 : HiltTelleTixFragment<RefreshListBinding>() {

    private val viewModelDelegate: TelleTixFragmentArgs by navArgs()

    private val viewModel: TelleTixFragmentVM by lazy {
        ViewModelProvider(this)[TelleTixFragmentVM::class.java]
    }
    /**
     * One adapter for the fragment's lifetime, created the first time the list is bound.
     */
    private val adapter = lazy { TelleTixAdapterV2() }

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

        registerBackAction {
            popToMain()
        }

        // The adapter is attached before the observers, so list events always find it in place.
        withBinding { binding ->
            binding.list.adapter = adapter.value
        }

        viewModel.state.observe(
            viewLifecycleOwner,
            {
                withBinding { binding ->
                    binding.stateHolder = it as TelleTixFragmentState
                }
            }
        )

        viewModel.events.observe(
            viewLifecycleOwner,
            {
                when (it) {
                    is YourTelleTixV2Event -> {
                        val exception = it.exception
                        // An event carries either an error or data. With an exception, the list is
                        // left as it was.
                        if (exception != null) {
                            activity?.showAlert(exception)
                        } else {
                            // The adapter diffs the list, and identical submissions change
                            // nothing.
                            adapter.value.submitList(it.data)
                        }
                    }

                    is TopTelleTixV2Event -> {
                    }

                    is ShowOfferDetailsSheetEvent -> {
                        // Opens the details sheet for the offer id carried by the event.
                        garnoDexDetailsSheetV2(it.offerId)
                    }
                }
            }
        )
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {

        return RefreshListBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            this.viewModel = this@TelleTixFragmentV2.viewModel
        }
    }
}
