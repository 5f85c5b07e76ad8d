package analytics

/**
 * Reads the install referrer once the client is connected, logs it and ends the connection.
 */
internal suspend fun getInstallReferrer(
    tracker: AnalyticsTracker
) {
    val client = tracker.installReferrerClient
    // Nothing happens when no referrer client is set.
    if (client != null) {
        try {
            val response = client.installReferrer
            val referrerUrl = response.installReferrer

            val referrerClickTime = response.referrerClickTimestampSeconds
            val appInstallTime = response.installBeginTimestampSeconds
            val instantExperienceLaunched = response.googlePlayInstantParam
            tracker.logMessage(
                message = "getInstallReferrer()" +
                    " referrerUrl=$referrerUrl" +
                    ", referrerClickTime=${tracker.formatTimestamp(referrerClickTime)}" +
                    ", appInstallTime=${tracker.formatTimestamp(appInstallTime)}" +
                    ", instantExperienceLaunched=$instantExperienceLaunched"
            )

        } catch (ex: Exception) {
            // Referrer info is optional; failures are ignored.
        } finally {
            // End connection, whether or not we got referrer info
            runCatching { tracker.installReferrerClient?.endConnection() }
        }
    }
}
