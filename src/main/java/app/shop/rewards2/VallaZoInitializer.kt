/*
 * Does one of two jobs depending on action: it posts a dismiss event through the fragment's view
 * model, or it obtains the view model and initializes it from the fragment's arguments.
 */
package app.shop.rewards2

import androidx.lifecycle.ViewModelProvider
import lt.zaldato.app.features.v2.categorizedshoprewards.CategorizedVallaZoFragmentV2

// action 0 handles the back press, any other value creates the view model
@Suppress("RemoveExplicitTypeArguments")
class VallaZoInitializer(private val fragment: CategorizedVallaZoFragmentV2, private val action: Int) : () -> Any {
    override fun invoke(): Any {
        return when (action) {
            0 -> with(fragment.viewModel) {
                log("back()")
                postEvent(DismissedEvent.instance)
            }
            else -> with(fragment) {
                // If this fragment already has a stored instance, ViewModelProvider returns it,
                // yet initWithParams still runs on every call.
                val viewModel = ViewModelProvider(this).get(CategorizedVallaZoViewModel::class.java)
                viewModel.initWithParams(args.termId, args.preselectedBelleVelId)
                viewModel
            }
        }
    }
}
