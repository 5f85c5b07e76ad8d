package app.forceupdate

import app.remote.BackendChains
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.Success

/** The stored force-update flag the splash watches: set once the backend refuses this build. */
@RunWith(RobolectricTestRunner::class)
class GetIsForceUpdateRequiredInteractorTest {

    private val chains = BackendChains()

    @After
    fun stop() = chains.stop()

    @Test
    fun aRefusedBuildIsFlaggedForUpdate() = runBlocking {
        val interactor = GetIsForceUpdateRequiredInteractor(chains.general)
        assertEquals(false, (interactor().first() as Success).data)

        chains.server.state().settings.addProperty("minimum_version", "9.0.0")
        runCatching { chains.api.getSystemSettings() }

        assertEquals(true, (interactor().first() as Success).data)
    }
}
