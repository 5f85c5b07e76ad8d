/*
 * Reacts to state and one-off events from the V3 main view model on behalf of MainActivityV3. Kind
 * 0 treats its input as a view state and applies keyboard insets and tab selection. Any other kind
 * treats it as a UiEvent and turns it into activity launches, back-stack pops, tab navigation or
 * deep-link handling. The input's type must match the kind, or the cast throws.
 */
package app.main

import android.content.Intent
import androidx.navigation.findNavController
import app.ui.insets.applyKeyboardInset
import lt.zaldato.app.features.forceupdate.ForceUpdateActivity
import lt.zaldato.app.features.v2.notloggedin.NotLoggedInActivityV2
import lt.zaldato.app.features.v3.main.MainActivityV3

class MainNavigationHandler(
    private val activity: MainActivityV3,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val state = o as MainViewStateV3
                // The fragment container is adjusted by the state's keyboard height and open flag
                // on every state emission, before the tab selection is refreshed.
                applyKeyboardInset(
                    state.keyboardHeight,
                    activity.viewDataBinding.fragmentContainer,
                    state.isKeyboardOpen,
                )
                activity.updateTabSelection()
            }
            else -> {
                // A non-UiEvent input fails this cast.
                val event = o as UiEvent
                // Back pops the nav controller's stack and finishes the activity when nothing was
                // left to pop; the Open events navigate to fixed destinations, and deep-link
                // events pass their destination to the activity.
                when (event) {
                is ForceUpdateScreen -> {
                    // Navigate to Force Update Activity
                    val intent =
                        Intent(activity, ForceUpdateActivity::class.java)
                    activity.startActivity(intent)
                    activity.finish() // Close current activity
                }

                is NotLoggedInScreen -> {

                    // Open login screen for not logged-in users
                    val loginIntent =
                        Intent(
                            activity,
                            NotLoggedInActivityV2::class.java
                        )
                    activity.startActivity(loginIntent)
                    // Starting the login screen comes first, so the new activity is launched
                    // before the task's activities are closed.
                    try {
                        activity.finishAffinity() // Close all activities of this task
                    } catch (e: Exception) {
                        // If finishing the whole task throws, at least this activity is closed.
                        activity.finish()
                    }
                }

                is BackEvent -> {
                    // Handle navigation pop/exit
                    if (!activity.findNavController(2131296338).popBackStack()) activity.finish()
                }

                is OpenCardEvent -> activity.navigateTo(2131299667)
                is OpenPromotionsEvent -> activity.navigateTo(2131299670)
                is OpenChangePointsEvent -> activity.navigateTo(2131299668)
                is OpenMoreEvent -> activity.navigateTo(2131299669)
                is HandleDeepLinkNavigationDestination -> activity.handleDeepLink(event.deepLinkNavigationDestination)
            }
        }
    }
    }
}
