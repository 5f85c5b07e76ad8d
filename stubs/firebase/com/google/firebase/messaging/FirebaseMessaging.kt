// Stand-in for Firebase Cloud Messaging's entry point, a push service: it records the topics the app
// subscribes to and hands out one token made here; nothing is sent anywhere.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.Collections
import java.util.UUID

class FirebaseMessaging internal constructor(@JvmField val app: FirebaseApp) {
    @JvmField
    val topics: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    private val token: String by lazy { UUID.randomUUID().toString() }

    fun subscribeToTopic(topic: String): Task<Void> {
        topics.add(topic)
        return Tasks.forResult(null)
    }

    fun getToken(): Task<String> = Tasks.forResult(token)

    fun isAutoInitEnabled(): Boolean = app.isDefaultEnabled()

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseMessaging = FirebaseApp.getInstance().get(FirebaseMessaging::class.java)!!
    }
}
