/*
 * Banner view named like the click but ending in _view; slug summer with a null position gives
 * banner_summer__view.
 */
package analytics

data class BannerViewEvent(
  val position: Int?,
  val slug: String
) : AppTrackingEvent() {
  override val singleName = "banner_" + slug + "_" + (position ?: "") + "_view"

  override fun toString() = "OnView(slug=$slug, position=$position, singleName=$singleName)"
}
