package app.lorverio.scanqr

/** The scan success modal's events: ScanQrSuccessViewModel and the modal's binding post them, ScanQrSuccessAction's kind 2 acts on them. */
abstract class ScanQrEvent

/** The modal closes (its close buttons, or no game to play). */
object ScanQrLoadingEvent : ScanQrEvent()
