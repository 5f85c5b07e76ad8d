/*
 * Shows the publications list through a data-bound layout whose binding holds the view model,
 * hands the back action to that view model, passes one-time events to a callback, and refreshes on
 * every resume.
 */
package lt.zaldato.app.features.main.publications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.allpublications.AllPublicationsRowDelegate
import app.publications.ui.HiltPublicationsFragmentBase
import app.publications.ui.PublicationsEvent
import app.publications.ui.PublicationsFragmentCallback
import app.publications.ui.PublicationsViewModel
import app.ui.binding.RefreshListBinding13
import app.ui.binding.RefreshListBindingBase
import app.ui.items.TitleItemDelegate
import lt.zaldato.app.R
import ui.adapter.ItemsAdapter

class PublicationsFragment :
    HiltPublicationsFragmentBase<RefreshListBindingBase>() {


    override fun onResume() {
        super.onResume()
        // This runs on each return to the foreground, not only the first, so the data reloads
        // every time the screen is shown.
        viewModel.refresh()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction {
            viewModel.backAction()
        }
        // The binding setup uses the same callback type that handles events, chosen here by kind
        // 0.
        withBinding(PublicationsFragmentCallback(this, 0))

        viewModel.events.observe(viewLifecycleOwner) { handleOneTimeEvent(it) }
    }


    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): RefreshListBindingBase {
        val binding = RefreshListBinding13(inflater.inflate(R.layout.publications_screen, parent, false))
        binding.viewModel = viewModel
        binding.invalidateAll()
        return binding
    }

    /** The screen's events, handled by the first commit's PublicationsFragmentCallback (its kind 2). */
    fun handleOneTimeEvent(event: PublicationsEvent?) = PublicationsFragmentCallback(this, 2)(event)


    /**
     * viewModels() creates the instance on first read, so declaring it after the methods that use
     * it is fine.
     */
    private val viewModel: PublicationsViewModel by viewModels()
    val lazyHolder: Lazy<ItemsAdapter> =
        lazy { ItemsAdapter().apply { registerBinder(TitleItemDelegate()); registerBinder(AllPublicationsRowDelegate()) } }
}
