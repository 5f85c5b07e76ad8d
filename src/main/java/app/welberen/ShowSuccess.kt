package app.welberen

/**
 * Rodyti sėkmės žinutę.
 */
data class ShowSuccess(val message: String) : WelteNoEvent()
