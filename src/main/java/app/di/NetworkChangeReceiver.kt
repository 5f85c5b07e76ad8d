/*
 * Reacts to broadcasts by checking network availability and pushing the result into the
 * not-logged-in screen's view model. On the first onReceive it takes a ResourceProvider from the
 * application's ApplicationComponent. A volatile flag, checked both outside and inside a lock,
 * makes that lookup run once. Unless activityRef is set, a broadcast only logs.
 */
package app.di

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.internal.Contexts
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.ref.WeakReference
import app.logging.DelegatingHandler
import lt.zaldato.app.features.v2.notloggedin.NotLoggedInActivityV2
import app.notloggedin.NotLoggedInViewStateV2
import app.resources2.ResourceProvider

class NetworkChangeReceiver : BroadcastReceiver() {

    @JvmField
    var activityRef: WeakReference<Any>? = null

    @Volatile
    @JvmField
    var injected = false

    @JvmField
    val lock = Any()

    lateinit var networkUtils: ResourceProvider
    lateinit var exceptionsLogger: DelegatingHandler

    /**
     * Throws IllegalArgumentException if the application is not a GeneratedComponentManager,
     * leaving injected false so the next broadcast tries again. A component of another type fails
     * the cast to ApplicationComponent.
     */
    fun injectIfNecessary(context: Context, intent: Intent) {
        if (injected) {
            return
        }

        synchronized(lock) {
            if (injected) {
                return
            }
            val application = Contexts.getApplication(context.applicationContext)
            if (application is GeneratedComponentManager<*>) {
                val component = application.generatedComponent()
                networkUtils = (component as ApplicationComponent).createNetworkUtilsForMode()
                exceptionsLogger = DelegatingHandler(0)
                injected = true
            } else {
                throw IllegalArgumentException(
                    "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. "
                        + "Found: "
                        + application::class.java
                )
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        injectIfNecessary(context, intent)
        val isAvailable = networkUtils.isNetworkAvailable()
        exceptionsLogger.print("NetworkChangeReceiver", "onReceive() isNetworkAvailable=$isAvailable")
        // A null reference, or an activity that has already been collected, skips the view-model
        // update.
        if (activityRef != null) {
            // Cast assumes the referenced object is a NotLoggedInActivityV2; any other type throws.
            val activity = activityRef!!.get() as NotLoggedInActivityV2?
            if (activity != null) {
                val viewModel = activity.viewModel
                viewModel.log("onNetworkChange() isNetworkAvailable=$isAvailable")
                // The state's one field is the inverse of availability, so it is true when the
                // network is down.
                viewModel.setState(NotLoggedInViewStateV2(!isAvailable))
            }
        }
    }
}
