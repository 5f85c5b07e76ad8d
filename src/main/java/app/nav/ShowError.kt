package app.nav

/**
 * NavDirection data value carrying a single non-null message string.
 */
data class ShowError(val message: String) : NavDirection()
