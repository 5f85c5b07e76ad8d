package app.remote

import app.model.FenriLorConfirmation
import errors.MessageException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.ErrorResult
import result.Success

@RunWith(RobolectricTestRunner::class)
class VirtualCardConfirmationTest {
    private val chains = BackendChains()

    @After
    fun stop() = chains.stop()

    @Test
    fun theCodeSentToThePhoneConfirmsTheCardAndSignsIn() = runBlocking {
        val phone = "+37069900011"
        chains.userApi.registerDigital(null, "Ona", "Onaite", phone, null, null, null, null, null, emptyMap())
        val code = chains.server.state().lastCodeSentTo(phone)!!
        val remote = VirtualCardRemoteDataSource(chains.api, chains.logger)

        val wrong = remote.confirmRegistration(if (code == "000000") "000001" else "000000", phone, "Medis-2025", "Medis-2025")
        assertEquals("invalid key", ((wrong as ErrorResult).exception as MessageException).message)
        val plain = remote.confirmRegistration(code, phone, "Medis2025", "Medis2025")
        assertEquals("needs special char", ((plain as ErrorResult).exception as MessageException).message)

        val token = ((remote.confirmRegistration(code, phone, "Medis-2025", "Medis-2025") as Success<*>).data as FenriLorConfirmation).accessToken
        chains.local.saveAccessToken(token)
        assertEquals("0", (PointsRemoteDataSource(chains.api, chains.mocks, chains.logger).fetch() as Success<*>).data.let { (it as lt.zaldato.app.data.model.Points).points })
    }
}
