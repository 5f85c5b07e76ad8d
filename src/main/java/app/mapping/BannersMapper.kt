/*
 * Builds the stored banners model from the banners answer: each response group becomes a
 * BannersGroup holding its banners, and toBanner converts each banner with its list index and the
 * group's slug.
 */
package app.mapping

import app.logging.DelegatingHandler
import app.response.BannerResponse
import app.response.BannersResponse
import io.realm.RealmList
import lt.zaldato.app.data.model.Banner
import lt.zaldato.app.data.model.Banners
import lt.zaldato.app.data.model.BannersGroup

/** The banners answer as the stored model: each group with its banners in the server's order. */
fun BannersResponse.toBanners(exceptionsLogger: DelegatingHandler): Banners {
    val banners = Banners()
    val groups = RealmList<BannersGroup>()
    // A null items list yields a Banners with an empty group list.
    items?.forEach { groupResponse ->
        val group = BannersGroup()
        group.name = groupResponse.name
        group.slug = groupResponse.slug
        val items = RealmList<Banner>()
        // The index counts every entry in the answer, failed ones too, so if entry 1 fails the
        // kept banners get positions 0 and 2.
        groupResponse.items?.forEachIndexed { index, response ->
            try {
                // A failing banner is logged and dropped on its own; the group is still added with
                // the remaining banners.
                items.add(response.toBanner(index, groupResponse.slug))
            } catch (e: Exception) {
                DelegatingHandler.logException(e, "BannersRemoteDataSource", "Error parsing BannerResponse")
            }
        }
        group.items = items
        groups.add(group)
    }
    banners.items = groups
    return banners
}

/**
 * Copies the response's fields one by one onto a new Banner; only the video URL, slug and position
 * are derived rather than copied.
 */
private fun BannerResponse.toBanner(index: Int, groupSlug: String?): Banner = Banner().also {
    it.id = id
    // A blank primary video URL falls back to videoUrl2; when both are blank or null the field stays null.
    it.videoUrl = videoUrl?.takeIf { it.isNotBlank() } ?: videoUrl2?.takeIf { it.isNotBlank() }
    it.postTile = postTile
    it.postContent = postContent
    it.postContentFiltered = postContentFiltered
    it.postName = postName
    it.postStatus = postStatus
    it.postPassword = postPassword
    it.postParent = postParent
    it.menuOrder = menuOrder
    it.guid = guid
    it.postType = postType
    it.postDate = postDate
    it.postDateGmt = postDateGmt
    it.postModifier = postModifier
    it.postModifierGmt = postModifierGmt
    it.targetUrl = targetUrl
    it.targetAppScreen = targetAppScreen
    it.adId = adId
    // The banner's slug is taken from its group, not from its own response.
    it.slug = groupSlug
    it.postExcerpt = postExcerpt
    it.imgUrl = imgUrl
    it.imgUrlWeb = imgUrlWeb
    it.imgUrlV3KorteleFooter = imgUrlV3KorteleFooter
    // The position records the server's order within the group.
    it.position = index
    it.filter = filter
    it.bannerTarget = bannerTarget
    it.bannerTargetType = bannerTargetType
    it.tokenRequired = tokenRequired
    it.appV3BannerTarget = appV3BannerTarget
}
