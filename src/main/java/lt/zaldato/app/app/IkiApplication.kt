package lt.zaldato.app.app

import android.app.Application
import app.database.AppDatabase
import app.di.CoilImageLoaderFactory
import app.display.DisplayUtils
import app.hilt.manager.ComponentManager
import app.logging.DelegatingHandler
import com.dorsalin.sdk.Dorsalin
import coil3.SingletonImageLoader
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.internal.GeneratedComponentManager
import errors.CodedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * The application: owns the application component that every activity, fragment and service
 * reaches, and starts the SDKs once per process.
 */
class IkiApplication : Application(), GeneratedComponentManager<Any> {

    lateinit var exceptionsLogger: DelegatingHandler

    private val componentManager = ComponentManager(DisplayUtils(this))

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        // The logger reads the Firebase default app, so Firebase starts before anything is injected.
        FirebaseApp.initializeApp(this)
        exceptionsLogger = DelegatingHandler(0)
        super.onCreate()
        // The program's images load through the one loader CoilImageLoaderFactory builds.
        SingletonImageLoader.setSafe(CoilImageLoaderFactory())
        // Realm and the default configuration with the app's schema version and migration.
        AppDatabase.init(this)
        FacebookSdk.sdkInitialize(this)
        initializeDorsalin()
    }

    /** Starts Dorsalin and hands it the messaging token once Firebase gives one. */
    private fun initializeDorsalin() {
        Dorsalin.init(this)
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener { token: String -> onMessagingToken(token) }
    }

    /**
     * The token is handed to Dorsalin only once it is initialized; otherwise it is just logged. The
     * initialized path also records a CodedException with code 0 carrying the token message.
     */
    fun onMessagingToken(fcmToken: String) {
        if (Dorsalin.isInitialized) {
            exceptionsLogger.logMessage("IkiApplication", "initializeDorsalin() Dorsalin is initialized, FirebaseMessaging token=$fcmToken")
            Dorsalin.handleNewToken(applicationContext, fcmToken)
            val logMessage = "initializeDorsalin() token=$fcmToken"
            exceptionsLogger.logMessage("IkiApplication", logMessage)
            exceptionsLogger.recordException(logMessage, CodedException(logMessage, 0))
        } else {
            exceptionsLogger.logMessage("IkiApplication", "initializeDorsalin() Dorsalin is NOT initialized, FirebaseMessaging token=$fcmToken")
        }
    }

    companion object {
        /** Work that must outlive any screen, such as deep-link handling started from a notification. */
        @JvmStatic
        val appScope: CoroutineScope = MainScope()
    }
}
