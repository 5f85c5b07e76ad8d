/*
 * Shows the More tab as a user card bound to MoreViewModel. createBinding inflates the card and
 * hands it the model. onViewCreated registers a back action that logs and posts BaseRealm, runs
 * handler kind 0 on the binding, and routes the model's state, events and shared more state
 * through ObserverAdapter to MoreFragmentEventHandler kinds 1 to 3. Each resume asks the model to
 * refresh.
 */
package lt.zaldato.app.features.v2.main.more

import app.nav.ObserverAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.UserCardBinding2
import dagger.hilt.android.AndroidEntryPoint
import app.more2.BaseRealm
import app.more2.MoreItemsAdapterProvider
import app.more2.HiltMoreFragment
import app.more2.MoreFragmentEventHandler
import app.more2.MoreViewModel

@AndroidEntryPoint
class MoreFragmentV2 : HiltMoreFragment<UserCardBinding2>() {

    val viewModel: MoreViewModel by viewModels()

    /**
     * Built only when its value is first read.
     */
    internal val adapterLazy = lazy(MoreItemsAdapterProvider())

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back action (the merged ConfirmBuyCallback's kind 14): the screen closes.
        registerBackAction {
            // The log entry is written before the event is posted, so it comes before anything the
            // event triggers.
            viewModel.log("back()")
            viewModel.postEvent(BaseRealm)
        }
        withBinding(MoreFragmentEventHandler(this, 0))

        // Tied to viewLifecycleOwner, so these observers end with the view and are registered
        // again for each new one.
        viewModel.state.observe(viewLifecycleOwner, ObserverAdapter(MoreFragmentEventHandler(this, 1), 18))
        viewModel.events.observe(viewLifecycleOwner, ObserverAdapter(MoreFragmentEventHandler(this, 2), 18))
        // A reselected tab goes back to the list's top.
        viewModel.mainSharedState.more.observe(viewLifecycleOwner, ObserverAdapter(MoreFragmentEventHandler(this, 3), 18))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): UserCardBinding2 {
        return UserCardBinding2.inflate(inflater, container, false).also {
            // Setting the binding's model here reads the viewModels() lazy, so the model exists
            // from inflation on.
            it.userViewModel = viewModel
        }
    }
}
