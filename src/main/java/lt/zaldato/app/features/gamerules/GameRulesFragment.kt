/*
 * Shows the game rules screen: the binding is inflated with GameRulesViewModel attached, then once
 * the view exists back presses go to onUpClicked(), and each state or events update is handed to a
 * new GameRulesLambda with selector 0 or 1. Each onResume calls resume() on the view model.
 */
package lt.zaldato.app.features.gamerules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.ScrollDetailBinding
import app.gamerules.GameRulesHiltFragment
import app.gamerules.GameRulesLambda
import app.gamerules.GameRulesViewModel

class GameRulesFragment : GameRulesHiltFragment<ScrollDetailBinding>() {

    private val viewModel: GameRulesViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ScrollDetailBinding = ScrollDetailBinding.inflate(
        inflater,
        container,
        false
    ).apply {
        viewModel = this@GameRulesFragment.viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackAction {
            viewModel.onUpClicked()
        }

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not stack duplicates.
        viewModel.state.observe(viewLifecycleOwner) { GameRulesLambda(this, 0).invoke(it) }

        viewModel.events.observe(viewLifecycleOwner) { GameRulesLambda(this, 1).invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }
}
