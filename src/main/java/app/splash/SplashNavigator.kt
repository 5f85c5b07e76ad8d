/*
 * Turns values from the splash view model into screen changes. An instance built with mode 0 takes
 * view states and ignores them, while any other mode takes one-off effects. Each navigation effect
 * starts one target activity and then closes the splash screen: the main screens and the
 * not-logged-in screen also close the rest of the affinity, and profile confirmation starts in a
 * fresh task. The no-data effect instead keeps the splash open and shows a snackbar whose action
 * reruns the startup checks. The casts assume the caller passes the type that matches the mode.
 */
package app.splash

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.hilt.compose.ChallengeMapper
import com.google.android.material.snackbar.Snackbar
import lt.zaldato.app.features.forceupdate.ForceUpdateActivity
import lt.zaldato.app.features.intro.IntroActivity
import lt.zaldato.app.features.privacypolicy.PrivacyPolicyActivity
import lt.zaldato.app.features.profileconfirmation.ProfileConfirmationActivity
import lt.zaldato.app.features.splash.SplashActivity
import lt.zaldato.app.features.v2.blockedcard.BlockedCardActivity
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.notloggedin.NotLoggedInActivityV2
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.selectuiversion.SelectUiVersionActivity

internal class SplashNavigator(
    private val splashActivity: SplashActivity,
    private val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // Mode 0 receives view states, which the splash screen does not render; other modes handle effects
        if (mode == 0) {
            // The cast is the only work done here, so a value of any other type throws
            // ClassCastException instead of being ignored.
            value as SplashViewState
            return
        }
        when (value as SplashEffect) {
            is NavigateToForceUpdate -> {
                splashActivity.startActivity(
                    Intent(
                        splashActivity,
                        ForceUpdateActivity::class.java
                    )
                )
                splashActivity.finish()
            }

            is NavigateToProfileConfirmation -> {
                val intent = Intent(
                    splashActivity,
                    ProfileConfirmationActivity::class.java
                )
                // NEW_TASK with CLEAR_TASK empties the existing task, so profile confirmation
                // becomes its root and back cannot return to earlier screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                splashActivity.startActivity(intent)
                splashActivity.finish()
            }

            is NavigateToMainV3 -> {
                splashActivity.startActivity(
                    Intent(
                        splashActivity,
                        MainActivityV3::class.java
                    )
                )
                // finishAffinity also closes the activities below the splash that share its
                // affinity, so back cannot return to them. If it throws, only the splash is
                // finished.
                try {
                    splashActivity.finishAffinity()
                } catch (e: Exception) {
                    splashActivity.finish()
                }
            }

            is NavigateToMainV2 -> {
                splashActivity.startActivity(
                    Intent(
                        splashActivity,
                        MainActivityV2::class.java
                    )
                )
                try {
                    splashActivity.finishAffinity()
                } catch (e: Exception) {
                    splashActivity.finish()
                }
            }

            is NavigateToBlockedCard -> {
                splashActivity.startActivity(
                    Intent(
                        splashActivity,
                        BlockedCardActivity::class.java
                    )
                )
                splashActivity.finish()
            }

            is NavigateToNotLoggedIn -> {
                splashActivity.startActivity(
                    Intent(
                        splashActivity,
                        NotLoggedInActivityV2::class.java
                    )
                )
                try {
                    splashActivity.finishAffinity()
                } catch (e: Exception) {
                    splashActivity.finish()
                }
            }

            is NavigateToSelectUiVersion -> {
                splashActivity.startActivityForResult(
                    Intent(
                        splashActivity,
                        SelectUiVersionActivity::class.java
                    ), 10001
                )
                splashActivity.finish()
            }

            is NavigateToPrivacyPolicy -> {
                val intent = Intent(
                    splashActivity,
                    PrivacyPolicyActivity::class.java
                )
                // False is passed for the preview extra, so the privacy policy opens as the real
                // step of the startup flow.
                intent.putExtra(
                    "extra_is_preview",
                    false
                )
                splashActivity.startActivityForResult(intent, 10001)
                splashActivity.finish()
            }

            is NavigateToIntro -> {
                // The intro opens with the tutorial extra set to false, so it runs as the
                // first-launch intro.
                splashActivity.startActivity(
                    Intent(
                        splashActivity,
                        IntroActivity::class.java
                    ).putExtra(
                        "extra_is_app_tutorial",
                        false
                    )
                )
                splashActivity.finish()
            }

            is ShowNoDataEvent -> {
                val root: View = splashActivity.viewDataBinding.root
                // The title and the action label are both read from the strings provider by
                // resource id.
                val title: String = splashActivity.stringsProvider.getString2(2131952790)
                val actionName: String = splashActivity.stringsProvider.getString2(2131952791)
                // Tapping the action calls initialize again with the launching intent. That
                // resolves deep links again and reruns the startup checks, which may post this
                // same event again if they fail.
                val listener =
                    View.OnClickListener { view: View? -> splashActivity.viewModel.initialize(splashActivity.intent) }
                // LENGTH_INDEFINITE keeps the message on screen until it is dismissed or replaced,
                // so the user always has the retry action.
                val snackbar = Snackbar.make(
                    root,
                    title, Snackbar.LENGTH_INDEFINITE
                )
                val snackbarTextView =
                    snackbar.view.findViewById<View>(com.google.android.material.R.id.snackbar_text)
                // The message view is looked up by the Material id and changed only if it is a
                // TextView. Removing the line limit and the ellipsis lets a long message show in
                // full.
                if (snackbarTextView is TextView) {
                    snackbarTextView.maxLines = Int.MAX_VALUE
                    snackbarTextView.ellipsize = null
                }
                ChallengeMapper.safeLet(actionName, listener) { text, clickListener ->
                    snackbar.setAction(text, clickListener)
                }
                // The snackbar is shown only after the text view and the action are set up, so it
                // first appears with its final layout.
                snackbar.show()
            }
        }
    }
}
