package lt.zaldato.app.features.main.publications

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.allpublications.AllPublicationsRowDelegate
import app.publications.ui.HiltPublicationsFragmentBase
import app.publications.ui.OpenPdfFileUrl
import app.publications.ui.PublicationsEvent
import app.publications.ui.PublicationsRefreshEvent
import app.publications.ui.PublicationsViewModel
import app.ui.binding.RefreshListBinding13
import app.ui.binding.RefreshListBindingBase
import app.ui.items.TitleItemDelegate
import lt.zaldato.app.R
import ui.adapter.ItemsAdapter

class PublicationsFragment :
    HiltPublicationsFragmentBase<RefreshListBindingBase>() {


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
            finishActivity()
        }
        withBinding {
            recyclerView.adapter = lazyHolder.value
        }

        viewModel.events.observe(viewLifecycleOwner) { handleOneTimeEvent(it) }
    }


    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): RefreshListBindingBase {
        val binding = RefreshListBinding13(inflater.inflate(R.layout.publications_screen, parent, false))
        binding.viewModel = viewModel
        binding.invalidateAll()
        return binding
    }

    /** The screen's events (PublicationsFragmentCallback's events, moved here). */
    fun handleOneTimeEvent(event: PublicationsEvent?) {
        when (event) {
            is PublicationsRefreshEvent -> finishIfSessionEnded()
            is OpenPdfFileUrl -> {
                // Every failure path falls back to openUrl with the same URL, so the link
                // is still offered when no PDF viewer can be used.
                val fileUrl = event.fileUrl
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(Uri.parse(fileUrl), "application/pdf")
                    val context = context
                    // Without a context the installed apps cannot be queried, so the URL
                    // is opened directly.
                    if (context == null) {
                        openUrl(fileUrl, false)
                    } else {
                        val manager = context.packageManager
                        val list =
                            manager.queryIntentActivities(intent, 0)
                        // Starting the intent with no matching activity would throw, so
                        // the list of handlers is checked first.
                        if (list.isNotEmpty()) startActivity(intent) else openUrl(fileUrl, false)
                    }
                } catch (e: java.lang.Exception) {
                    openUrl(fileUrl, false)
                }
            }
            else -> Unit
        }
    }


    /**
     * Declared after use, but the delegate resolves the view model only on first access, which
     * happens in the lifecycle callbacks.
     */
    private val viewModel: PublicationsViewModel by viewModels()
    val lazyHolder: Lazy<ItemsAdapter> =
        lazy { ItemsAdapter().apply { registerBinder(TitleItemDelegate()); registerBinder(AllPublicationsRowDelegate()) } }
}
