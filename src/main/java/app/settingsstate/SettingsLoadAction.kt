/*
 * Reads two feature flags from the settings repository owned by the toolbar view model, and each
 * call suspends on that repository read.
 */
package app.settingsstate

class SettingsLoadAction(
    private val toolbarViewModel: ToolbarViewModel
) {

    suspend fun isFtChristmasEnabled(): Boolean {
        return toolbarViewModel.settingsRepository.getIsFtChristmasEnabled()
    }

    suspend fun isAppUiVersionMenuEnabled(): Boolean {
        return toolbarViewModel.settingsRepository.getShowAppUiVersionMenu()
    }
}
