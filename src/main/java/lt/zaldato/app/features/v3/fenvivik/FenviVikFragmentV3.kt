/*
 * Hosts a refreshable list screen whose binding shares a lazily built FenviVikViewModel, and keeps
 * a list adapter created on first use. onViewCreated registers a back action, hands the binding to
 * a FenviVikEventHandler and sends the view model's state and events to two more handlers.
 * onResume forwards to the view model's resume, and navigateBack delegates to
 * finishIfSessionEnded.
 */
package lt.zaldato.app.features.v3.fenvivik

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavArgsLazy
import app.ui.binding.RefreshListBinding6
import app.fenvivik.FenviVikAdapterProvider
import app.fenvivik.FenviVikEventHandler
import fenvivik.FenviVikFragmentBase
import app.fenvivik.FenviVikFragmentV3Args
import app.fenvivik.FenviVikInitializer
import app.fenvivik.FenviVikViewModel

class FenviVikFragmentV3 : FenviVikFragmentBase<RefreshListBinding6>() {

    /**
     * Navigation arguments are read on first access, not when the fragment is constructed.
     */
    // The arguments' producer is the merged ArgumentsProvider's kind 7.
    internal val args = NavArgsLazy(FenviVikFragmentV3Args::class) {
        // Throws IllegalStateException at the first read if the fragment has no arguments bundle.
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    /**
     * The cast throws ClassCastException if the FenviVikInitializer with index 0 returns any other
     * type.
     */
    internal val pageViewModel: FenviVikViewModel by lazy { FenviVikInitializer(this, 0)() as FenviVikViewModel }

    /**
     * The FenviVikAdapterProvider instance serves as the lazy initializer, so the adapter is built
     * only when first read.
     */
    internal val adapter by lazy(FenviVikAdapterProvider())

    override fun onResume() {
        super.onResume()
        pageViewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction { FenviVikInitializer(this, 1)() }

        withBinding(FenviVikEventHandler(this, 0))

        pageViewModel.state.observe(viewLifecycleOwner, FenviVikEventHandler(this, 1))
        pageViewModel.events.observe(viewLifecycleOwner, FenviVikEventHandler(this, 2))
    }

    fun navigateBack() = finishIfSessionEnded()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RefreshListBinding6 {
        // attachToParent is false because the fragment's view is attached by the framework.
        // Setting viewModel here is also what first creates pageViewModel.
        return RefreshListBinding6.inflate(inflater, container, false)
            .also { it.viewModel = pageViewModel }
    }

}
