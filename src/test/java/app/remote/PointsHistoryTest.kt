package app.remote

import kotlinx.coroutines.runBlocking
import lt.zaldato.app.data.model.LoyaltyPointsMonthlyHistory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.Success

@RunWith(RobolectricTestRunner::class)
class PointsHistoryTest {
    private val chains = BackendChains()

    @After
    fun stop() = chains.stop()

    private suspend fun history(): LoyaltyPointsMonthlyHistory =
        (LoyaltyPointsMonthlyHistoryRemoteDataSource(chains.api, chains.mocks, chains.logger).fetchHistory() as Success<*>).data as LoyaltyPointsMonthlyHistory

    @Test
    fun aPurchaseIsAddedToThePointsHistory() = runBlocking {
        chains.signIn("9440000000024", "Medis-2024")
        val before = history().items!!.size

        VallaZoRemoteDataSource(chains.api, chains.mocks, chains.logger).markRedeemed(301, false) as Success<*>

        val items = history().items!!
        assertEquals(before + 1, items.size)
        assertEquals("300", items.last()!!.pointsMinus)
        assertEquals("purchase", items.last()!!.actionIds!!.single()!!.actionType)
    }
}
