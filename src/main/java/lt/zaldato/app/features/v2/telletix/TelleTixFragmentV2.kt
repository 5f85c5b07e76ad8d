/*
 * List screen whose layout is bound to a view model made by TelleTixFragmentProvider. The
 * arguments are parsed lazily from the fragment's Bundle, the view model and adapter are made
 * lazily on first use, and each resume calls the view model's onStart. Once the view exists, back
 * goes to the provider's kind 0, the binding is set up by TelleTixV2Observer's kind 0, and states
 * and events go to its kinds 1 and 2.
 */
package lt.zaldato.app.features.v2.telletix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.lifecycle.observe.FunctionObserverAdapter
import app.ui.binding.RefreshListBinding
import app.telletix.HiltTelleTixFragment
import app.telletix.TelleTixFragmentArgs
import app.telletix.TelleTixFragmentProvider
import app.telletix.TelleTixV2Observer
import app.telletix.TelleTixViewModel
import app.telletix.telleTixAdapter
import lt.zaldato.app.R

/**
 * Partner offers list. Items arrive through the bound state (RefreshListBinding), the navigation through events.
 */
class TelleTixFragmentV2 : HiltTelleTixFragment<RefreshListBinding>() {

    /**
     * Holds the parsed arguments, not the view model; a fragment with no arguments parses an empty
     * Bundle instead.
     */
    val viewModelDelegate = lazy { TelleTixFragmentArgs.fromBundle(arguments ?: Bundle()) }

    /** Made and handed the arguments by TelleTixFragmentProvider's kind 1. */
    val viewModelLazy = lazy(TelleTixFragmentProvider(this, 1))
    /**
     * The Lazy holds an untyped value, so each read casts it; a value of any other type throws a
     * ClassCastException.
     */
    val viewModel: TelleTixViewModel get() = viewModelLazy.value as TelleTixViewModel
    /**
     * Made on first access and then kept for the fragment's life.
     */
    val adapterLazy = lazy { telleTixAdapter() }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the content can be refreshed each time the screen comes back.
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

        registerBackAction { TelleTixFragmentProvider(this, 0).invoke() }

        // The binding is the receiver passed to the observer's kind 0.
        withBinding { TelleTixV2Observer(this@TelleTixFragmentV2, 0).invoke(this) }

        // Items arrive through the bound state; the events through TelleTixV2Observer's kind 2.
        viewModel.state.observe(viewLifecycleOwner, FunctionObserverAdapter(TelleTixV2Observer(this, 1), 22))
        viewModel.events.observe(viewLifecycleOwner, FunctionObserverAdapter(TelleTixV2Observer(this, 2), 22))
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): RefreshListBinding {

        return RefreshListBinding(
            inflater.inflate(R.layout.f_v2_partner_offers, container, false)
        ).apply {
            // The layout reads the view model from the binding; this read creates it if nothing
            // has yet.
            this.viewModel = this@TelleTixFragmentV2.viewModel
        }
    }
}
