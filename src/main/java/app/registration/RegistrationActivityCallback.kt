/*
 * Routes a registration activity's observed values by mode. Mode 0 takes view state and only casts
 * it; other modes treat the value as a force-update request.
 */
package app.registration

import android.content.Intent
import lt.zaldato.app.features.forceupdate.ForceUpdateActivity
import lt.zaldato.app.features.registration.RegistrationActivity

// Mode 0 receives view states, any other mode receives events.
class RegistrationActivityCallback(
    private val activity: RegistrationActivity,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        when (mode) {
            0 -> state as RegistrationViewState
            else -> when (state as ForceUpdateRequired) {
                is ForceUpdateRequired -> {
                    // Opens the force-update screen and finishes registration, so back does not
                    // return to it.
                    val intent = Intent(activity, ForceUpdateActivity::class.java)
                    activity.startActivity(intent)
                    activity.finish()
                }
            }
        }
    }
}
