/*
 * Reports key events from one of the six confirmation code digit fields to the fragment's
 * handleKey, tagging each event with the field that listener was built for, and returns
 * handleKey's result as the listener's own.
 */
package app.login

import android.view.KeyEvent
import android.view.View
import lt.zaldato.app.features.login.enterconfirmationcode.LoginEnterConfirmationCodeFormField
import lt.zaldato.app.features.login.enterconfirmationcode.LoginEnterConfirmationCodeFragment

/**
 * Forwards key events of one confirmation code field to the fragment.
 */
class CodeFieldKeyListener(
    val fragment: LoginEnterConfirmationCodeFragment,
    val index: Int,
) : View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        // The index is shifted by one against the field numbers: 0 to 4 pick CODE_2 to CODE_6, and
        // any other index picks CODE_1. The handler passes 5 for codeDigit1 and 0 for codeDigit2,
        // so each field reports itself.
        return when (index) {
            0 -> fragment.handleKey(LoginEnterConfirmationCodeFormField.CODE_2, v, keyCode, event)
            1 -> fragment.handleKey(LoginEnterConfirmationCodeFormField.CODE_3, v, keyCode, event)
            2 -> fragment.handleKey(LoginEnterConfirmationCodeFormField.CODE_4, v, keyCode, event)
            3 -> fragment.handleKey(LoginEnterConfirmationCodeFormField.CODE_5, v, keyCode, event)
            4 -> fragment.handleKey(LoginEnterConfirmationCodeFormField.CODE_6, v, keyCode, event)
            else -> fragment.handleKey(LoginEnterConfirmationCodeFormField.CODE_1, v, keyCode, event)
        }
    }
}
