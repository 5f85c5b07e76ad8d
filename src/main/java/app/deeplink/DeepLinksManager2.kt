/*
 * Turns an incoming deep link into a navigation destination that the app can read later, and sends
 * the link's campaign data to analytics once that destination is used. resolveDeepLink takes the
 * link from the intent or from a raw string, rewrites it into an https URI, and matches its path
 * segments against fixed route names. It stores the result in two pending fields. A consumer
 * should call getPendingDeepLinkNavigationDestination and then
 * setPendingDeepLinkNavigationDestinationConsumed. The second call clears the destination and logs
 * any stored campaign data. Each resolve that gets past its early return overwrites both fields,
 * even with null.
 */
package app.deeplink

import android.content.Intent
import android.net.Uri
import analytics.AnalyticsTracker
import androidx.core.net.toUri
import app.logging.DelegatingHandler
import kotlinx.coroutines.launch
import logger.TaggedLogger
import lt.zaldato.app.app.IkiApplication

// Keep in mind dealing with race between consumer and newer pending deep link, if that will become
// problem, likely we must change single 'pending' elements into lists (of equal sizes)
@Suppress("unused")
class DeepLinksManager2(
    exceptionsLogger: DelegatingHandler,
    private val tracker: AnalyticsTracker,

    ) : TaggedLogger(tag = "DeepLinksManagerV3", exceptionsLogger) {
    /**
     * Set by each resolveDeepLink call that does not return early, and set to null when no route
     * matches. Cleared only by setPendingDeepLinkNavigationDestinationConsumed.
     */
    private var pendingDeepLinkDestination: DeeplinkDestination? = null
    /**
     * Overwritten on each resolve that does not return early, so a later link without UTM
     * parameters discards campaign data that was never tracked.
     */
    private var pendingCampaignData: DeepLinkCampaignData? = null

    /**
     * Reading does not clear the destination; the consumer must still call
     * setPendingDeepLinkNavigationDestinationConsumed, or the campaign data is never tracked.
     */
    fun getPendingDeepLinkNavigationDestination(): DeeplinkDestination? {
        log("getPendingDeepLinkNavigationDestination() pendingDeepLinkNavigationDestination=$pendingDeepLinkDestination")

        return pendingDeepLinkDestination
    }

    // ------- deep links resolving -------
    fun resolveDeepLink(
        intent: Intent?,
        deepLink: String?
    ) {
        // The intent's data URI takes priority; the deepLink string is used only when the intent
        // is null or carries no data. Any exception while parsing the string gives null.
        val originalLink = if (intent == null || intent.data == null) {
            if (deepLink != null) {
                try {
                    deepLink.toUri()
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
        } else {
            intent.data
        }

        val linkToHandle = originalLink
            ?.toString()
            ?.replace("iki://", "https://zaldato.lt/")
            ?.let {
                if (it.isBlank() || it.startsWith("iki://") || it.startsWith("https://") || it.startsWith(
                        "http://"
                    )
                ) {
                    it // leave it
                } else {
                    // normalize path into URI that parsed correctly

                    "https://zaldato.lt/" + it.removePrefix("/")
                }
            }
            ?.let {
                try {
                    it.toUri()
                } catch (e: Exception) {
                    null
                }
            }
        // Returning here leaves both pending fields untouched, so a link that cannot be read keeps
        // the earlier pending destination and campaign data.
        if (originalLink != null && linkToHandle != null) {
            log("resolveDeepLink() linkToHandle=$linkToHandle")
        } else {
            log("resolveDeepLink() originalLink=$originalLink, linkToHandle=$linkToHandle, returning")
            return
        }

        // get campaign data if available
        run {
            // Campaign data is read from the rewritten link.
            val campaignData = parseCampaignData(linkToHandle)
            pendingCampaignData = campaignData
        }

        // --- Loyalty card ---
        // The whole chain is the destination (its parentheses keep the apply below on every branch, not on the last).
        (if (
            linkToHandle.pathSegments?.getOrNull(0) == "lojalumo-programa" &&
            linkToHandle.pathSegments?.getOrNull(1) == "kortele"
        ) {
            // The first matching branch wins. Each route is accepted in both its plain ASCII
            // spelling and its Lithuanian-letter spelling. pathSegments returns decoded segments,
            // so percent-encoded letters match as well.
            CardDestination
        } else if (
            linkToHandle.pathSegments?.getOrNull(0) == "lojalumo-programa" &&
            linkToHandle.pathSegments?.getOrNull(1) == "kortelė"
        ) {
            CardDestination
        } else if (
            linkToHandle.pathSegments?.getOrNull(0) == "lojalumo-programa" &&
            linkToHandle.pathSegments?.getOrNull(1) == "akcijos"
        ) {
            PromotionsDestination
        } else if (
            linkToHandle.pathSegments?.getOrNull(0) == "lojalumo-programa" &&
            linkToHandle.pathSegments?.getOrNull(1) == "keisti-taskus"
        ) {
            ChangePointsDestination
        } else if (
            linkToHandle.pathSegments?.getOrNull(0) == "lojalumo-programa" &&
            linkToHandle.pathSegments?.getOrNull(1) == "keisti-taškus"
        ) {
            ChangePointsDestination
        } else if (
            linkToHandle.pathSegments?.getOrNull(0) == "lojalumo-programa" &&
            linkToHandle.pathSegments?.getOrNull(1) == "daugiau"
        ) {
            MoreDestination
        } else if (
            linkToHandle.pathSegments?.getOrNull(0) == "lojalumo-programa" &&
            (
                linkToHandle.pathSegments?.getOrNull(1) == "partneriu-issukiai" ||
                    linkToHandle.pathSegments?.getOrNull(1) == "partnerių-iššūkiai"
                )
        ) {
            // get partner challenge id if available
            val lorveRioId = if (linkToHandle.pathSegments?.getOrNull(2).isNullOrBlank()) {
                // A blank or non-numeric id ends the chain with null; it does not fall through to
                // later branches.
                null
            } else {
                try {
                    linkToHandle.pathSegments?.getOrNull(2)?.toLong()
                } catch (e: Exception) {
                    null
                }
            }
            // The optional fourth segment is passed on unchanged as the QR code.
            val qrCode = linkToHandle.pathSegments?.getOrNull(3)

            // For example, /lojalumo-programa/partneriu-issukiai/42/ABC gives LorveRio(42, "ABC"),
            // and /lojalumo-programa/partneriu-issukiai/x gives null.
            if (lorveRioId != null) {
                LorveRio(
                    lorveRioId = lorveRioId,
                    qrCode = qrCode
                )
            } else {
                null
            }
        } else if (
            (
                linkToHandle.pathSegments?.getOrNull(0) == "issukiai" ||
                    linkToHandle.pathSegments?.getOrNull(0) == "iššūkiai"
                ) &&
            linkToHandle.pathSegments?.getOrNull(1) == "dienos"
        ) {
            // The challenge-period routes, dienos, savaites, menesio and metu, each map to a fixed
            // destination.
            DailyChallenges
        } else if (
            (
                linkToHandle.pathSegments?.getOrNull(0) == "issukiai" ||
                    linkToHandle.pathSegments?.getOrNull(0) == "iššūkiai"
                ) &&
            (
                linkToHandle.pathSegments?.getOrNull(1) == "savaites" ||
                    linkToHandle.pathSegments?.getOrNull(1) == "savaitės"
                )
        ) {
            WeeklyChallenges
        } else if (
            (
                linkToHandle.pathSegments?.getOrNull(0) == "issukiai" ||
                    linkToHandle.pathSegments?.getOrNull(0) == "iššūkiai"
                ) &&
            (
                linkToHandle.pathSegments?.getOrNull(1) == "menesio" ||
                    linkToHandle.pathSegments?.getOrNull(1) == "mėnesio"
                )
        ) {
            MonthlyChallenges
        } else if (
            (
                linkToHandle.pathSegments?.getOrNull(0) == "issukiai" ||
                    linkToHandle.pathSegments?.getOrNull(0) == "iššūkiai"
                ) &&
            (
                linkToHandle.pathSegments?.getOrNull(1) == "metu" ||
                    linkToHandle.pathSegments?.getOrNull(1) == "metų"
                )
        ) {
            AnnualChallenges
        }
        // --- Loyalty points ---
        else if (
            linkToHandle.pathSegments?.getOrNull(0) == "lojalumo-programa" &&
            linkToHandle.pathSegments?.getOrNull(1) == "laimes-taskai"
        ) {
            // The points balance is reached from six path forms, with or without a v3 segment.
            LoyaltyPointsDestinations.Balance
        } else if (
            linkToHandle.pathSegments?.getOrNull(0) == "lojalumo-programa" &&
            linkToHandle.pathSegments?.getOrNull(1) == "laimės-taškai"
        ) {
            LoyaltyPointsDestinations.Balance
        } else if (
            linkToHandle.pathSegments?.getOrNull(0) == "lojalumo-programa" &&
            linkToHandle.pathSegments?.getOrNull(1) == "v3" &&
            linkToHandle.pathSegments?.getOrNull(2) == "laimes-taskai"
        ) {
            LoyaltyPointsDestinations.Balance
        } else if (
            linkToHandle.pathSegments?.getOrNull(0) == "lojalumo-programa" &&
            linkToHandle.pathSegments?.getOrNull(1) == "v3" &&
            linkToHandle.pathSegments?.getOrNull(2) == "laimės-taškai"
        ) {
            LoyaltyPointsDestinations.Balance
        } else if (
            linkToHandle.pathSegments?.getOrNull(0) == "v3" &&
            linkToHandle.pathSegments?.getOrNull(1) == "laimes-taskai"
        ) {
            LoyaltyPointsDestinations.Balance
        } else if (
            linkToHandle.pathSegments?.getOrNull(0) == "v3" &&
            linkToHandle.pathSegments?.getOrNull(1) == "laimės-taškai"
        ) {
            LoyaltyPointsDestinations.Balance
        } else if (
            // /lojalumo-programa/akcija
            linkToHandle.pathSegments?.getOrNull(0) == "lojalumo-programa" &&
            !linkToHandle.pathSegments?.getOrNull(1).isNullOrBlank()
        ) {
            PotentialBannerLink(deeplinkUrl = originalLink.toString())
        } else if (
            linkToHandle.pathSegments?.getOrNull(0) == "issukiai" ||
            linkToHandle.pathSegments?.getOrNull(0) == "iššūkiai"
        ) {
            // get points if available
            val points = try {
                // toLong throws on non-numeric text, and that exception is caught. /issukiai/500
                // gives ChallengeDestination(500), while /issukiai/abc gives null.
                linkToHandle.pathSegments?.getOrNull(1)?.toLong()
            } catch (e: Exception) {
                null
            }

            if (points == null) {
                null
            } else {
                ChallengeDestination(points)
            }
        } else {
            null
        }).apply {
            // The value is stored even when it is null, so a link that matches no route clears any
            // earlier pending destination.
            pendingDeepLinkDestination = this
            log("resolveDeepLink() pendingDeepLinkNavigationDestination=$this")
        }
    }

    /**
     * Campaign data is sent to analytics only here, when the destination is consumed, not when the
     * link is resolved.
     */
    fun setPendingDeepLinkNavigationDestinationConsumed() {
        log("setPendingDeepLinkNavigationDestinationConsumed()")
        pendingDeepLinkDestination = null
        trackPendingDeeplinkCampaignData()
    }

    private fun parseCampaignData(clickedLink: Uri): DeepLinkCampaignData? {
        // getQueryParameter returns the decoded value of the first matching parameter, or null
        // when the parameter is absent.
        val source = clickedLink.getQueryParameter("utm_source")
        val medium = clickedLink.getQueryParameter("utm_medium")
        val campaign = clickedLink.getQueryParameter("utm_campaign")
        log("parseCampaignData() source=$source, medium=$medium, campaign=$campaign")

        // All three values must be present and non-blank. For example,
        // utm_source=news&utm_medium=email with no utm_campaign gives null.
        if (
            !source.isNullOrBlank() &&
            !medium.isNullOrBlank() &&
            !campaign.isNullOrBlank()
        ) {
            return DeepLinkCampaignData(
                source = source!!,
                medium = medium!!,
                campaign = campaign!!
            )
        }

        return null
    }

    private fun trackPendingDeeplinkCampaignData() {
        // Copying the field into a local lets the coroutine keep the data even though the field is
        // set to null right after launch.
        val campaignData = pendingCampaignData

        if (campaignData != null) {
            log("trackPendingDeeplinkCampaignData() tracking pending campaign data, campaignData=$campaignData")

            // launch returns at once; tracking runs in the application scope, so it does not
            // depend on the caller's lifetime.
            IkiApplication.appScope.launch {
                tracker.logDeeplinkCampaign(
                    source = campaignData.source,
                    medium = campaignData.medium,
                    campaign = campaignData.campaign
                )
            }
        } else {
            log("trackPendingDeeplinkCampaignData() no pending campaign data")
        }

        // The field is cleared whether or not anything was tracked, so each resolved campaign is
        // logged at most once.
        pendingCampaignData = null
    }
}
