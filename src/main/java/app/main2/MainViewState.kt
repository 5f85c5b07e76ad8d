package app.main2

import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.app.AppScreenActionbarType
import lt.zaldato.app.app.AppScreenTitleType

/** The V2 main screen's state: the selected tab and screen, its title, the bottom bar and the keyboard. */
data class MainViewState(
    /** true if the member is signed in, false if not, null if unknown */
    val userLoggedIn: Boolean?,
    val currentBottomNavigationTab: TabType,
    val currentScreen: AppScreen,
    val screenTitle: String?,
    val isBottomNavigationVisibleForScreen: Boolean,
    val isKeyboardOpen: Boolean,
    val keyboardHeight: Int,
) {
    /** Computed from currentScreen, as in MainViewStateV3. */
    val isDefaultActionbar = currentScreen.getScreenActionbarTypeV2V3() == AppScreenActionbarType.DEFAULT
    val showBackButton = isDefaultActionbar && currentScreen.isBackButtonVisibleV2V3 && currentScreen.getScreenTitleTypeV2V3() != AppScreenTitleType.LEFT
    val isLeftTitle = isDefaultActionbar && currentScreen.getScreenTitleTypeV2V3() == AppScreenTitleType.LEFT
    val isCenterTitle = isDefaultActionbar && currentScreen.getScreenTitleTypeV2V3() == AppScreenTitleType.CENTER
    /** The bottom bar shows on screens that have it while the keyboard is closed. */
    val isBottomNavigationShown = isBottomNavigationVisibleForScreen && !isKeyboardOpen
}
