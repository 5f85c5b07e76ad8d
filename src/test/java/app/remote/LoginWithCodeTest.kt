package app.remote

import app.auth.data.TokenRefresher
import app.model.AccessTokenResult
import errors.MessageException
import kotlinx.coroutines.runBlocking
import lt.zaldato.app.data.model.Points
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.ErrorResult
import result.Success

@RunWith(RobolectricTestRunner::class)
class LoginWithCodeTest {
    private val chains = BackendChains()
    private val user = UserRemoteDataSourceImpl(
        androidx.test.core.app.ApplicationProvider.getApplicationContext(), chains.api, chains.userApi, chains.mocks, chains.logger
    )

    @After
    fun stop() = chains.stop()

    @Test
    fun passwordThenFourDigitCodeGivesTheTokenLaterCallsCarry() = runBlocking {
        val first = (user.login("ona@example.com", "Saule-2024") as Success<AccessTokenResult>).data
        assertTrue(first.is2FARequired)
        assertNull(first.accessToken)

        val code = chains.server.state().lastCodeSentTo("+37061234567")!!
        val wrong = if (code == "0000") "1111" else "0000"
        val refused = user.loginWithOtp("ona@example.com", wrong) as ErrorResult
        assertEquals("Wrong code.", (refused.exception as MessageException).message)

        val token = (user.loginWithOtp("ona@example.com", code) as Success<AccessTokenResult>).data.accessToken!!
        assertEquals("K100017", token.kundenNr)
        TokenRefresher(chains.local, chains.remote).saveToken(token)

        val points = PointsRemoteDataSource(chains.api, chains.mocks, chains.logger).fetch() as Success<*>
        assertEquals("1200", (points.data as Points).points)
    }

    @Test
    fun wrongPasswordIsRefusedWithTheServerMessage() = runBlocking {
        val refused = user.login("ona@example.com", "wrong") as ErrorResult
        assertEquals("Wrong card number, email or password.", (refused.exception as MessageException).message)
        assertNull(chains.server.state().lastCodeSentTo("+37061234567"))
    }
}
