/*
 * Hosts a screen whose WebRefreshBinding layout is bound to a lazily built AllaTroViewModelV3.
 * Creating the binding is what first builds that view model. onViewCreated then applies a
 * background binder, registers a back action and subscribes handlers to the view model's state and
 * events. onResume forwards to the view model's resume.
 */
package lt.zaldato.app.features.v3.allatro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavArgsLazy
import app.coroutines2.TransparentBackgroundBinder
import app.ui.binding.WebRefreshBinding
import allatro.AllaTroEventHandler
import allatro.AllaTroFragmentBase
import allatro.AllaTroFragmentV3Args
import allatro.AllaTroLambda
import allatro.AllaTroViewModelV3

class AllaTroFragmentV3 : AllaTroFragmentBase<WebRefreshBinding>() {

    /**
     * Navigation arguments are resolved on first access, not when the fragment is constructed.
     */
    // The arguments' producer is the merged ArgumentsProvider's kind 15.
    internal val args by NavArgsLazy(AllaTroFragmentV3Args::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    /**
     * Built on first read by invoking the AllaTroLambda made with index 1; the cast throws
     * ClassCastException if that call returns any other type.
     */
    internal val pageViewModel: AllaTroViewModelV3 by lazy { AllaTroLambda(this, 1)() as AllaTroViewModelV3 }

    override fun onResume() {
        super.onResume()
        pageViewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When context is null the background binder is skipped rather than applied.
        context?.let { withBinding(TransparentBackgroundBinder(it, 1)) }

        registerBackAction { AllaTroLambda(this, 0)() }

        // Observing with viewLifecycleOwner ties these subscriptions to the current view, so
        // observers are not stacked up when the view is created again.
        pageViewModel.state.observe(viewLifecycleOwner, AllaTroEventHandler(this, 0))
        pageViewModel.events.observe(viewLifecycleOwner, AllaTroEventHandler(this, 1))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WebRefreshBinding {
        return WebRefreshBinding.inflate(inflater, container, false)
            .also { it.viewModel = pageViewModel }
    }

}
