/*
 * Gson response model for one lottery section. Each property maps to the JSON key in its
 * annotation, and every property is nullable with a null default, so missing keys leave null.
 */
package daltetro.lottery

import com.google.gson.annotations.SerializedName

/**
 * actions is the only list property: it holds nested action responses and stays null when the key
 * is absent.
 */
data class DaltetroLotterySectionResponse(
  @SerializedName("title")
  val title: String? = null,
  @SerializedName("type")
  val type: String? = null,
  @SerializedName("modal_title")
  val modalTitle: String? = null,
  @SerializedName("modal_subtitle")
  val modalSubtitle: String? = null,
  @SerializedName("modal_info")
  val modalInfo: String? = null,
  @SerializedName("banner_image")
  val bannerImage: String? = null,
  @SerializedName("banner_link")
  val bannerLink: String? = null,
  @SerializedName("actions")
  val actions: List<LotterySectionActionResponse>? = null,
  @SerializedName("card_title")
  val cardTitle: String? = null,
  @SerializedName("card_button_title")
  val cardButtonTitle: String? = null,
  @SerializedName("card_info")
  val cardInfo: String? = null,
  @SerializedName("prize_id")
  val prizeId: String? = null,
  @SerializedName("game_id")
  val gameId: String? = null,
)
