/*
 * Dispatches a publications fragment's binding, state or event, chosen by the constructor's what
 * value: 0 sets the binding's list adapter, 1 only checks the state's type, and any other value
 * turns events into fragment calls. A PDF URL goes to an external viewer first and to the
 * fragment's openUrl only as a fallback.
 */
package app.publications.ui

import ui.adapter.ItemsAdapter
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.ui.binding.RefreshListBindingBase
import app.ui.ext.showAlertDialog
import lt.zaldato.app.features.main.publications.PublicationsFragment

class PublicationsFragmentCallback(
    private val fragment: PublicationsFragment,
    private val what: Int
) : Function1<Any?, Unit> {

    override fun invoke(stateOrEvent: Any?) {
        // A wrong argument type throws ClassCastException, and only the event branch accepts null,
        // in which case it does nothing.
        when (what) {
            0 -> {
                (stateOrEvent as RefreshListBindingBase).recyclerView.adapter = fragment.lazyHolder
                    .value as ItemsAdapter?
            }
            1 -> {
                // the state is only type-checked here
                stateOrEvent as PublicationsViewState?
            }
            else -> (stateOrEvent as PublicationsEvent?)?.also { event ->
                when (event) {
                    is PublicationsRefreshEvent -> fragment.finishIfSessionEnded()
                    is PublicationsReloadEvent -> fragment.showAlertDialog()
                    is OpenPdfFileUrl -> {
                        val fileUrl = event.fileUrl
                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.setDataAndType(Uri.parse(fileUrl), "application/pdf")
                            val context = fragment.context
                            // With no attached context, or when no installed activity answers the
                            // PDF view intent, the URL goes to openUrl instead.
                            if (context == null) {
                                fragment.openUrl(fileUrl, false)
                            } else {
                                val manager = context.packageManager
                                val list =
                                    manager.queryIntentActivities(intent, 0)
                                if (list.isNotEmpty()) fragment.startActivity(intent) else fragment.openUrl(fileUrl, false)
                            }
                        } catch (e: java.lang.Exception) {
                            // Any exception while parsing the URL, querying activities or starting
                            // one also falls back to openUrl with the same URL.
                            fragment.openUrl(fileUrl, false)
                        }
                    }
                }
            }
        }
    }
}
