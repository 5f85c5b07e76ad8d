/*
 * Turns a startActivityForResult round trip into an Observable by keeping one subject per request
 * code until that code's result comes back.
 */
package activityresult

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * A headless fragment that starts an activity for its result and hands the result on as an
 * Observable: one result, then completion.
 */
class RxActivityResultFragment : Fragment() {

    /**
     * Each subject waiting for a result, keyed by its request code; an entry lives from
     * startActivityObservable until onActivityResult removes it.
     */
    private val pending = mutableMapOf<Int, PublishSubject<ActivityResult>>()

    private var nextRequestCode = 1

    fun startActivityObservable(intent: Intent): Observable<ActivityResult> {
        val subject = PublishSubject.create<ActivityResult>()
        // Each call takes the current code and then advances it, so the first request uses 1 and
        // the second uses 2, and two open requests never share a subject.
        val requestCode = nextRequestCode++
        pending[requestCode] = subject
        @Suppress("DEPRECATION")
        startActivityForResult(intent, requestCode)
        return subject
    }

    @Deprecated("Deprecated in Fragment")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The entry is removed, so a repeated result for the same code finds nothing; it then goes
        // to the base class, as do codes this fragment never issued.
        val subject = pending.remove(requestCode)
        if (subject == null) {
            @Suppress("DEPRECATION")
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        subject.onNext(ActivityResult(resultCode, data))
        subject.onComplete()
    }
}
