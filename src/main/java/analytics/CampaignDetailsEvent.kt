/*
 * Campaign event that sets firebaseName rather than singleName to campaign_details. Its parameter
 * map is the one built by AnalyticsTracker.logDeeplinkCampaign.
 */
package analytics

import lt.zaldato.app.util.tracking.TrackingEvent

data class CampaignDetailsEvent(
  override val parameters: Map<String, String>
) : TrackingEvent() {
  override val firebaseName: String get() = eventName
  private val eventName = "campaign_details"

  override fun toString() = "CampaignDetails(parameters=$parameters, firebaseName=$firebaseName)"
}
