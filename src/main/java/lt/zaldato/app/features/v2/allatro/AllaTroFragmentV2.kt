/*
 * Hosts a web-content screen driven by a view model. createBinding inflates the layout and gives
 * it the view model. onViewCreated adds a transparent background, a back action and observers on
 * the view model's state and events. onResume tells the view model to resume.
 */
package lt.zaldato.app.features.v2.allatro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.ui.binding.WebContentBinding2
import app.coroutines.FunctionObserver
import dagger.hilt.android.AndroidEntryPoint
import app.coroutines2.EventHandler
import app.coroutines2.AllaTroFragmentV2Args
import app.coroutines2.AllaTroViewModelProvider
import app.coroutines2.AllaTroViewModelV2
import app.coroutines2.TransparentBackgroundBinder
import app.coroutines2.ViewBindingHiltFragment

@AndroidEntryPoint
class AllaTroFragmentV2 : ViewBindingHiltFragment<WebContentBinding2>() {

    internal val args by navArgs<AllaTroFragmentV2Args>()
    /**
     * Built on first access by invoking the provider and casting the result, so a result of
     * another type would throw ClassCastException in createBinding or onViewCreated.
     */
    internal val viewModel: AllaTroViewModelV2 by lazy { AllaTroViewModelProvider(this, 0)() as AllaTroViewModelV2 }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The background binder is applied only while the fragment has a context.
        context?.let { withBinding(TransparentBackgroundBinder(it, 0)) }
        registerBackAction { AllaTroViewModelProvider(this, 1)() }
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again on the next onViewCreated.
        viewModel.state.observe(viewLifecycleOwner, FunctionObserver(EventHandler(this, 0), 6))
        viewModel.events.observe(viewLifecycleOwner, FunctionObserver(EventHandler(this, 1), 6))
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): WebContentBinding2 =
        WebContentBinding2.inflate(inflater, group, false).also {
            it.webViewModel = viewModel
        }
}
