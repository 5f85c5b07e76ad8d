/*
 * Banner click named once at construction: slug summer with position 2 gives
 * banner_summer_2_click, and a null position gives banner_summer__click.
 */
package analytics

data class BannerClickEvent(
  val position: Int?,
  val slug: String
) : AppTrackingEvent() {
  override val singleName = "banner_" + slug + "_" + (position ?: "") + "_click"

  override fun toString() = "OnClick(slug=$slug, position=$position, singleName=$singleName)"
}
