package lt.zaldato.app.features.v3.fenvivik

import analytics.ProviderFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavArgsLazy
import binding.RefreshListBinding3
import app.shop.dialogs.ArgumentsProvider
import app.fenvivik.FenviVikEventHandler
import fenvivik.FenviVikFragmentBase
import app.fenvivik.FenviVikFragmentV3Args
import app.fenvivik.FenviVikInitializer
import app.fenvivik.FenviVikViewModel

class FenviVikFragmentV3 : FenviVikFragmentBase<RefreshListBinding3>() {

    /**
     * Navigation arguments are read on first access, not when the fragment is constructed.
     */
    private val viewModel by NavArgsLazy(FenviVikFragmentV3Args::class, ArgumentsProvider(this, 7))
    /**
     * pageViewModel backs both the binding and the observers below, so they share one instance.
     */
    private val pageViewModel: FenviVikViewModel by lazy(FenviVikInitializer(this, 0))

    private val pageHelper by lazy(ProviderFactory(20))

    override fun onResume() {
        super.onResume()
        pageViewModel.onResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction(FenviVikInitializer(this, 1))

        // Runs before the observers are registered, so the binding is set up before any state is
        // delivered.
        withBinding(FenviVikEventHandler(this, 0))

        // Observers are bound to viewLifecycleOwner and are registered again each time the view is
        // recreated.
        pageViewModel.state.observe(viewLifecycleOwner, FenviVikEventHandler(this, 1))
        pageViewModel.events.observe(viewLifecycleOwner, FenviVikEventHandler(this, 2))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RefreshListBinding3 {
        // The binding is inflated without attaching it, and its viewModel is set before the root
        // is returned.
        return RefreshListBinding3.inflate(inflater, container, false)
            .also { it.viewModel = pageViewModel }
    }

}
