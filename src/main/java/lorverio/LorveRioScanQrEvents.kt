package lorverio

import app.response.SolreLiaScanQrResponse

/* The QR scan screen's events: LorveRioScanQrViewModel posts them and LorveRioScanQrActivity acts on them. */

/** The base of the scan screen's events. */
abstract class LorveRioScanQrEvent

/** Closes the scan screen. */
object CloseEvent : LorveRioScanQrEvent()

/** The app is too old for the server: the force-update screen. */
object ForceUpdateEvent : LorveRioScanQrEvent()

/** The camera runs. */
object ShowViewEvent : LorveRioScanQrEvent()

/** The camera pauses. */
object HideViewEvent : LorveRioScanQrEvent()

/** The app's system settings, where a denied permission is given. */
object OpenSettingsEvent : LorveRioScanQrEvent()

/** The backend knows the partner's code: its success modal. */
data class ShowScanQrSuccess(val response: SolreLiaScanQrResponse) : LorveRioScanQrEvent()
