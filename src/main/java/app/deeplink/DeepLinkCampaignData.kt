/*
 * Holds the three UTM values taken from a deep link's query string.
 */
package app.deeplink

data class DeepLinkCampaignData(
    val source: String,
    val medium: String,
    val campaign: String,
)
