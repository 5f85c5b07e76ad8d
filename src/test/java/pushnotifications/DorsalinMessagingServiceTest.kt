/*
 * Delivers Firebase messaging intents to whichever service the app's manifest routes
 * MESSAGING_EVENT to, under Robolectric with the real IkiApplication. deliver builds a RECEIVE
 * intent from key-value pairs, and start resolves the service class, creates the service and hands
 * it the intent through startCommand. One test checks that a push from sender norrovio posts no
 * notification and is recorded in PushActionExecutor.handled; the other checks that a NEW_TOKEN
 * intent subscribes to the norrovio topic and passes the token to AmMonitor and Dorsalin.
 */
package pushnotifications

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import com.dorsalin.sdk.Dorsalin
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.norrovio.lib.AmMonitor
import com.norrovio.lib.push.PushActionExecutor
import lt.zaldato.app.app.IkiApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push reaches the messaging service the manifest registers, under the real Application that started the SDKs. */
@RunWith(RobolectricTestRunner::class)
class DorsalinMessagingServiceTest {

    /**
     * The cast from getApplicationContext fails unless the manifest's application class is
     * IkiApplication.
     */
    private val app: IkiApplication = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each read shows the notifications posted up to that moment, after the delivery.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    private fun deliver(vararg data: Pair<String, String>) {
        // The from extra gives the message a sender id; each pair passed in becomes another string
        // extra.
        val intent = Intent(FirebaseMessagingService.ACTION_RECEIVE).putExtra("from", "1234")
        data.forEach { (k, v) -> intent.putExtra(k, v) }
        start(intent)
    }

    /** As Android resolves Firebase's MESSAGING_EVENT: of the services that take it, the first the manifest declares. */
    private fun start(intent: Intent) {
        // The names of the services in this package that accept the messaging action.
        val takers = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0).map { it.serviceInfo.name }
        // The package's service list gives the declaration order, so first() returns the earliest
        // declared service that takes the action.
        val service = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SERVICES).services!!.first { it.name in takers }
        @Suppress("UNCHECKED_CAST")
        val serviceClass = Class.forName(service.name) as Class<out Service>
        // startCommand(0, 1) passes flags 0 and start id 1 to the created service along with the
        // intent.
        Robolectric.buildService(serviceClass, intent).create().startCommand(0, 1)
    }

    @Test
    fun norrovioMessageGoesToItsOwnHandlerNotToDorsalin() {
        // handled is shared across tests, so it is cleared first so that only this delivery is
        // counted.
        PushActionExecutor.handled.clear()

        deliver("sender" to "norrovio", "type" to "inapp", "title" to "Hello")

        assertEquals(0, notifications.size)
        // Only the first element of each handled entry is compared: exactly one entry, of type
        // inapp.
        assertEquals(listOf("inapp"), PushActionExecutor.handled.map { it.first })
    }

    @Test
    fun newTokenRegistersWithNorrovioAndDorsalin() {
        start(Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "token-42"))

        assertTrue("norrovio" in FirebaseMessaging.getInstance().topics)
        // The instance is reached through initLibrary(app) so that its stored regId can be read.
        assertEquals("token-42", AmMonitor.initLibrary(app).regId)
        assertEquals("token-42", Dorsalin.pushToken)
    }
}
