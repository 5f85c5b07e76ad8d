/*
 * Makes the web view inside a binding transparent, choosing the binding class by the index given
 * at construction. Index 0 expects WebContentBinding2, and every other index expects
 * WebRefreshBinding. Both branches return Unit.
 */
package app.coroutines2

import app.ui.binding.WebContentBinding2
import app.ui.binding.WebRefreshBinding
import android.content.Context

class TransparentBackgroundBinder(
    private val resources: Context,
    private val index: Int,
) : (Any) -> Any {
    // @formatter:off
    override fun invoke(other: Any): Any {
        return when(index) {
        0 -> {
                             // An object of a different class throws ClassCastException here.
                             val binding = other as WebContentBinding2

                             val webView = binding.webView

                             webView.setBackgroundColor(resources.getColor(android.R.color.transparent))

                            Unit
                        }
        else -> {
                             // This cast also throws if the index does not match the binding
                             // passed in.
                             val binding = other as WebRefreshBinding

                            val webView = binding.webView

                            webView.setBackgroundColor(resources.getColor(android.R.color.transparent))

                            Unit
                        }
        }
    }
    // @formatter:on
}
