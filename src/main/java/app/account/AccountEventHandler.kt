/*
 * Turns each account-screen event into a UI action on the given AccountFragment: going back,
 * starting the privacy policy activity, opening the terms page, moving to the profile or password
 * screens, or showing the logout confirmation. It is a plain function object, so it can be passed
 * anywhere an (AccountEvent?) -> Unit observer is expected, and a null event does nothing.
 */
package app.account

import android.content.Intent
import app.ui.ext.navigateTo
import changepassword.support.ChangePasswordFragmentArgs
import lt.zaldato.app.R
import lt.zaldato.app.features.account.AccountFragment
import lt.zaldato.app.features.privacypolicy.PrivacyPolicyActivity
import lt.zaldato.app.features.fenrilor.FenriLorFlow

@Suppress("RemoveExplicitTypeArguments")
class AccountEventHandler(private val fragment: AccountFragment) : (AccountEvent?) -> Unit {
    override fun invoke(event: AccountEvent?) {
        when (event) {
            is BackAction -> fragment.navigateBack()
            is OpenPrivacyPolicyEvent -> {
                // A detached fragment has no activity, and then the privacy policy is not opened
                // at all.
                fragment.activity?.let { activity ->
                    val intent = Intent(activity, PrivacyPolicyActivity::class.java)
                    intent.putExtra("extra_is_preview", true)
                    // The result is delivered to the activity, not the fragment, under this
                    // request code.
                    activity.startActivityForResult(intent, 10001)
                }
            }
            is OpenTermsEvent -> fragment.openUrl(TERMS_URL, false)
            is MyProfileAction -> fragment.navigateTo(R.id.my_profile_fragment)
            is ChangePasswordAction -> fragment.navigateTo(R.id.change_password_fragment, ChangePasswordFragmentArgs(FenriLorFlow.MORE).toBundle())
            // The signed-in member's password change (the profile area's, in MainActivity's graph under the id named here)
            is ChangePasswordBlockedAction -> fragment.navigateTo(R.id.change_password_blocked_fragment)
            is ShowConfirmLogoutDialog -> ConfirmLogoutDialog(event.callbackConfirm, event.callbackCancel)
                    .showInFragment(fragment)
            null -> Unit
        }
    }


    companion object {
        private const val TERMS_URL = "https://loyalty.example/program-rules"
    }
}
