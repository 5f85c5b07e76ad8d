package lt.zaldato.app.features.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.b0_2
import androidx.navigation.navGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ViewPagerScreenBinding
import app.game.GameViewModel
import app.game.HiltGameFragment
import lt.zaldato.app.R

@AndroidEntryPoint
class GameFragment : HiltGameFragment<ViewPagerScreenBinding>() {
    private val viewModel by viewModels<GameViewModel> { defaultViewModelProviderFactory }

    /**
     * The lazy block stores the delegate itself, so the view model scoped to the game_nav graph is
     * created only when that delegate's value is read.
     */
    private val hiddenRules by lazy {
        navGraphViewModels<HiddenRulesViewModel>(R.id.game_nav) { defaultViewModelProviderFactory }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackAction { viewModel.onBackPressed() }
        // Selecting a tab reports its index to the view model.
        addListener { viewModel.setTabIndex(it) }
        viewModel.state.observe(viewLifecycleOwner) { renderState(it) }
        viewModel.events.observe(viewLifecycleOwner) { handleEvent(it) }
        val gameViewModel = viewModel
        // The empty observer only keeps the mapping active during the view lifecycle, so that app
        // state changes reach the view model.
        b0_2.a(gameViewModel.appState.liveData()) { gameViewModel.onAppStateChanged(it) }
            .observe(viewLifecycleOwner) { }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewPagerScreenBinding {
        return ViewPagerScreenBinding.inflate(inflater, container, false).apply {
            // The view model itself serves as the rules tab listener, so rules tab clicks from the
            // layout go straight to it.
            rulesTabListener = viewModel
        }
    }
}
