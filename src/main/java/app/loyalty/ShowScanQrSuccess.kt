/*
 * Loyalty event holding a SolreLiaScanQrResponse and two LoyaltyActionCallback handlers, one for
 * close and one for play.
 */
package app.loyalty

import app.response.SolreLiaScanQrResponse

data class ShowScanQrSuccess(
  val solreLiaScanQrResponse: SolreLiaScanQrResponse,
  val onCloseAction: LoyaltyActionCallback,
  val onLorveRioScanQrSuccessPlayAction: LoyaltyActionCallback,
) : LoyaltyEvent()
