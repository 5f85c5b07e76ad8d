/*
 * Runs a callback chosen by branch: branch 0 only casts its argument to MainViewState, while any
 * other branch casts it to MainSideEffect and opens ForceUpdateActivity.
 */
package app.main.ui

import android.content.Intent
import lt.zaldato.app.features.forceupdate.ForceUpdateActivity
import lt.zaldato.app.features.main.MainActivity

 class MainActivityLambda(
    private val activity: MainActivity,
    private val branch: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                p1 as MainViewState
            }

            else -> {
                p1 as MainSideEffect
                activity.startActivity(Intent(activity, ForceUpdateActivity::class.java))
                // Finishing the main activity takes it off the back stack, so back from the update
                // screen cannot return to it.
                activity.finish()
            }
        }
    }

}
