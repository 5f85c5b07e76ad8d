package lt.zaldato.app.features.v2.fenvivik

import S9.MainScreenBinding4
import Y.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
import lt.zaldato.app.R
import app.rewards4.NavArgsLazy
import fenvivik.FenviVikFragmentBase
import fenvivik.FenviVikFragmentV2Args
import fenvivik.FenviVikViewModelV2

class FenviVikFragmentV2 : FenviVikFragmentBase<MainScreenBinding4>() {

    /**
     * Unlike requireArguments(), a missing bundle falls back to an empty one, so the args parser
     * decides what happens when type is absent.
     */
    private val viewModelDelegate = NavArgsLazy(FenviVikFragmentV2Args::class) { arguments ?: bundleOf() }

    private val innerPageViewModel: FenviVikViewModelV2 by lazy {
        // The page type from the arguments picks the factory, so one fragment class serves every
        // inner page type.
        ViewModelLazy(FenviVikViewModelV2::class, { viewModelStore }, { factory(viewModelDelegate.value.type) }).value
    }

    private val contentAdapter by lazy { FenviVikAdapter() }

    override fun onResume() {
        super.onResume()
        innerPageViewModel.refreshOnResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Asks the view model first, then the exit-app check, in array order.
        registerBackAction {
            arrayOf(
                innerPageViewModel.onActionBack(),
                checkIfShowExitAppActions(),
            )
        }

        withBinding {
            // Registered against the view lifecycle so handlers are dropped when the view is
            // destroyed and re-added when it is recreated.
            innerPageViewModel.registerEventHandler(viewLifecycleOwner, context)
        }

        innerPageViewModel.eventsLive.observe(viewLifecycleOwner) { event ->
            event.makeAction()?.let { pair ->
                context?.let { ctx ->
                    ctx.renderDialog(
                        alert = pair.first,
                        cancelActive = Pair(pair.second) { innerPageViewModel.alertClosed("EVENT_ACTION") },
                    )
                }
            }
        }

        innerPageViewModel.actionsQueue.observe(viewLifecycleOwner) { event ->
            event.makeAction()?.forEach {
                context?.let { ctx ->
                    ctx.trigger(it.action)
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MainScreenBinding4 = DataBindingUtil.inflate<MainScreenBinding4>(inflater, R.layout.fragment_main_screen_4, container, false).apply {
        mainViewModel = innerPageViewModel
    }
}
