package app.remote

import kotlinx.coroutines.runBlocking
import lt.zaldato.app.data.model.OffersNormal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.Success

@RunWith(RobolectricTestRunner::class)
class OfferFavouriteTest {
    private val chains = BackendChains()

    @After
    fun stop() = chains.stop()

    private suspend fun OffersRemoteDataSource.favourite(uid: String): Boolean? =
        ((fetchOffersFiltered(false) as Success<*>).data as OffersNormal).offers!!.first { it.uid == uid }.isFavorite

    @Test
    fun aFavouriteIsKeptUntilRemoved() = runBlocking {
        chains.signIn("9440000000024", "Medis-2024")
        val offers = OffersRemoteDataSource(chains.api, chains.mocks, chains.logger)
        assertEquals(false, offers.favourite("o-1"))

        offers.fetchOfferDetails("o-1") as Success<*>
        assertEquals(true, offers.favourite("o-1"))

        offers.fetchOfferById("o-1") as Success<*>
        assertEquals(false, offers.favourite("o-1"))
    }
}
