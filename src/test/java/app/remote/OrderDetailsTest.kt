package app.remote

import app.auth.data.TokenRefresher
import app.model.AccessTokenResult
import kotlinx.coroutines.runBlocking
import lt.zaldato.app.data.model.OrderDetails
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.Success

@RunWith(RobolectricTestRunner::class)
class OrderDetailsTest {
    private val chains = BackendChains()

    @After
    fun stop() = chains.stop()

    @Test
    fun anOrderComesWithItsItems() = runBlocking {
        // This member's account asks for the 4-digit code after the password.
        val user = UserRemoteDataSourceImpl(androidx.test.core.app.ApplicationProvider.getApplicationContext(), chains.api, chains.userApi, chains.mocks, chains.logger)
        user.login("ona@example.com", "Saule-2024")
        val code = chains.server.state().lastCodeSentTo("+37061234567")!!
        TokenRefresher(chains.local, chains.remote).saveToken((user.loginWithOtp("ona@example.com", code) as Success<AccessTokenResult>).data.accessToken!!)

        val order = (OrderDetailsRemoteDataSource(chains.api, chains.mocks, chains.logger).fetchOrder("7001") as Success<*>).data as OrderDetails

        assertEquals("27.70", order.totalSumNoDiscount)
        assertEquals(listOf("Bread" to "2.40", "Coffee" to "22.20"), order.itemsList!!.map { it!!.title to it.sum })
    }
}
