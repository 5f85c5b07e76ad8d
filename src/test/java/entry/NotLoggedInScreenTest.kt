package entry

import androidx.test.core.app.ApplicationProvider
import app.data.local.GeneralDataSource
import app.di.ApplicationComponent
import kotlinx.coroutines.runBlocking
import lt.zaldato.app.app.IkiApplication
import lt.zaldato.app.features.forceupdate.ForceUpdateActivity
import lt.zaldato.app.features.v2.notloggedin.NotLoggedInActivityV2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * A new user's screen leaves for the force update when the backend has flagged this build (its login and register buttons
 * are taken by LoginStepsTest's and RegistrationStepsTest's openings).
 */
@RunWith(RobolectricTestRunner::class)
class NotLoggedInScreenTest {

    @Test
    fun anOldVersionGoesToForceUpdate() {
        // The network layer stores this flag when the backend answers that this build must update.
        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        val general = component.provider13.get() as GeneralDataSource
        runBlocking { general.saveForceUpdateRequired(true) }
        try {
            val activity = Robolectric.buildActivity(NotLoggedInActivityV2::class.java).setup().get()
            ShadowLooper.idleMainLooper()

            assertEquals(ForceUpdateActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        } finally {
            runBlocking { general.saveForceUpdateRequired(false) }
        }
    }
}
