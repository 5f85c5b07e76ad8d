/*
 * Hosts the More tab, a scrolling content layout bound to a lazily built MoreViewModelV3.
 * onViewCreated registers a back action and observes three streams: the view model's state and
 * events, and the shared moreTabReselected signal. Each stream is forwarded to a MoreEventHandler,
 * and onResume forwards to the view model's resume.
 */
package lt.zaldato.app.features.v3.main.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ContentScrollBinding
import app.features.more.MoreActionHandler as MoreEventHandler
import app.features.more.HiltBaseFragment as MoreFragmentBase
import app.features.more.MoreNavigationLambda
import app.features.more.MoreViewModelV3

class MoreFragmentV3 : MoreFragmentBase<ContentScrollBinding>() {

    val viewModel: MoreViewModelV3 by lazy { MoreNavigationLambda(this, 0)() as MoreViewModelV3 }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction { MoreNavigationLambda(this, 1)() }

        // Each emission builds a new MoreEventHandler and invokes it with the value, so no handler
        // object is kept between updates.
        viewModel.state.observe(viewLifecycleOwner) { MoreEventHandler(this, 0).invoke(it) }
        viewModel.events.observe(viewLifecycleOwner) { MoreEventHandler(this, 1).invoke(it) }
        viewModel.mainSharedStateV3.moreTabReselected.observe(viewLifecycleOwner) { MoreEventHandler(this, 2).invoke(it) }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ContentScrollBinding {
        val binding = ContentScrollBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        return binding
    }

}
