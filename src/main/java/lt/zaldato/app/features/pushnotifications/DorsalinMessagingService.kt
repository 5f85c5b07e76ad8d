package lt.zaldato.app.features.pushnotifications

import android.app.NotificationManager
import android.content.Context
import app.hilt.manager.ServiceComponentManager
import app.logging.DelegatingHandler
import com.norrovio.lib.AmMonitor
import com.norrovio.lib.helper.MiscTools
import com.norrovio.lib.push.PushActionExecutor
import com.dorsalin.sdk.Dorsalin
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import errors.CodedException
import javax.inject.Inject

@AndroidEntryPoint
class DorsalinMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var exceptionsLogger: DelegatingHandler

    companion object {

        private const val TAG = "DorsalinMessagingService"

    }

    private fun logMessage(message: String) {
        exceptionsLogger.log(TAG, message)
    }

    /** Hilt's part of the service: its component hangs off the application's. */
    private val componentManager by lazy { ServiceComponentManager(this) }

    override fun onCreate() {
        // Injected before the service starts, as Hilt's generated base does.
        componentManager.generatedComponent()
        exceptionsLogger = DelegatingHandler(0)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        // The full push token is written to the log.
        logMessage("onNewToken() token=$token")

        val applicationContext = applicationContext

        try {
            logMessage("onNewToken() Norrovio trying to register")
            // Topic subscription and Norrovio registration run together; a failure in either is
            // logged and never stops the Dorsalin step below.
            FirebaseMessaging.getInstance().subscribeToTopic("norrovio")
            val manager = AmMonitor.initLibrary(applicationContext)
            manager.sendRegId(token)
            logMessage("onNewToken() Norrovio success")
        } catch (e: Exception) {
            logMessage("onNewToken() Norrovio failed")
        }

        if (Dorsalin.isInitialized) {
            logMessage("onNewToken() Dorsalin is initialized, handle new token")
            val tokenMessage = "DorsalinMessagingService onNewToken() token=$token"
            exceptionsLogger.log(TAG, tokenMessage)
            // The token is also reported as a CodedException with code 0, so it shows up among
            // logged exceptions as well as in messages.
            exceptionsLogger.logException(tokenMessage, CodedException(tokenMessage, 0))
            // The token is only passed to Dorsalin when it is already initialized; otherwise this
            // token is not sent to it at all.
            Dorsalin.handleNewToken(applicationContext, token)
        } else {
            logMessage("onNewToken() Dorsalin is not initialized")
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        logMessage("onMessageReceived() message=$message")

        // Messages are routed by their "sender" value: Norrovio ones never reach Dorsalin.
        if (message.data["sender"] == "norrovio") {
            logMessage("onMessageReceived() message from Norrovio")

            val data = try {
                MiscTools.convertMapToBundle(message.data)
            } catch (e: Exception) {
                null
            }
            val type = message.data["type"]

            // A missing bundle or a blank type means no action can be chosen, so the message is
            // only logged.
            if (data == null || type == null || type.isBlank()) {
                logMessage("onMessageReceived() failed to handle message by Norrovio")
            } else {
                try {
                    PushActionExecutor(data, applicationContext).chooseAction(type)
                    logMessage("onMessageReceived() message handled by Norrovio")
                } catch (e: Exception) {
                    logMessage("onMessageReceived() error handling message by Norrovio")
                }
            }
        } else if (Dorsalin.isInitialized) {
            logMessage("onMessageReceived() Dorsalin is initialized")

            // A false result means Dorsalin did not recognise the message, so it is left unhandled.
            if (Dorsalin.handleRemoteMessage(applicationContext, message.data, notificationManager)) {
                logMessage("onMessageReceived() message handled by Dorsalin")
            } else {
                logMessage("onMessageReceived() message from different provider")
            }
        } else {
            logMessage("onMessageReceived() Dorsalin is not initialized")
        }
    }

    /**
     * Lazy, so the system service is looked up only when Dorsalin first needs it.
     */
    private val notificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
}
