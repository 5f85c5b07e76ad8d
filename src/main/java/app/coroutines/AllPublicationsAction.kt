/*
 * Dispatches a fragment's callbacks through one (Any?) -> Unit object whose fixed variant decides
 * how the argument is cast and used. A PDF link is opened by trying three ways in turn, and each
 * later way is reached only when the one before it throws.
 */
package app.coroutines

import androidx.browser.customtabs.CustomTabsIntent
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.ui.binding.MainScreenBinding
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.allpublications.AllPublicationsFragmentV2
import webview.GalmeVoV2Args

/**
 * Callbacks of [AllPublicationsFragmentV2]. [variant] 0 attaches the list adapter to the binding,
 * 1 receives the view state and any other value handles a [PublicationEvent].
 */
class AllPublicationsAction(
    private val fragment: AllPublicationsFragmentV2,
    val variant: Int,
) : (Any?) -> Unit {
    /**
     * The argument's type must match the variant, and a wrong type throws ClassCastException at
     * the cast.
     */
    override fun invoke(arg0: Any?) {
        when (variant) {
            0 -> {
                val binding = arg0 as MainScreenBinding
                binding.recyclerView.adapter = fragment.listAdapter
            }
            1 -> {
                // The state is only received here; nothing is rendered from it.
                arg0 as AllPublicationsViewStateV2?
            }
            else -> {
                // A null event is ignored, because the cast is to a nullable type and lets null
                // through.
                val event = arg0 as PublicationEvent?
                event?.let {
                    // Event types not listed here fall through the when and do nothing.
                    when (it) {
                        is AllPublicationsBack -> fragment.finishIfSessionEnded()
                        is ShowError -> fragment.showAlertDialog(it.title, null)
                        is OpenPdfFileUrl -> {
                            val url = it.url
                            // Prefer Chrome, then the fragment's own URL handling, then the in-app web view.
                            try {
                                // Any exception while building or launching the Custom Tab moves
                                // on to openUrl, including a missing Chrome package or a null
                                // activity failing the !! check.
                                CustomTabsIntent.Builder()
                                    .build()
                                    .also { tabs ->
                                        (tabs.intent as Intent).setPackage("com.android.chrome")
                                        tabs.launchUrl(fragment.activity!!, Uri.parse(url))
                                    }
                            } catch (err: Exception) {
                                try {
                                    // If openUrl throws as well, the URL is handed to the
                                    // galmeVoV2 destination instead.
                                    fragment.openUrl(url, true)
                                } catch (err: Exception) {
                                    val args = GalmeVoV2Args(url)
                                    val bundle = Bundle()
                                    bundle.putString("url", args.url)
                                    fragment.navigateTo(R.id.galmeVoV2, bundle)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
