// Stand-in for the Dorsalin push and messaging SDK, a push and tracking service: it records the token,
// customer and events it is given and shows the notification of a push message it recognises (one
// with a "title"), whose tap opens the app's launch screen on the message's "url" as a deep link; nothing
// is sent anywhere.
package com.dorsalin.sdk

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.dorsalin.sdk.models.CustomerIds
import com.dorsalin.sdk.models.PropertiesList
import java.util.Collections

object Dorsalin {

    /** One tracked event: its type and properties. */
    data class Event(val eventType: String, val properties: PropertiesList, val timestamp: Double?)

    @JvmStatic
    @Volatile
    var isInitialized: Boolean = false
        private set

    @Volatile
    var pushToken: String? = null
        private set

    @Volatile
    var customer: CustomerIds? = null
        private set

    @JvmField
    val events: MutableList<Event> = Collections.synchronizedList(ArrayList())

    @JvmField
    val campaignIntents: MutableList<Intent> = Collections.synchronizedList(ArrayList())

    private const val CHANNEL_ID = "dorsalin_push"

    @JvmStatic
    fun init(context: Context) {
        isInitialized = true
    }

    @JvmStatic
    fun handleNewToken(context: Context, token: String) {
        pushToken = token
    }

    @JvmStatic
    fun identifyCustomer(customerIds: CustomerIds, properties: PropertiesList) {
        customer = customerIds
    }

    @JvmStatic
    fun trackEvent(properties: PropertiesList, timestamp: Double? = null, eventType: String?) {
        events.add(Event(eventType ?: "", properties, timestamp))
    }

    /** True when the intent came from one of this SDK's notifications. */
    @JvmStatic
    fun handleCampaignIntent(intent: Intent?, appContext: Context): Boolean {
        if (intent == null || !intent.getBooleanExtra(EXTRA_FROM_PUSH, false)) return false
        campaignIntents.add(intent)
        return true
    }

    /** Shows the message's notification; false when the message is not this SDK's. */
    @JvmStatic
    fun handleRemoteMessage(
        applicationContext: Context,
        messageData: Map<String, String>?,
        manager: NotificationManager,
        showNotification: Boolean = true
    ): Boolean {
        val title = messageData?.get("title") ?: return false
        if (!showNotification) return true
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT))
        }
        val launch = applicationContext.packageManager.getLaunchIntentForPackage(applicationContext.packageName)
            ?: Intent(Intent.ACTION_MAIN).setPackage(applicationContext.packageName)
        launch.putExtra(EXTRA_FROM_PUSH, true)
        // A message's link opens as a deep link: the launch screen gets it as the intent's data.
        messageData["url"]?.let { launch.setAction(Intent.ACTION_VIEW).setData(android.net.Uri.parse(it)).putExtra("url", it) }
        val icon = applicationContext.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.ic_dialog_info
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(icon)
            .setContentTitle(title)
            .setContentText(messageData["message"])
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(applicationContext, 0, launch, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .build()
        manager.notify((messageData["id"] ?: title).hashCode(), notification)
        return true
    }

    private const val EXTRA_FROM_PUSH = "dorsalin_push"
}
