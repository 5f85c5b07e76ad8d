package lt.zaldato.app.features.v3.publications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.allpublications.AllPublicationsRowDelegate
import app.lifecycle.observe.BaseObserveFragment
import app.publications.ui.OpenPdfFileUrl
import app.publications.ui.PublicationsEvent
import app.publications.ui.PublicationsRefreshEvent
import app.publications.ui.PublicationsViewModel
import app.ui.binding.RefreshListBinding13
import app.ui.binding.RefreshListBindingBase
import app.ui.items.TitleItemDelegate
import lt.zaldato.app.R
import ui.adapter.ItemsAdapter

/**
 * The V3 publications screen (the promotions tab's carousel "show all"): the publications as a refreshable list.
 * Its view model, named ObserveViewModel here, exists nowhere; the publications' view model (PublicationsViewModel,
 * which the publications tab runs on) does this screen's work: its state, its events and its refresh.
 */
class PublicationsFragmentV3 : BaseObserveFragment<RefreshListBindingBase>() {

    val viewModel: PublicationsViewModel by lazy {
        ViewModelProvider(this)[PublicationsViewModel::class.java]
    }

    val adapterLazy: Lazy<ItemsAdapter> = lazy {
        ItemsAdapter().apply { registerBinder(TitleItemDelegate()); registerBinder(AllPublicationsRowDelegate()) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
            recyclerView.adapter = adapterLazy.value
        }

        // Observing with viewLifecycleOwner detaches these handlers when the view is destroyed,
        // while the view model itself lives on.
        viewModel.events.observe(viewLifecycleOwner, androidx.lifecycle.Observer(this::onEvent))
    }

    /** A publication's tap opens its file; an ended session closes the screen. */
    fun onEvent(event: PublicationsEvent?) {
        when (event) {
            is PublicationsRefreshEvent -> finishIfSessionEnded()
            is OpenPdfFileUrl -> openUrl(event.fileUrl, false)
            else -> Unit
        }
    }

    /**
     * The explicit this@ label is needed because inside apply, viewModel refers to the binding's
     * own property.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RefreshListBindingBase {
        return RefreshListBinding13(inflater.inflate(R.layout.publications_screen, container, false)).apply {
            viewModel = this@PublicationsFragmentV3.viewModel
            invalidateAll()
        }
    }
}
