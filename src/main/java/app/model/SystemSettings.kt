/*
 * Holds the app theme and whether the UI version menu appears.
 */
package app.model

data class SystemSettings(
    val theme: AppTheme,
    val showAppUiVersionMenu: Boolean
)
