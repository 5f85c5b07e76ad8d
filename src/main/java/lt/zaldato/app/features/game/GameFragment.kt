package lt.zaldato.app.features.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.navigation.navGraphViewModels
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import alerts.ActivityAlerts
import app.ui.binding.ViewPagerScreenBinding
import app.game.GameEvent
import app.game.GameStartEvent
import app.game.GameStopEvent
import app.game.GameViewModel
import app.game.GameViewState
import app.game.HiltGameFragment
import androidx.core.content.res.ResourcesCompat
import game.GameErrorEvent
import textspans.setClickableSpans
import lt.zaldato.app.R
import app.ui.ext.navigateTo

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
        gameViewModel.appState.asLiveData().map { gameViewModel.onAppStateChanged(it) }
            .observe(viewLifecycleOwner) { }
    }

    /** The pager's page changes, reported by their index. */
    private fun addListener(listener: (Int) -> Unit) = withBinding {
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = listener(position)
        })
    }

    /**
     * The main prize's texts with their bolded phrases (the merged ViewBindingAction's kind 2, here on the rules
     * screens' span helper: setBoldSpans exists nowhere); the binding shows the rest of the state.
     */
    private fun renderState(state: GameViewState?) {
        state ?: return
        val bolded = context?.let { ResourcesCompat.getFont(it, 2131230739) }
        val boldedTypeface = bolded
        withBinding {
            labelThree.setClickableSpans(state.mainPrizeTitle, emptyMap(), 0, state.mainPrizeTitleBolded.associateWith {
                bolded
            })
            labelTwo.setClickableSpans(state.mainPrizeSubtitle, emptyMap(), 0, state.mainPrizeSubtitleBolded.associateWith {
                boldedTypeface
            })
            labelOne.setClickableSpans(state.mainPrizeInfo, emptyMap(), 0, state.mainPrizeInfoBolded.associateWith {
                boldedTypeface
            })
        }
    }

    /**
     * The header's back leaves the screen, a failed load shows the error. The rules button's GameStopEvent opens
     * the rules (game_nav's GameRulesFragment); the button stands in the content, which shows only for a loaded game.
     */
    private fun handleEvent(event: GameEvent?) {
        when (event ?: return) {
            is GameStartEvent -> finishIfSessionEnded()
            is GameStopEvent -> navigateTo(R.id.gameToRules)
            is GameErrorEvent -> activity?.let { ActivityAlerts.showError(it) }
            else -> {}
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewPagerScreenBinding {
        return ViewPagerScreenBinding.inflate(inflater, container, false).apply {
            // The layout's refresh and clicks go to the view model.
            viewModel = this@GameFragment.viewModel
        }
    }
}
