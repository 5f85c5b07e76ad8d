/*
 * Turns an incoming deep link into a pending navigation destination plus optional UTM campaign
 * data, and holds both until the caller reports the destination used. resolveDeepLink brings the
 * link into web-host form, reads the utm query parameters and matches the path segments against an
 * ordered chain of rules. getPendingDeepLinkNavigationDestination lets navigation code read the
 * result. setPendingDeepLinkNavigationDestinationConsumed clears both pending fields and hands any
 * campaign data to the analytics tracker. The expected order is resolve, then read, then consume,
 * and campaign tracking happens only in that last step.
 */
package app.deeplink

import android.content.Intent
import android.net.Uri
import analytics.AnalyticsTracker
import app.logging.DelegatingHandler
import logger.TaggedLogger
import kotlinx.coroutines.launch
import lt.zaldato.app.app.IkiApplication

/**
 * Logging goes through the TaggedLogger base under a fixed tag, with the exceptions handler passed
 * to it. The tracker is used only when a pending destination is consumed.
 */
class DeepLinksManager(
    exceptionsLogger: DelegatingHandler,
    private val tracker: AnalyticsTracker
) : TaggedLogger("DeepLinksManager", exceptionsLogger) {

    /**
     * Overwritten by each resolveDeepLink call that gets past its parse check, and set to null
     * when no rule matches. An early return leaves the previous value in place. Only
     * setPendingDeepLinkNavigationDestinationConsumed clears it otherwise.
     */
    private var pendingDeepLinkNavigationDestination: NavigationDestination? = null
    /**
     * Follows the same overwrite rules as the destination field, but is kept separately so that it
     * is reported only once the destination has been consumed.
     */
    private var pendingDeepLinkCampaignData: DeepLinkCampaignData? = null

    /**
     * Clears nothing, so repeated calls return the same destination until consumption is
     * signalled.
     */
    fun getPendingDeepLinkNavigationDestination(): NavigationDestination? {
        log("getPendingDeepLinkNavigationDestination() pendingDeepLinkNavigationDestination=$pendingDeepLinkNavigationDestination")
        return pendingDeepLinkNavigationDestination
    }

    /**
     * Either source may be supplied. A non-null intent data URI takes precedence over the link
     * string, and the result is stored in the two pending fields rather than returned.
     */
    fun resolveDeepLink(intent: Intent?, link: String?) {
        // The string is parsed only when the intent is null or carries no data. Any exception
        // thrown by parsing becomes null, which ends the call at the check below.
        val originalLink: Uri? = intent?.data ?: try {
            Uri.parse(link)
        } catch (_: Exception) {
            null
        }
        val cleanedLinkString = originalLink?.toString()
            ?.replace("iki://", "https://shop.example/")
        // Links without a scheme are treated as paths on the web host
        val bonusExpandedLinkString = if (
            !cleanedLinkString.isNullOrBlank() &&
            !cleanedLinkString.startsWith("iki://") &&
            !cleanedLinkString.startsWith("https://") &&
            !cleanedLinkString.startsWith("http://")
        ) {
            "https://shop.example/${cleanedLinkString.removePrefix("/")}"
        } else {
            cleanedLinkString
        }
        // Parsed again from the rewritten string, so the query and path rules below see the web
        // form. Parse failures become null.
        val linkToHandleUpdated = try {
            Uri.parse(bonusExpandedLinkString)
        } catch (_: Exception) {
            null
        }
        // Returning here leaves both pending fields exactly as the previous call set them.
        if (originalLink == null || linkToHandleUpdated == null) {
            log("resolveDeepLink() originalLink=$originalLink, linkToHandle=$linkToHandleUpdated, returning")
            return
        }
        log("resolveDeepLink() linkToHandle=$linkToHandleUpdated")
        // Read from the rewritten link. Rewriting only touches the scheme prefix, so the query
        // parameters match those of the original link.
        val utmSource: String? = linkToHandleUpdated.getQueryParameter("utm_source")
        val utmMedium: String? = linkToHandleUpdated.getQueryParameter("utm_medium")
        val utmCampaign: String? = linkToHandleUpdated.getQueryParameter("utm_campaign")
        log("parseCampaignData() source=$utmSource, medium=$utmMedium, campaign=$utmCampaign")
        // All three values must be non-blank, otherwise this becomes null and replaces earlier
        // data, even when no destination is found. For example, "?utm_source=mail&utm_medium=push"
        // with no campaign parameter stores null.
        pendingDeepLinkCampaignData = if (
            !utmSource.isNullOrBlank() &&
            !utmMedium.isNullOrBlank() &&
            !utmCampaign.isNullOrBlank()
        ) {
            DeepLinkCampaignData(
                source = utmSource,
                medium = utmMedium,
                campaign = utmCampaign
            )
        } else {
            null
        }
        // The when takes the first branch that matches, so order matters. Specific paths sit
        // before broader ones with the same prefix, such as
        // "lojalumo-programa/akcijos/ispardavimo-prekes" before "lojalumo-programa/akcijos". The
        // catch-all loyalty banner rule comes last. Most labels are matched in an ASCII spelling
        // and a Lithuanian-letter spelling, and pathSegments returns decoded segments, so a
        // percent-encoded letter compares equal to the literal.
        val newDestination = when {
            linkToHandleUpdated.pathSegments?.getOrNull(0) == "leidiniai" -> {
                PublicationsDestination
            }

            // Because && binds tighter than ||, this matches any of the four game labels as the
            // first segment whatever follows. It also matches "lojalumo-programa" followed by one
            // of those labels as the second segment.
            linkToHandleUpdated.pathSegments?.getOrNull(0) == "zaidynes" ||
                linkToHandleUpdated.pathSegments?.getOrNull(0) == "žaidynės" ||
                linkToHandleUpdated.pathSegments?.getOrNull(0) == "taupymo-zaidynes" ||
                linkToHandleUpdated.pathSegments?.getOrNull(0) == "taupymo-žaidynės" ||
                linkToHandleUpdated.pathSegments?.getOrNull(0) == "lojalumo-programa" && (
                linkToHandleUpdated.pathSegments?.getOrNull(1) == "zaidynes" ||
                    linkToHandleUpdated.pathSegments?.getOrNull(1) == "žaidynės" ||
                    linkToHandleUpdated.pathSegments?.getOrNull(1) == "taupymo-zaidynes" ||
                    linkToHandleUpdated.pathSegments?.getOrNull(1) == "taupymo-žaidynės"
                ) -> {
                SavingsGamesDestination
            }

            // A fourth segment is required. "lojalumo-programa/lojalumas/prekes-uz-1ct/77" gives
            // PrekeUz1Ct with discountId "77". Without that segment the result is null, because
            // the branch is already chosen and the broader lojalumas rule further down is never
            // tried.
            linkToHandleUpdated.pathSegments?.getOrNull(0) == "lojalumo-programa" && (
                linkToHandleUpdated.pathSegments?.getOrNull(1) == "lojalumas" && (
                    linkToHandleUpdated.pathSegments?.getOrNull(2) == "prekes-uz-1ct" ||
                        linkToHandleUpdated.pathSegments?.getOrNull(2) == "prekės-už-1ct"
                    )
                ) -> {
                // The id is kept as text and is not checked to be numeric. A blank segment becomes
                // null.
                val eventId: String? = try {
                    linkToHandleUpdated.pathSegments?.getOrNull(3)?.ifBlank { null }
                } catch (_: Exception) {
                    null
                }
                if (!eventId.isNullOrBlank()) {
                    PrekeUz1Ct(discountId = eventId)
                } else {
                    null
                }
            }

            // The third segment must parse as a Long. ".../panaudokite-taskus/15" gives
            // ItemDestination(15). A missing or non-numeric segment such as "abc" gives
            // FallbackDestination rather than null.
            linkToHandleUpdated.pathSegments?.getOrNull(0) == "lojalumo-programa" && (
                linkToHandleUpdated.pathSegments?.getOrNull(1) == "panaudokite-taskus" ||
                    linkToHandleUpdated.pathSegments?.getOrNull(1) == "panaudokite-taškus"
                ) -> {
                val itemId: String? = linkToHandleUpdated.pathSegments?.getOrNull(2)
                val itemNumericId: Long? = if (!itemId.isNullOrBlank()) {
                    try {
                        linkToHandleUpdated.pathSegments?.getOrNull(2)?.toLong()
                    } catch (_: Exception) {
                        null
                    }
                } else {
                    null
                }
                if (!itemId.isNullOrBlank() && itemNumericId != null) {
                    ItemDestination(itemId = itemNumericId)
                } else {
                    FallbackDestination
                }
            }

            // The parse works the same way as the rule above. A numeric third segment gives
            // ClubItemDestination, and anything else gives ClubDestination.
            linkToHandleUpdated.pathSegments?.getOrNull(0) == "lojalumo-programa" && (
                linkToHandleUpdated.pathSegments?.getOrNull(1) == "partneriu-klubas" ||
                    linkToHandleUpdated.pathSegments?.getOrNull(1) == "partnerių-klubas"
                ) -> {
                val clubTag: String? = linkToHandleUpdated.pathSegments?.getOrNull(2)
                val clubId: Long? = if (!clubTag.isNullOrBlank()) {
                    try {
                        linkToHandleUpdated.pathSegments?.getOrNull(2)?.toLong()
                    } catch (_: Exception) {
                        null
                    }
                } else {
                    null
                }
                if (!clubTag.isNullOrBlank() && clubId != null) {
                    ClubItemDestination(itemId = clubId)
                } else {
                    ClubDestination
                }
            }

            // The third segment is the numeric key. The fourth segment is read only once the key
            // has parsed, and it may be null. ".../partneriu-issukiai/5/ABC" gives LorveRio2(5,
            // "ABC"), and a non-numeric key gives a null destination.
            linkToHandleUpdated.pathSegments?.getOrNull(0) == "lojalumo-programa" && (
                linkToHandleUpdated.pathSegments?.getOrNull(1) == "partneriu-issukiai" ||
                    linkToHandleUpdated.pathSegments?.getOrNull(1) == "partnerių-iššūkiai"
                ) -> {
                val challengeId: String? = linkToHandleUpdated.pathSegments?.getOrNull(2)
                val challengeKey: Long? = if (!challengeId.isNullOrBlank()) {
                    try {
                        linkToHandleUpdated.pathSegments?.getOrNull(2)?.toLong()
                    } catch (_: Exception) {
                        null
                    }
                } else {
                    null
                }
                val challengeClientId: String? = challengeKey?.let {
                    linkToHandleUpdated.pathSegments?.getOrNull(3)
                }
                if (!challengeId.isNullOrBlank() && challengeKey != null) {
                    LorveRio2(
                        lorveRioId = challengeKey,
                        qrCode = challengeClientId
                    )
                } else {
                    null
                }
            }

            linkToHandleUpdated.pathSegments?.getOrNull(0) == "akcijos" && (
                linkToHandleUpdated.pathSegments?.getOrNull(1) == "sia-savaite" ||
                    linkToHandleUpdated.pathSegments?.getOrNull(1) == "šią-savaitę"
                ) -> {
                WeeklyPromoDestination
            }

            linkToHandleUpdated.pathSegments?.getOrNull(0) == "akcijos" && (
                linkToHandleUpdated.pathSegments?.getOrNull(1) == "si-savaitgali" ||
                    linkToHandleUpdated.pathSegments?.getOrNull(1) == "šį-savaitgalį"
                ) -> {
                WeekendPromoDestination
            }

            linkToHandleUpdated.pathSegments?.getOrNull(0) == "akcijos" && (
                linkToHandleUpdated.pathSegments?.getOrNull(1) == "specialus-pasiulymas-jums" ||
                    linkToHandleUpdated.pathSegments?.getOrNull(1) == "specialus-pasiūlymas-jums"
                ) -> {
                SpecialOfferDestination
            }

            linkToHandleUpdated.pathSegments?.getOrNull(0) == "akcijos" && (
                linkToHandleUpdated.pathSegments?.getOrNull(1) == "asmeniskai-tik-jums" ||
                    linkToHandleUpdated.pathSegments?.getOrNull(1) == "asmeniškai-tik-jums"
                ) -> {
                PersonalOfferDestination
            }

            // The let receives the nullable second segment. A null segment compares unequal to
            // both strings, so a missing segment skips this rule.
            linkToHandleUpdated.pathSegments?.getOrNull(0) == "akcijos" && (
                linkToHandleUpdated.pathSegments?.getOrNull(1).let {
                    it == "visi-sios-savaites-pasiulymai" || it == "visi-šios-savaitės-pasiūlymai"
                }
                ) -> {
                // The optional third segment is passed through unparsed. When it is absent or
                // blank, null is passed and the destination is still produced.
                val offerId: String? = try {
                    linkToHandleUpdated.pathSegments?.getOrNull(2)?.ifBlank { null }
                } catch (_: Exception) {
                    null
                }
                AkcijosVisiSiosSavaitesPasiulymai(categoryTermIdOrSlug = offerId)
            }

            // This matches only when "pigintuvas" is the first segment.
            // "lojalumo-programa/pigintuvas" is handled by a later rule.
            linkToHandleUpdated.pathSegments?.getOrNull(0) == "pigintuvas"
                && (
                linkToHandleUpdated.pathSegments?.getOrNull(1) == "sios-savaites-pasiulymai"
                    || linkToHandleUpdated.pathSegments?.getOrNull(1) == "šios-savaitės-pasiūlymai"
                ) -> {
                LeafletWeeklyDestination
            }

            (linkToHandleUpdated.pathSegments?.getOrNull(0) == "issukiai" ||
                linkToHandleUpdated.pathSegments?.getOrNull(0) == "iššūkiai") && (
                linkToHandleUpdated.pathSegments?.getOrNull(1) == "dienos"
                ) -> {
                // The four period rules sit before the generic numeric rule below, so a path like
                // "issukiai/dienos" never reaches the Long parse.
                DailyIssuesDestination
            }

            (linkToHandleUpdated.pathSegments?.getOrNull(0) == "issukiai" ||
                linkToHandleUpdated.pathSegments?.getOrNull(0) == "iššūkiai") && (
                linkToHandleUpdated.pathSegments?.getOrNull(1) == "savaites" ||
                    linkToHandleUpdated.pathSegments?.getOrNull(1) == "savaitės"
                ) -> {
                WeeklyIssuesDestination
            }

            (linkToHandleUpdated.pathSegments?.getOrNull(0) == "issukiai" ||
                linkToHandleUpdated.pathSegments?.getOrNull(0) == "iššūkiai") && (
                linkToHandleUpdated.pathSegments?.getOrNull(1) == "menesio" ||
                    linkToHandleUpdated.pathSegments?.getOrNull(1) == "mėnesio"
                ) -> {
                MonthlyIssuesDestination
            }

            (linkToHandleUpdated.pathSegments?.getOrNull(0) == "issukiai" ||
                linkToHandleUpdated.pathSegments?.getOrNull(0) == "iššūkiai") && (
                linkToHandleUpdated.pathSegments?.getOrNull(1) == "metu" ||
                    linkToHandleUpdated.pathSegments?.getOrNull(1) == "metų"
                ) -> {
                YearlyIssuesDestination
            }

            // Any other second segment must be numeric. "issukiai/123" gives
            // NumericIdDestination(123), while "issukiai" alone or "issukiai/foo" gives null.
            linkToHandleUpdated.pathSegments?.getOrNull(0) == "issukiai" ||
                linkToHandleUpdated.pathSegments?.getOrNull(0) == "iššūkiai" -> {
                val eventId: String? = linkToHandleUpdated.pathSegments?.getOrNull(1)
                val eventNumericId: Long? = if (!eventId.isNullOrBlank()) {
                    try {
                        linkToHandleUpdated.pathSegments?.getOrNull(1)
                            ?.toLong()
                    } catch (_: Exception) {
                        null
                    }
                } else {
                    null
                }
                if (!eventId.isNullOrBlank() && eventNumericId != null) {
                    NumericIdDestination(itemId = eventNumericId)
                } else {
                    null
                }
            }

            linkToHandleUpdated.pathSegments?.getOrNull(0) == "lojalumo-programa" && (
                linkToHandleUpdated.pathSegments?.getOrNull(1) == "taskoteka" ||
                    linkToHandleUpdated.pathSegments?.getOrNull(1) == "taškoteka"
                ) -> {
                // This reads the second segment, which the rule has just matched as a taskoteka
                // label, so it is never blank. The result therefore depends only on the third
                // segment: ".../taskoteka/42" gives ItemDestination(42), and ".../taskoteka" gives
                // FallbackDestination.
                val itemId: String? = linkToHandleUpdated.pathSegments?.getOrNull(1)
                val itemNumericId: Long? = if (!itemId.isNullOrBlank()) {
                    try {
                        linkToHandleUpdated.pathSegments?.getOrNull(2)?.toLong()
                    } catch (_: Exception) {
                        null
                    }
                } else {
                    null
                }
                if (!itemId.isNullOrBlank() && itemNumericId != null) {
                    ItemDestination(itemId = itemNumericId)
                } else {
                    FallbackDestination
                }
            }

            // For the top-level form the id is the second segment. "taskoteka/42" gives
            // ItemDestination(42), and anything else gives FallbackDestination.
            linkToHandleUpdated.pathSegments?.getOrNull(0) == "taskoteka" ||
                linkToHandleUpdated.pathSegments?.getOrNull(0) == "taškoteka" -> {
                val itemId: String? = linkToHandleUpdated.pathSegments
                    ?.getOrNull(1)
                val itemNumericId: Long? = if (!itemId.isNullOrBlank()) {
                    try {
                        linkToHandleUpdated.pathSegments?.getOrNull(1)?.toLong()
                    } catch (_: Exception) {
                        null
                    }
                } else {
                    null
                }
                if (!itemId.isNullOrBlank() && itemNumericId != null) {
                    ItemDestination(itemId = itemNumericId)
                } else {
                    FallbackDestination
                }
            }

            // This must stay above the broader "lojalumo-programa/akcijos" rule, which would
            // otherwise take this path.
            linkToHandleUpdated.pathSegments?.getOrNull(0) == "lojalumo-programa" &&
                linkToHandleUpdated.pathSegments?.getOrNull(1) == "akcijos" && (
                linkToHandleUpdated.pathSegments?.getOrNull(2) == "ispardavimo-prekes" ||
                    linkToHandleUpdated.pathSegments?.getOrNull(2) == "išpardavimo-prekės"
                ) -> {
                ClearanceDestination
            }

            // Also matches any deeper path under lojalumas not caught earlier. For example,
            // "lojalumo-programa/lojalumas/anything" gives LoyaltyDestination.
            linkToHandleUpdated.pathSegments?.getOrNull(0) == "lojalumo-programa" && (
                linkToHandleUpdated.pathSegments?.getOrNull(1) == "lojalumas"
                ) -> {
                LoyaltyDestination
            }

            // Catches every other path under akcijos in the loyalty section that was not matched
            // above.
            linkToHandleUpdated.pathSegments?.getOrNull(0) == "lojalumo-programa" && (
                linkToHandleUpdated.pathSegments?.getOrNull(1) == "akcijos"
                ) -> {
                LoyaltyPromotionsDestination
            }

            linkToHandleUpdated.pathSegments?.getOrNull(0) == "lojalumo-programa" && (
                linkToHandleUpdated.pathSegments?.getOrNull(1) == "kortele-ir-kuponai" ||
                    linkToHandleUpdated.pathSegments?.getOrNull(1) == "kortelė-ir-kuponai"
                ) -> {
                CardAndCouponsDestination
            }

            linkToHandleUpdated.pathSegments?.getOrNull(0) == "lojalumo-programa" && (
                linkToHandleUpdated.pathSegments?.getOrNull(1) == "pigintuvas"
                ) -> {
                LoyaltyLeafletDestination
            }

            linkToHandleUpdated.pathSegments?.getOrNull(0) == "lojalumo-programa" && (
                linkToHandleUpdated.pathSegments?.getOrNull(1) == "zaidimas" ||
                    linkToHandleUpdated.pathSegments?.getOrNull(1) == "žaidimas"
                ) -> {
                GameDestination
            }

            linkToHandleUpdated.pathSegments?.getOrNull(0) == "lottery" -> {
                // The second segment is passed as text with no numeric check. Only a missing
                // segment gives null.
                val numericId: String? = try {
                    linkToHandleUpdated.pathSegments?.getOrNull(1)
                } catch (_: Exception) {
                    null
                }
                if (numericId != null) {
                    MisaLix(lotteryId = numericId)
                } else {
                    null
                }
            }

            linkToHandleUpdated.pathSegments.getOrNull(0) == "iki-parduotuviu-tinklas" ||
                linkToHandleUpdated.pathSegments.getOrNull(0) == "iki-parduotuvių-tinklas" -> {
                // The store network page is matched in either spelling.
                StoreNetworkDestination
            }

            linkToHandleUpdated.pathSegments?.getOrNull(0) == "lojalumo-programa" && (
                linkToHandleUpdated.pathSegments?.getOrNull(1) == "laimes-taskai" ||
                    linkToHandleUpdated.pathSegments?.getOrNull(1) == "laimės-taškai"
                ) -> {
                LoyaltyPointsDestination
            }

            // This is the catch-all for the loyalty section. Any non-blank second segment not
            // matched above yields PotentialBanner, so new loyalty rules must be added before this
            // one.
            linkToHandleUpdated.pathSegments?.getOrNull(0) == "lojalumo-programa" && (
                !linkToHandleUpdated.pathSegments?.getOrNull(1).isNullOrBlank()
                ) -> {
                // Passes the link as it was received, before the scheme rewrite and host
                // prefixing.
                PotentialBanner(deeplinkUrl = originalLink.toString())
            }

            else -> {
                // An unknown path resolves to null, which still replaces any earlier pending
                // destination.
                null
            }
        }
        // Assigned after the campaign data, so both fields describe the same link once the call
        // returns.
        pendingDeepLinkNavigationDestination = newDestination
        log("resolveDeepLink() pendingDeepLinkNavigationDestination=$newDestination")
    }

    /**
     * Clears the destination, then reports any campaign data and clears it too. A link's campaign
     * is therefore reported at most once, and only after its destination has been consumed.
     */
    fun setPendingDeepLinkNavigationDestinationConsumed() {
        log("setPendingDeepLinkNavigationDestinationConsumed()")
        pendingDeepLinkNavigationDestination = null
        // Copied into a local so the coroutine still holds the data after the field is set to null
        // at the end of this method.
        val localCampaignData = pendingDeepLinkCampaignData
        if (localCampaignData != null) {
            log("trackPendingDeeplinkCampaignData() tracking pending campaign data, campaignData=$localCampaignData")
            // Tracking runs in the application-wide coroutine scope. This method returns before
            // the event is logged, and the work is not bound to the caller's lifecycle.
            IkiApplication.appScope.launch {
                tracker.logDeeplinkCampaign(
                    source = localCampaignData.source,
                    medium = localCampaignData.medium,
                    campaign = localCampaignData.campaign
                )
            }
        } else {
            log("trackPendingDeeplinkCampaignData() no pending campaign data")
        }
        // Cleared in both branches, so a second consume call without a new resolve tracks nothing.
        pendingDeepLinkCampaignData = null
    }

}
