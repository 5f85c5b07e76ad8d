/*
 * Event naming the form field the fragment should bring into focus after a form error.
 */
package changepassword.support

import lt.zaldato.app.features.changepassword.ResetPasswordFormField

data class ScrollToField(val field: ResetPasswordFormField) : ChangePasswordEvent()
