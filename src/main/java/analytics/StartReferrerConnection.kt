/*
 * Builds an install-referrer client for the tracker's context, stores it on the tracker, then
 * connects with an InstallReferrerListener bound to that tracker.
 */
package analytics

import com.android.installreferrer.api.InstallReferrerClient

internal suspend fun startReferrerConnection(
    instance: AnalyticsTracker
) {
    val client: InstallReferrerClient = InstallReferrerClient.newBuilder(instance.context).build()
    instance.installReferrerClient = client

    // Start the connection
    client.startConnection(InstallReferrerListener(instance))
}
