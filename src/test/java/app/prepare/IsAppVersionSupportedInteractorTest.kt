/*
 * Runs IsAppVersionSupportedInteractor against BackendChains' server, with a different
 * "minimum_version" setting for each case. Each case reads the Boolean out of the Success result,
 * and a non-Success result would fail the cast.
 */
package app.prepare

import app.remote.BackendChains
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.Success

/** The supported-version check of the splash against the backend stand-in's minimum version. */
@RunWith(RobolectricTestRunner::class)
class IsAppVersionSupportedInteractorTest {

    private val chains = BackendChains()

    @After
    fun stop() = chains.stop()

    private fun supportedWhenMinimumIs(minimum: String): Boolean? = runBlocking {
        // addProperty replaces the previous value, so each case sees only its own minimum.
        chains.server.state().settings.addProperty("minimum_version", minimum)
        (IsAppVersionSupportedInteractor(chains.api).dispatch() as Success).data
    }

    @Test
    fun onlyABuildOlderThanTheMinimumIsUnsupported() {
        // This build is 2.0.0.239.
        assertEquals(true, supportedWhenMinimumIs("2.0.0"))
        assertEquals(true, supportedWhenMinimumIs("2.0.0.239"))
        // 240 is higher than this build's 239, so the build is below the minimum.
        assertEquals(false, supportedWhenMinimumIs("2.0.0.240"))
        assertEquals(false, supportedWhenMinimumIs("2.1"))
        // An empty minimum counts as met.
        assertEquals(true, supportedWhenMinimumIs(""))
    }
}
