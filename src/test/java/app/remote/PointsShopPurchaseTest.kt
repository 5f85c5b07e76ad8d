package app.remote

import errors.MessageException
import kotlinx.coroutines.runBlocking
import lt.zaldato.app.data.model.Points
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.ErrorResult
import result.Success

@RunWith(RobolectricTestRunner::class)
class PointsShopPurchaseTest {
    private val chains = BackendChains()

    @After
    fun stop() = chains.stop()

    private suspend fun balance(): String? =
        ((PointsRemoteDataSource(chains.api, chains.mocks, chains.logger).fetch() as Success<*>).data as Points).points

    @Test
    fun purchaseLowersTheBalance() = runBlocking {
        chains.signIn("9440000000024", "Medis-2024")
        val shop = VallaZoRemoteDataSource(chains.api, chains.mocks, chains.logger)
        assertEquals("450", balance())

        val bought = shop.markRedeemed(301, false) as Success<*>

        assertTrue(bought.data.toString().contains("status=success"))
        assertEquals("150", balance())
    }

    @Test
    fun purchaseBeyondTheBalanceIsRefused() = runBlocking {
        chains.signIn("9440000000024", "Medis-2024")
        val shop = VallaZoRemoteDataSource(chains.api, chains.mocks, chains.logger)

        val refused = shop.markRedeemed(302, false) as ErrorResult

        assertEquals("Not enough points.", (refused.exception as MessageException).message)
        assertEquals("450", balance())
    }
}
