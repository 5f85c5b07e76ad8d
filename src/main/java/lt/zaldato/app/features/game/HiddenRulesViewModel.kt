package lt.zaldato.app.features.game

import androidx.lifecycle.ViewModel

/** The view model GameFragment scopes to its game_nav graph; the fragment names no member of it. */
class HiddenRulesViewModel : ViewModel()
