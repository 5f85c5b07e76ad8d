package lorverio.scan

import app.remote.SolreLiaRemoteDataSource
import app.resources2.ResourceProvider
import result.Result2

/**
 * Sends a scanned partner's code with the member's location to the backend (ScanQrSuspendLambda is
 * its body): the server's answer, or its refusal as the error to show.
 */
class PartnerChallengeScanQrInteractorV2(
    val remoteDataSource: SolreLiaRemoteDataSource,
    val resourceProvider: ResourceProvider,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(qrCode: String, latitude: Double, longitude: Double, showErrorDialog: Boolean): Result2<app.response.SolreLiaScanQrResponse> =
        ScanQrSuspendLambda(this, qrCode, latitude, longitude, showErrorDialog).invoke() as Result2<app.response.SolreLiaScanQrResponse>
}
