/*
 * Finds the banner whose target matches a deeplink by searching each group of a Banners object in
 * three passes. Each pass loosens the match and runs only while nothing has been found. The first
 * pass compares full targets. The second cuts the query from the targets. The third cuts it from
 * both the targets and the deeplink. Every comparison goes through stripScheme.
 */
package app.loyalty2

import app.banners.BannersRepository
import app.logging.DelegatingHandler
import kotlinx.coroutines.CoroutineDispatcher
import lt.zaldato.app.data.model.Banner
import lt.zaldato.app.data.model.Banners

class GetBannerByDeeplinkUrlInteractor(
  private val bannersRepository: BannersRepository,
  exceptionsLogger: DelegatingHandler,
  private val ioDispatcher: CoroutineDispatcher
) {

  fun logMessage(message: String) {
    DelegatingHandler.log("GetBannerByDeeplinkUrlInteractor", message)
  }
  
  public companion object {
    @JvmStatic
    public fun findBannerByDeeplink(
      interactor: GetBannerByDeeplinkUrlInteractor,
      banners: Banners?,
      deeplinkUrl: String,
      allowFullUrls: Boolean
    ): Banner? {
      // The deeplink keeps any trailing slash, but targets lose theirs. In the first two passes,
      // "offers/" therefore never equals a target.
      val url: String = stripScheme(deeplinkUrl, allowFullUrls)
      var found: Banner? = null

      // First pass: exact match of the banner targets.
      banners?.items?.forEach { group ->
        if (found == null) {
          // firstOrNull stops at the first match in a group, and the found check skips later
          // groups, so the earliest match wins. A match on either targetAppScreen or bannerTarget
          // counts.
          found = group.items?.firstOrNull { cms ->
            val target: String? = cms.targetAppScreen?.removeSuffix("/")?.let { stripScheme(it, allowFullUrls) }
            val bannerTarget: String? = cms.bannerTarget?.removeSuffix("/")?.let { stripScheme(it, allowFullUrls) }
            interactor.logMessage("deeplinkUrl=" + url + ", targetApp=" + target + ", bannerTarget=" + bannerTarget)
            target == url || bannerTarget == url
          }
        }
      }

      // Second pass: banner targets without their query parameters.
      if (found == null && banners != null) {
        banners.items?.forEach { group ->
          if (found == null) {
            // This loop does not stop inside a group, so when several items in one group match,
            // the last one is kept. An exception from one item is swallowed and the search goes
            // on.
            group.items?.forEach { cms ->
              try {
                val targetAppScreen: String? = cms.targetAppScreen
                val bannerTarget: String? = cms.bannerTarget
                var targetPath: String? = targetAppScreen?.removeSuffix("/")
                if (targetPath != null && targetPath.contains("?")) {
                  // For example, "offers/list/?tab=2" becomes "offers/list/" after the query is
                  // cut, and then "offers/list" once the slash before "?" is removed.
                  targetPath = targetPath.substring(0, targetPath.indexOf("?")).removeSuffix("/")
                }
                val target: String? = targetPath?.let { stripScheme(it, allowFullUrls) }
                var bannerTargetPath: String? = bannerTarget?.removeSuffix("/")
                if (bannerTargetPath != null && bannerTargetPath.contains("?")) {
                  bannerTargetPath = bannerTargetPath.substring(0, bannerTargetPath.indexOf("?")).removeSuffix("/")
                }
                val strippedBannerTarget: String? = bannerTargetPath?.let { stripScheme(it, allowFullUrls) }
                interactor.logMessage("deeplinkUrl=" + url + ", targetApp=" + target + ", bannerTarget=" + strippedBannerTarget)
                if (target == url || strippedBannerTarget == url) {
                  found = cms
                }
              } catch (e: Exception) {
              }
            }
          }
        }
      }

      // Third pass: deeplink without its query parameters.
      if (found == null) {
        var urlPath = ""
        try {
          // indexOf gives -1 when the deeplink has no "?", so substring throws and urlPath stays
          // empty. The blank check then skips this pass, so it runs only for deeplinks with a
          // query.
          urlPath = url.substring(0, url.indexOf("?")).removeSuffix("/")
        } catch (e: Exception) {
        }
        val urlWithoutParams: String = stripScheme(urlPath, allowFullUrls)
        if (urlWithoutParams.isNotBlank() && banners != null) {
          banners.items?.forEach { group ->
            if (found == null) {
              group.items?.forEach { cms ->
                try {
                  val targetAppScreen: String? = cms.targetAppScreen
                  val bannerTarget: String? = cms.bannerTarget
                  var targetPath: String? = targetAppScreen?.removeSuffix("/")
                  if (targetPath != null && targetPath.contains("?")) {
                    targetPath = targetPath.substring(0, targetPath.indexOf("?")).removeSuffix("/")
                  }
                  val target: String? = targetPath?.let { stripScheme(it, allowFullUrls) }
                  var bannerTargetPath: String? = bannerTarget?.removeSuffix("/")
                  if (bannerTargetPath != null && bannerTargetPath.contains("?")) {
                    bannerTargetPath = bannerTargetPath.substring(0, bannerTargetPath.indexOf("?")).removeSuffix("/")
                  }
                  val strippedBannerTarget: String? = bannerTargetPath?.let { stripScheme(it, allowFullUrls) }
                  interactor.logMessage("deeplinkUrlWithoutParams=" + urlWithoutParams + ", targetApp=" + target +
                      ", bannerTarget=" + strippedBannerTarget)
                  // For example, with allowFullUrls false, the deeplink "offers/list?id=5" becomes
                  // "offers/list". That matches a bannerTarget of "offers/list?tab=2" once its
                  // query is cut.
                  if (target == urlWithoutParams || strippedBannerTarget == urlWithoutParams) {
                    found = cms
                  }
                } catch (e: Exception) {
                }
              }
            }
          }
        }
      }
      return found
    }
    
    @JvmStatic
    public fun stripScheme(
      url: String,
      allowFullUrls: Boolean
    ): String {
      // Each prefix is removed at most once, in this order. With allowFullUrls false the input
      // comes back unchanged, so a deeplink that carries a scheme matches only targets written
      // with that same scheme.
      return if (allowFullUrls) url.removePrefix("iki://").removePrefix("https://").removePrefix("http://") else url
    }
  }
}
