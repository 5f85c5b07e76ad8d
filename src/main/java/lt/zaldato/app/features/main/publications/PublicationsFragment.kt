package lt.zaldato.app.features.main.publications

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import databinding.RefreshListBinding
import app.publications.ui.HiltPublicationsFragmentBase
import app.publications.ui.PublicationsViewModel

class PublicationsFragment :
    HiltPublicationsFragmentBase<RefreshListBinding>() {


    /**
     * Refreshes on every resume so publications seen elsewhere or added meanwhile are reflected.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction {
            viewModel.backAction()
        }
        withBinding {
            it.genericRefreshList.adapter = lazyHolder.value
            it.genericRefreshList.withRecyclerItemClick(
                itemClickSupport = lazyHolder.value,
                onItemClickListener = { view, position ->
                    lazyHolder.value.getItem(position)?.let { item ->

                        context.openWebPage(Uri.parse(item.link))
                        // The item is marked seen after its page is opened, only for an item that
                        // was found.
                        viewModel.seen(item)
                    }
                },
            )
        }

        viewModel.viewState.observe(viewLifecycleOwner) { handleViewState(it) }
        viewModel.queue.observe(viewLifecycleOwner) { handleOneTimeEvent(it) }
    }


    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): RefreshListBinding {
        val binding = RefreshListBinding.inflate(inflater, parent, false)
        binding.viewModel = viewModel
        return binding
    }


    /**
     * Declared after use, but the delegate resolves the view model only on first access, which
     * happens in the lifecycle callbacks.
     */
    private val viewModel: PublicationsViewModel by viewModels()
    private val lazyHolder: Lazy<PublicationsAdapter> =
        lazy { PublicationsAdapter() }
}
