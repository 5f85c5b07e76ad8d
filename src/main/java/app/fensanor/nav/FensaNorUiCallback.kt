/*
 * Serves as one function-typed callback for FensaNorFragment, and the constructor's type picks its
 * job. With 1 it turns view-model events into fragment actions. With any value other than 0 or 1
 * it casts the argument to DetailsBinding3 and puts a clickable span into its rules text.
 */
package app.fensanor.nav

import android.text.method.LinkMovementMethod

import app.ui.ext.showAlertDialog
import app.ui.ext.showSnackbar

import app.ui.resources.getColorCompat
import app.ui.binding.DetailsBinding3
import textspans.setClickableSpans

import lt.zaldato.app.R
import lt.zaldato.app.features.v2.fensanor.FensaNorFragment

// type 0 observes the state, 1 the events, any other value sets up the binding
class FensaNorUiCallback(
    private val fragment : FensaNorFragment,
    private val type : Int
) : (Any?) -> Unit {

    override fun invoke(value : Any?) {
        when (type) {
            0 -> {
                value as FensaNorViewState?
            }
            1 -> {
                // A null event is ignored, and each non-null event leads to exactly one fragment
                // call.
                val event = value as FensaNorEvent?
                if (event != null) {
                    when (event) {
                        is FensaNorBackEvent -> fragment.finishIfSessionEnded()
                        is ShowSuccess -> fragment.showSnackbar(null, event.message)
                        is ShowError -> fragment.showAlertDialog(null, event.message)
                    }
                }
            }
            else -> {
                val binding = value as DetailsBinding3
                val rulesTextView = binding.rulesText
                val text = fragment.stringsProvider.getString(R.string.appStrings_moreInfo)
                // Link text and full text come from the same resource, so the whole rules text
                // becomes one clickable span that runs FensaNorClickHandler kind 1.
                val linkText = fragment.stringsProvider.getString(R.string.appStrings_moreInfo)
                val onLinkClick = FensaNorClickHandler(fragment, 1)
                rulesTextView.setClickableSpans(
                    text,
                    mapOf(linkText to { onLinkClick.invoke() }),
                    fragment.getColorCompat(R.color.text_dark),
                    emptyMap()
                )

                binding.titleText.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }
}
