package login

import androidx.test.core.app.ApplicationProvider
import app.data.local.GeneralDataSource
import app.di.ApplicationComponent
import kotlinx.coroutines.runBlocking
import lt.zaldato.app.app.IkiApplication
import lt.zaldato.app.features.forceupdate.ForceUpdateActivity
import lt.zaldato.app.features.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The login screen's force-update check (the merged UiActionHandler's kinds 9 and 10); LoginStepsTest's steps stay on a supported version's login. */
@RunWith(RobolectricTestRunner::class)
class LoginForceUpdateTest {

    private fun general(): GeneralDataSource {
        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        return component.provider13.get() as GeneralDataSource
    }

    @Test
    fun anOldVersionLeavesTheLoginForForceUpdate() {
        // The network layer stores this flag when the backend answers that this build must update.
        runBlocking { general().saveForceUpdateRequired(true) }
        try {
            val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            ShadowLooper.idleMainLooper()

            assertEquals(ForceUpdateActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            assertTrue(activity.isFinishing)
        } finally {
            runBlocking { general().saveForceUpdateRequired(false) }
        }
    }
}
