/*
 * Turns each event from the profile confirmation view model into one action on the activity. The
 * argument is cast to ChallengeStateBase, so any other value throws. Four singleton states are
 * matched by equality and open another screen, one clears the focus, and the date and error events
 * are matched by type. A subclass that matches no branch does nothing.
 */
package app.profile.confirmation

import android.app.DatePickerDialog
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import lt.zaldato.app.features.forceupdate.ForceUpdateActivity
import lt.zaldato.app.features.profileconfirmation.ProfileConfirmationActivity
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.notloggedin.NotLoggedInActivityV2
import lt.zaldato.app.features.v3.main.MainActivityV3

/**
 * The screen's events (moved out of the merged ProfileConfirmationObserver's kind 1): force update,
 * signed out, the main screen V2 or V3, focus cleared, the date picker and the error.
 */
class ProfileConfirmationEventObserver(
  private val activity: ProfileConfirmationActivity,
) : (Any?) -> Unit {
  override fun invoke(arg: Any?) {
    val challengeState = arg as ChallengeStateBase
    when (challengeState) {
        EmptyChallengeState.instance -> {
          // Only this activity finishes here, so activities below it in the task stay.
          activity.startActivity(Intent(activity, ForceUpdateActivity::class.java))
          activity.finish()
        }

        CompletedChallengeState.instance -> {
          activity.startActivity(Intent(activity, NotLoggedInActivityV2::class.java))
          // finishAffinity closes this activity and those below it with the same affinity; if it
          // throws, only this activity finishes.
          try {
            activity.finishAffinity()
          } catch (e: Exception) {
            activity.finish()
          }
        }

        LoadingChallengeState.instance -> {
          activity.startActivity(Intent(activity, MainActivityV2::class.java))
          try {
            activity.finishAffinity()
          } catch (e: Exception) {
            activity.finish()
          }
        }

        ErrorChallengeState.instance -> {
          activity.startActivity(Intent(activity, MainActivityV3::class.java))
          try {
            activity.finishAffinity()
          } catch (e: Exception) {
            activity.finish()
          }
        }

        ExpiredChallengeState.instance -> {
          // The keyboard hides and the form layout takes the focus, so no input field keeps it.
          activity.hideKeyboard()
          activity.viewDataBinding.formLayout.requestFocus()
        }

        is ShowDateSelector -> {
          // Months are zero-based both in the dialog's initial month and in the one it hands back,
          // so onDateSelected gets them exactly as the dialog gives them.
          DatePickerDialog(
            /* context = */ activity,
            /* listener = */ { _, year, month, dayOfMonth ->
              challengeState.onDateSelected(year, month, dayOfMonth)
            },
            /* year = */ challengeState.selectedYear,
            /* month = */ challengeState.selectedMonth,
            /* day = */ challengeState.selectedDay,
          ).show()
        }

        is ShowError -> {
          // A null listener on the OK button just dismisses the dialog.
          AlertDialog.Builder(activity).setMessage(challengeState.message).setPositiveButton(android.R.string.ok, null).show()
        }
    }
  }
}
