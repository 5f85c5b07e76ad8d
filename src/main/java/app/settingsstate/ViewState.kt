/*
 * Immutable snapshot of the toolbar and splash-logo state, which ToolbarViewModel replaces through
 * copy instead of mutating it.
 */
package app.settingsstate

import android.graphics.drawable.Drawable

data class ViewState(
    val isFtChristmasEnabled: Boolean,
    val showAppUiVersionMenu: Boolean,
    val bgRepeatedDrawable: Drawable?,
    val colorActionbarTitle: Int,
    val icActionbarBack: Drawable?,
    val isSplashLogoInvisible: Boolean,
    val isSplashLogoChristmasInvisible: Boolean
)
