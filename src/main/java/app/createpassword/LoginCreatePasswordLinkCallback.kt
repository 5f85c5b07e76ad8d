package app.createpassword

import lt.zaldato.app.R
import lt.zaldato.app.features.login.createpassword.LoginCreatePasswordFragment

/**
 * The create-password step's bottom links, by kind: 1 the questions page, 2 dials and 3 emails the
 * help desk (as the code step's links do).
 */
class LoginCreatePasswordLinkCallback(
    private val fragment: LoginCreatePasswordFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> fragment.openUrl("https://retailer.example/daznai-uzduodami-klausimai-premija", false)
            2 -> fragment.dialPhone(fragment.stringsProvider.getString(R.string.privacy_policy_phone))
            3 -> fragment.sendEmail(fragment.stringsProvider.getString(R.string.privacy_helpdesk_email))
        }
    }
}
