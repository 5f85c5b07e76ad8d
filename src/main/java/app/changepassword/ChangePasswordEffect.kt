package app.changepassword

import lt.zaldato.app.features.changepasswordloggedin.ChangePasswordLoggedInFormField

/**
 * The logged-in password change's one-time events (ChangePasswordStateHandler reads them): besides
 * ChangePasswordEvent's back and confirming, the scroll to a field, an error and a success.
 */
abstract class ChangePasswordEffect

/** Asks the form to scroll to the field an error names. */
data class ScrollToField(@JvmField val field: ChangePasswordLoggedInFormField) : ChangePasswordEffect()

/** The server's message (or the general one) in a dialog. */
data class ShowError(@JvmField val title: String?, @JvmField val message: String) : ChangePasswordEffect()

/** The change's confirmation, shown as a notice. */
data class ShowSuccess(@JvmField val message: String) : ChangePasswordEffect()
