/*
 * Event carrying the play response after the backend play succeeded.
 */
package app.lorverio.scanqr

import app.response.IxvoNoResponse

data class OnSuccessPlay(val ixvoNoResponse: IxvoNoResponse) : ScanQrEvent()
