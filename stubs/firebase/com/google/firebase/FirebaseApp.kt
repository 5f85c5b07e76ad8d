// Stand-in for Firebase's app and component registry (com.google.firebase:firebase-common): the
// default app holds the Firebase components the app asks for; nothing is sent anywhere.
package com.google.firebase

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging

class FirebaseApp private constructor(val applicationContext: Context) {
    private val components = HashMap<Class<*>, Any>()

    init {
        components[FirebaseCrashlytics::class.java] = FirebaseCrashlytics()
        components[FirebaseInstallations::class.java] = FirebaseInstallations()
        components[FirebaseMessaging::class.java] = FirebaseMessaging(this)
        components[FirebaseAnalytics::class.java] = FirebaseAnalytics()
    }

    fun <T> get(type: Class<T>): T? = synchronized(components) { type.cast(components[type]) }

    fun isDefaultEnabled(): Boolean = true

    companion object {
        private var default: FirebaseApp? = null

        /**
         * Unlike Firebase, which reads its options from resources and gives null when none are
         * found, this stub needs no options and never returns null.
         */
        @JvmStatic
        @Synchronized
        fun initializeApp(context: Context): FirebaseApp =
            default ?: FirebaseApp(context.applicationContext ?: context).also { default = it }

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseApp = default ?: throw IllegalStateException(
            "Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first."
        )
    }
}
