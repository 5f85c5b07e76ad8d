/*
 * Forwards key presses from one code field to the fragment's handleKey, tagged with the field
 * chosen by index. Any index other than 0, 1 or 2 falls to CODE_2. A null event is passed on with
 * !!.
 */
package loginotp

import android.view.KeyEvent
import android.view.View
import lt.zaldato.app.features.login.otp.LoginOtpFormField
import lt.zaldato.app.features.login.otp.LoginOtpFragment

class LoginOtpKeyListener(val fragment: LoginOtpFragment, val index: Int) : View.OnKeyListener {

	public override fun onKey(v: View, keyCode: Int, event: KeyEvent?): Boolean {
		val handleKey: LoginOtpFormField
		val fragment: LoginOtpFragment
		// The observer gives each field the index that maps back to that same field. For example,
		// code1EditText gets 2, which gives CODE_1, and code3EditText gets 0, which gives CODE_3.
		when (this.index) {
			0 -> {
				fragment = this.fragment
				handleKey = LoginOtpFormField.CODE_3
			}

			1 -> {
				fragment = this.fragment
				handleKey = LoginOtpFormField.CODE_4
			}

			2 -> {
				fragment = this.fragment
				handleKey = LoginOtpFormField.CODE_1
			}

			else -> {
				fragment = this.fragment
				handleKey = LoginOtpFormField.CODE_2
			}
		}
		return fragment.handleKey(handleKey, v, keyCode, event!!)
	}
}
