package lt.zaldato.app.data.model

import io.realm.RealmObject

/**
 * Realm model; every field is nullable, so each check below treats null as not matching.
 */
open class Banner : RealmObject() {
    var id: Long? = null
    var postTile: String? = null
    var postContent: String? = null
    var postContentFiltered: String? = null
    var postName: String? = null
    var postStatus: String? = null
    var postPassword: String? = null
    var postParent: Long? = null
    var menuOrder: Int? = null
    var guid: String? = null
    var postType: String? = null
    var postDate: String? = null
    var postDateGmt: String? = null
    var postModifier: String? = null
    var postModifierGmt: String? = null
    var targetUrl: String? = null
    var targetAppScreen: String? = null
    var adId: String? = null
    var slug: String? = null
    var postExcerpt: String? = null

    var imgUrl: String? = null
    var imgUrlWeb: String? = null
    var imgUrlV3KorteleFooter: String? = null
    var position: Int? = null
    var filter: String? = null
    var bannerTarget: String? = null
    var bannerTargetType: String? = null
    var tokenRequired: Boolean? = null
    var appV3BannerTarget: String? = null


    /**
     * Both conditions are required: a "km" target only counts when the target type is
     * "in-app-link".
     */
    fun isTalveVanBanner(): Boolean = bannerTargetType == "in-app-link" && (targetAppScreen == "km" || bannerTarget == "km")

    // First non-blank of targetUrl, bannerTarget and targetAppScreen
    fun getRealTargetUrl(): String? {
        // Blank strings are skipped as well as nulls, so "" in targetUrl falls through to
        // bannerTarget.
        return targetUrl.takeIf { it?.isNotBlank() == true }
            ?: bannerTarget.takeIf { it?.isNotBlank() == true }
            ?: targetAppScreen.takeIf { it.isNullOrBlank().not() }
    }

    fun isWeldeZaBanner(): Boolean = bannerTargetType == "webview-savings"

    fun isDaltetroLotteryBanner(): Boolean {
        // Requires "lojalumo-programa" plus one game keyword, case-insensitive; both spellings of
        // zaidimas are listed so either form matches.
        return bannerTargetType == "in-app-link" &&
                bannerTarget?.contains("lojalumo-programa", ignoreCase = true) ?: false && (
                        bannerTarget?.contains("daltetro", ignoreCase = true) ?: false ||
                        bannerTarget?.contains("zaidimas", ignoreCase = true) ?: false ||
                        bannerTarget?.contains("žaidimas", ignoreCase = true) ?: false)
    }

    fun isMisaLixBanner(): Boolean {
        return bannerTargetType == "in-app-link" && (bannerTarget?.contains("lottery/") ?: false)
    }

    /**
     * Removes every "lottery/" occurrence, so "lottery/42" gives "42"; a null target gives "".
     */
    fun getMisaLixId(): String {
        return bannerTarget?.replace("lottery/", "") ?: ""
    }

}
