// Stand-in for Firebase Crashlytics, a crash-reporting service: it records the log lines, exceptions
// and user id it is given and sends nothing anywhere.
package com.google.firebase.crashlytics

import com.google.firebase.FirebaseApp
import java.util.Collections

class FirebaseCrashlytics internal constructor() {
    @JvmField
    val logs: MutableList<String> = Collections.synchronizedList(ArrayList())

    @JvmField
    val exceptions: MutableList<Throwable> = Collections.synchronizedList(ArrayList())

    @Volatile
    var userId: String? = null
        private set

    fun log(message: String) {
        logs.add(message)
    }

    fun recordException(throwable: Throwable) {
        exceptions.add(throwable)
    }

    fun setUserId(identifier: String) {
        userId = identifier
    }

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseCrashlytics =
            FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
                ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
    }
}
