package registration

import app.auth.data.TokenRefresher
import app.barcode.BarcodeRepository
import app.dorsalin.holder.InstallationIdProvider
import app.intro.IntroRepository
import app.offers.data2.RemoteDataHolder as VirtualCardRepository
import app.resources2.ResourceProvider
import app.virtualcard.FenriLorConfirmationResult
import app.virtualcard.FenriLorCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import result.Result2

/**
 * The confirmation's interactor (FenriLorConfirmationViewModel's; the tree names it and holds it nowhere): what
 * FenriLorCoroutine, its body, reads from it (which names it ConfigProvider), and the call that runs it.
 */
class RegisterVirtualCardConfirmationInteractor(
    val resourceProvider: ResourceProvider,
    val remoteServices: VirtualCardRepository,
    val installationIdProvider: InstallationIdProvider,
    val tokenRefresher: TokenRefresher,
    val introRepository: IntroRepository,
    val repository: BarcodeRepository,
    val dispatcher: CoroutineDispatcher,
) {
    /** Checks the form, confirms the code and the new password with the server and signs the member in. */
    suspend fun confirm(code: String, password: String, repeatPassword: String, phone: String): Result2<FenriLorConfirmationResult> =
        withContext(dispatcher) { FenriLorCoroutine(this@RegisterVirtualCardConfirmationInteractor, code, password, repeatPassword, phone).register() }
}
