/*
 * Exposes a Realm query's results as LiveData. Its value is set once the results are loaded, and
 * again on every change while the LiveData has active observers. The change listener is added in
 * onActive and removed in onInactive, so no updates arrive while nobody is observing.
 */
package app.data.local

import androidx.lifecycle.LiveData
import io.realm.RealmChangeListener
import io.realm.RealmResults

class LocalDataSource<T>(
    val results: RealmResults<T>
) : LiveData<RealmResults<T>?>() {

    init {
        // Results from an already closed Realm are rejected here. Later, onActive and onInactive
        // do nothing if the Realm has closed since.
        if (!results.isValid) {
            throw IllegalArgumentException("The provided RealmResults is no longer valid because the Realm instance that owns it is closed. It can no longer be observed for changes.")
        }
        if (results.isLoaded) {
            value = results
        }
    }

    val listener = ResultsChangeListener(this)

    override fun onActive() {
        if (results.isValid) {
            results.addChangeListener(listener)
            if (results.isLoaded) {
                value = results
            }
        }
    }

    override fun onInactive() {
        if (results.isValid) {
            results.removeChangeListener(listener)
        }
    }

    /** Puts each new state of the observed results into the LiveData. */
    class ResultsChangeListener<T>(private val liveData: LocalDataSource<T>) : RealmChangeListener<RealmResults<T>> {
        override fun onChange(results: RealmResults<T>) {
            liveData.value = results
        }
    }
}
