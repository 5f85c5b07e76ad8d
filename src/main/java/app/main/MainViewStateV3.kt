package app.main

import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.app.AppScreenActionbarType
import lt.zaldato.app.app.AppScreenTitleType

/**
 * App state V3, should affect entire application.
 * - Current screen
 * - Current screen title to display
 * - Keyboard state
 */
data class MainViewStateV3(
    /** true if user is logged in, false if not, null if unknown */
    val userLoggedIn: Boolean?,
    /** Currently selected bottom navigation tab */
    val currentBottomNavigationTab: BottomNavigationTab,
    /** Screen that currently is displayed by application */
    val currentScreen: AppScreen,
    /** Screen title that should be displayed on actionbar */
    val screenTitle: String?,
    /** [true] if bottom navigation should be visible for screen */
    val isBottomNavigationVisibleForScreen: Boolean,
    /** [true] if keyboard is visible, [false] other wise */
    val isKeyboardOpen: Boolean,
    /** Soft keyboard height */
    val keyboardHeight: Int,
) {
    /**
     * Computed once at construction from currentScreen, so a copy with another screen recomputes
     * all of these flags.
     */
    val hasDefaultActionbar = currentScreen.getScreenActionbarTypeV2V3() == AppScreenActionbarType.DEFAULT
    /**
     * The back button is never shown for left-aligned titles, even when the screen asks for it,
     * and never without the default actionbar.
     */
    val showBackButton = hasDefaultActionbar && currentScreen.isBackButtonVisibleV2V3 && currentScreen.getScreenTitleTypeV2V3() != AppScreenTitleType.LEFT
    /**
     * Left and center are exclusive; both stay false when the actionbar is not DEFAULT.
     */
    val isTitleLeft = hasDefaultActionbar && currentScreen.getScreenTitleTypeV2V3() == AppScreenTitleType.LEFT
    val isTitleCenter = hasDefaultActionbar && currentScreen.getScreenTitleTypeV2V3() == AppScreenTitleType.CENTER
    /** [true] if bottom navigation should be active, [false] otherwise */
    val isBottomNavigationActive = isBottomNavigationVisibleForScreen && !isKeyboardOpen
}
