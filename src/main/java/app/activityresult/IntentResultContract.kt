/*
 * Contract that builds an Intent from any input and parses the returned code and Intent;
 * getSynchronousResult returns null unless overridden.
 */
package app.activityresult

import app.resultdata.SynchronousResult
import android.content.Intent
import androidx.fragment.app.O_2

abstract class IntentResultContract {
    abstract fun createIntent(context: O_2, input: Any?): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): Any?
    open fun getSynchronousResult(context: O_2, input: Any?): SynchronousResult? {
        return null
    }
}
