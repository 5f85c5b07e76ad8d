/*
 * Holds one banner record as a Realm object: post-style text fields, image and video URLs,
 * ordering numbers and several target fields that say where a tap should lead. All fields are
 * nullable, start as null and route through the open realmGet$/realmSet$ accessors when the
 * instance implements RealmObjectProxy, otherwise through their backing fields. On top of the
 * stored data, the helper methods classify a banner by comparing bannerTargetType, bannerTarget
 * and targetAppScreen with fixed strings, pick the first usable target URL, and extract an id from
 * a lottery target. None of the helpers change state, so they can be called in any order.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class Banner : RealmObject() {
    /**
     * Same dispatch as every property in this class: proxy instances go through the overridable
     * accessor, plain instances through the field.
     */
    var id: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var videoUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$videoUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$videoUrl`(value) else field = value }
    var postTile: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postTile`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postTile`(value) else field = value }
    var postContent: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postContent`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postContent`(value) else field = value }
    var postContentFiltered: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postContentFiltered`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postContentFiltered`(value) else field = value }
    var postName: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postName`(value) else field = value }
    var postStatus: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postStatus`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postStatus`(value) else field = value }
    var postPassword: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postPassword`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postPassword`(value) else field = value }
    /**
     * postParent is a nullable Long and menuOrder below a nullable Int, so an absent value stays
     * null rather than becoming zero.
     */
    var postParent: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$postParent`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postParent`(value) else field = value }
    var menuOrder: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$menuOrder`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$menuOrder`(value) else field = value }
    var guid: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$guid`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$guid`(value) else field = value }
    var postType: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postType`(value) else field = value }
    var postDate: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postDate`(value) else field = value }
    var postDateGmt: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postDateGmt`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postDateGmt`(value) else field = value }
    var postModifier: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postModifier`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postModifier`(value) else field = value }
    var postModifierGmt: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postModifierGmt`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postModifierGmt`(value) else field = value }
    /**
     * First of the three values getRealTargetUrl tries, ahead of bannerTarget and targetAppScreen.
     */
    var targetUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$targetUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$targetUrl`(value) else field = value }
    /**
     * Compared with "km" by isTalveVanBanner, and the last fallback in getRealTargetUrl.
     */
    var targetAppScreen: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$targetAppScreen`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$targetAppScreen`(value) else field = value }
    var adId: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$adId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$adId`(value) else field = value }
    var slug: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$slug`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$slug`(value) else field = value }
    var postExcerpt: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postExcerpt`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postExcerpt`(value) else field = value }

    var imgUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$imgUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imgUrl`(value) else field = value }
    var imgUrlWeb: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$imgUrlWeb`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imgUrlWeb`(value) else field = value }
    var imgUrlV3KorteleFooter: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$imgUrlV3KorteleFooter`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imgUrlV3KorteleFooter`(value) else field = value }
    var position: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$position`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$position`(value) else field = value }
    var filter: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$filter`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$filter`(value) else field = value }
    /**
     * Read by isTalveVanBanner, getRealTargetUrl, isDaltetroLotteryBanner, isMisaLixBanner and
     * getMisaLixId: matched against "km", searched for keywords and for "lottery/", and stripped
     * of that prefix.
     */
    var bannerTarget: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$bannerTarget`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$bannerTarget`(value) else field = value }
    /**
     * Helpers compare this exactly and case-sensitively with "in-app-link" or "webview-savings",
     * so a null or differently cased value makes them return false.
     */
    var bannerTargetType: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$bannerTargetType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$bannerTargetType`(value) else field = value }
    /**
     * Nullable flag with three states: true, false, or null when absent.
     */
    var tokenRequired: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$tokenRequired`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$tokenRequired`(value) else field = value }
    var appV3BannerTarget: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$appV3BannerTarget`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$appV3BannerTarget`(value) else field = value }


    /**
     * True only for an in-app link whose screen or target is exactly "km"; e.g. type "in-app-link"
     * with targetAppScreen null and bannerTarget "km" gives true, while type "webview-savings"
     * gives false whatever the targets hold. Null fields compare unequal to "km", so they never
     * match.
     */
    fun isTalveVanBanner(): Boolean = bannerTargetType == "in-app-link" && (targetAppScreen == "km" || bannerTarget == "km")

    // First non-blank of targetUrl, bannerTarget and targetAppScreen
    fun getRealTargetUrl(): String? {
        // A blank value such as "  " is skipped just like null, so targetUrl "" with bannerTarget
        // "promo" returns "promo"; when all three are null or blank the result is null. The last
        // check, isNullOrBlank().not(), is the same test written another way.
        return targetUrl.takeIf { it?.isNotBlank() == true }
            ?: bannerTarget.takeIf { it?.isNotBlank() == true }
            ?: targetAppScreen.takeIf { it.isNullOrBlank().not() }
    }

    /**
     * Decided by the type alone: exactly "webview-savings" gives true, with no look at the target
     * fields.
     */
    fun isWeldeZaBanner(): Boolean = bannerTargetType == "webview-savings"

    /**
     * The Elvis operator binds tighter than &&, so each contains(...) ?: false turns a null
     * bannerTarget into false before the conjunction. The target needs "lojalumo-programa" plus
     * one of "daltetro", "zaidimas" or "žaidimas", all matched ignoring case; e.g.
     * "Lojalumo-Programa/Zaidimas" with type "in-app-link" is true, while "lojalumo-programa"
     * alone is false.
     */
    fun isDaltetroLotteryBanner(): Boolean {
        return bannerTargetType == "in-app-link" &&
                bannerTarget?.contains("lojalumo-programa", ignoreCase = true) ?: false && (
                        bannerTarget?.contains("daltetro", ignoreCase = true) ?: false ||
                        bannerTarget?.contains("zaidimas", ignoreCase = true) ?: false ||
                        bannerTarget?.contains("žaidimas", ignoreCase = true) ?: false)
    }

    /**
     * Case-sensitive substring test, so "lottery/" may sit anywhere in the target; "LOTTERY/7"
     * does not match, and a null target gives false.
     */
    fun isMisaLixBanner(): Boolean {
        return bannerTargetType == "in-app-link" && (bannerTarget?.contains("lottery/") ?: false)
    }

    /**
     * Removes every occurrence of "lottery/", e.g. "lottery/42" gives "42"; a target without it
     * comes back unchanged and a null target gives an empty string. It does not check the type, so
     * it yields an id only for targets that isMisaLixBanner also accepts.
     */
    fun getMisaLixId(): String {
        return bannerTarget?.replace("lottery/", "") ?: ""
    }


    /**
     * Base accessor pairs, one per property and open so a proxy subclass can override them; here
     * they only hand the value back to the property, which reads or writes the field for a plain
     * instance.
     */
    open fun `realmGet$videoUrl`(): String? = videoUrl
    open fun `realmSet$videoUrl`(value: String?) { this.videoUrl = value }
    open fun `realmGet$id`(): Long? = id
    open fun `realmSet$id`(value: Long?) { this.id = value }
    open fun `realmGet$postTile`(): String? = postTile
    open fun `realmSet$postTile`(value: String?) { this.postTile = value }
    open fun `realmGet$postContent`(): String? = postContent
    open fun `realmSet$postContent`(value: String?) { this.postContent = value }
    open fun `realmGet$postContentFiltered`(): String? = postContentFiltered
    open fun `realmSet$postContentFiltered`(value: String?) { this.postContentFiltered = value }
    open fun `realmGet$postName`(): String? = postName
    open fun `realmSet$postName`(value: String?) { this.postName = value }
    open fun `realmGet$postStatus`(): String? = postStatus
    open fun `realmSet$postStatus`(value: String?) { this.postStatus = value }
    open fun `realmGet$postPassword`(): String? = postPassword
    open fun `realmSet$postPassword`(value: String?) { this.postPassword = value }
    open fun `realmGet$postParent`(): Long? = postParent
    open fun `realmSet$postParent`(value: Long?) { this.postParent = value }
    open fun `realmGet$menuOrder`(): Int? = menuOrder
    open fun `realmSet$menuOrder`(value: Int?) { this.menuOrder = value }
    open fun `realmGet$guid`(): String? = guid
    open fun `realmSet$guid`(value: String?) { this.guid = value }
    open fun `realmGet$postType`(): String? = postType
    open fun `realmSet$postType`(value: String?) { this.postType = value }
    open fun `realmGet$postDate`(): String? = postDate
    open fun `realmSet$postDate`(value: String?) { this.postDate = value }
    open fun `realmGet$postDateGmt`(): String? = postDateGmt
    open fun `realmSet$postDateGmt`(value: String?) { this.postDateGmt = value }
    open fun `realmGet$postModifier`(): String? = postModifier
    open fun `realmSet$postModifier`(value: String?) { this.postModifier = value }
    open fun `realmGet$postModifierGmt`(): String? = postModifierGmt
    open fun `realmSet$postModifierGmt`(value: String?) { this.postModifierGmt = value }
    open fun `realmGet$targetUrl`(): String? = targetUrl
    open fun `realmSet$targetUrl`(value: String?) { this.targetUrl = value }
    open fun `realmGet$targetAppScreen`(): String? = targetAppScreen
    open fun `realmSet$targetAppScreen`(value: String?) { this.targetAppScreen = value }
    open fun `realmGet$adId`(): String? = adId
    open fun `realmSet$adId`(value: String?) { this.adId = value }
    open fun `realmGet$slug`(): String? = slug
    open fun `realmSet$slug`(value: String?) { this.slug = value }
    open fun `realmGet$postExcerpt`(): String? = postExcerpt
    open fun `realmSet$postExcerpt`(value: String?) { this.postExcerpt = value }
    open fun `realmGet$imgUrl`(): String? = imgUrl
    open fun `realmSet$imgUrl`(value: String?) { this.imgUrl = value }
    open fun `realmGet$imgUrlWeb`(): String? = imgUrlWeb
    open fun `realmSet$imgUrlWeb`(value: String?) { this.imgUrlWeb = value }
    open fun `realmGet$imgUrlV3KorteleFooter`(): String? = imgUrlV3KorteleFooter
    open fun `realmSet$imgUrlV3KorteleFooter`(value: String?) { this.imgUrlV3KorteleFooter = value }
    open fun `realmGet$position`(): Int? = position
    open fun `realmSet$position`(value: Int?) { this.position = value }
    open fun `realmGet$filter`(): String? = filter
    open fun `realmSet$filter`(value: String?) { this.filter = value }
    open fun `realmGet$bannerTarget`(): String? = bannerTarget
    open fun `realmSet$bannerTarget`(value: String?) { this.bannerTarget = value }
    open fun `realmGet$bannerTargetType`(): String? = bannerTargetType
    open fun `realmSet$bannerTargetType`(value: String?) { this.bannerTargetType = value }
    open fun `realmGet$tokenRequired`(): Boolean? = tokenRequired
    open fun `realmSet$tokenRequired`(value: Boolean?) { this.tokenRequired = value }
    open fun `realmGet$appV3BannerTarget`(): String? = appV3BannerTarget
    open fun `realmSet$appV3BannerTarget`(value: String?) { this.appV3BannerTarget = value }
}
