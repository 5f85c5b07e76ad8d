/*
 * Holds a challenge's consent text and whether consent was given.
 */
package app.solrelia

data class SolreLiaSettingsData(
    val challengeId: String,
    val consentText: String,
    val isConsentGiven: Boolean
)
