package daltetro.lottery

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable with a null default, so a section missing any key still deserializes;
 * the annotation names give the JSON keys, which differ from the Kotlin names.
 */
data class DaltetroLotterySectionResponse(
  @b_2("title")
  val title: String? = null,
  @b_2("type")
  val type: String? = null,
  @b_2("modal_title")
  val modalTitle: String? = null,
  @b_2("modal_subtitle")
  val modalSubtitle: String? = null,
  @b_2("modal_info")
  val modalInfo: String? = null,
  @b_2("banner_image")
  val bannerImage: String? = null,
  @b_2("banner_link")
  val bannerLink: String? = null,
  @b_2("actions")
  val actions: List<LotterySectionActionResponse>? = null,
  @b_2("card_title")
  val cardTitle: String? = null,
  @b_2("card_button_title")
  val cardButtonTitle: String? = null,
  @b_2("card_info")
  val cardInfo: String? = null,
  @b_2("prize_id")
  val prizeId: String? = null,
  @b_2("game_id")
  val gameId: String? = null,
)
