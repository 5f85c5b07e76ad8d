/*
 * Holds one notification record as it arrives in JSON, with each property bound to its wire key
 * through Gson's SerializedName. Gson matches keys by those names and not by the Kotlin names, so
 * renaming a property is harmless but changing an annotation value breaks the mapping. Every
 * property is nullable and defaults to null, so an absent key or a JSON null leaves the field
 * null. Callers must null-check before use. The class only carries data: dates, prices and
 * visibility or seen flags stay raw strings, and any parsing or comparison happens in the code
 * that reads them.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so on the JVM Kotlin also emits a no-argument
 * constructor, which Gson can use to build the object before filling fields from the JSON. Because
 * of this, keys missing from a payload keep their declared null defaults instead of depending on
 * how Gson allocates instances. Only id (Long), active (Boolean), specs (a list of
 * NotificationSpecResponse) and visibleIn (a list of strings) are typed beyond String. For
 * example, "ID": 42 yields id = 42L, while "ID": "abc" makes Gson throw during parsing instead of
 * storing null. Hyphenated keys such as "reward-shop-item-price" and "ui_button_label-success" are
 * only reachable through their annotations. As a data class, equality, hashCode and copy cover all
 * listed properties, including both lists.
 */
data class NotificationResponse (
    @SerializedName(value = "ID")
    val id : Long? = null,
    @SerializedName(value = "activate")
    val active: Boolean? = null,
    @SerializedName(value = "barcode")
    val barcode: String? = null,
    @SerializedName(value = "expires")
    val expires : String? = null,
    @SerializedName(value = "img_url")
    val imgUrl : String? = null,
    @SerializedName(value = "imported")
    val imported : String? = null,
    @SerializedName(value = "item_id")
    val itemId : String? = null,

    @SerializedName(value = "order_key")
    val orderKey : String? = null,
    @SerializedName(value = "points_history_id")
    val pointsHistoryId : String? = null,
    @SerializedName(value = "post_content")
    val postContent : String? = null,
    @SerializedName(value = "post_name")
    val postName : String? = null,
    @SerializedName(value = "post_status")
    val postStatus : String? = null,
    @SerializedName(value = "post_title")
    val postTitle : String? = null,
    @SerializedName(value = "post_type")
    val postType : String? = null,

    @SerializedName(value = "reward-shop-item-code-deactivation")
    val rewardShopItemCodeDeactivation : String? = null,
    @SerializedName(value = "reward-shop-item-code-info")
    val rewardShopItemCodeIfo : String? = null,
    @SerializedName(value = "reward-shop-item-code-type")
    val rewardShopItemCodeType : String? = null,
    @SerializedName(value = "reward-shop-item-newsletter-visible")
    val rewardShopItemNewsletterVisible : String? = null,
    @SerializedName(value = "reward-shop-item-price")
    val rewardShopItemPrice : String? = null,
    @SerializedName(value = "reward-shop-item-provider")
    val rewardShopItemProvider : String? = null,
    @SerializedName(value ="reward-shop-item-provider-logo")
    val rewardShopItemProviderLogo : String? = null,
    @SerializedName(value ="reward-shop-item-relevant-visible" ) val  rewardShopItemRelevantVisible : String? = null,
    @SerializedName(value ="reward-shop-item-third-party") val  rewardShopItemThirdParty : String? = null,
    @SerializedName(value ="reward-shop-item-visible" ) val rewardShopItemVisible : String? = null,
    @SerializedName(value ="reward-shop-item-voucher-uid") val rewardShopItemVoucherUid : String? = null,
    @SerializedName(value ="seen") val seen : String? = null,
    @SerializedName(value ="specs") val specs : List<NotificationSpecResponse>? = null,
    @SerializedName(value ="status") val status : String? = null,
    @SerializedName(value ="status_message" ) val statusMessage : String? = null,
    @SerializedName(value ="ui_button_label") val uiButtonLabel : String? = null,
    @SerializedName(value ="ui_button_label-success") val uiButtonLabelSuccess : String? = null,
    @SerializedName(value ="ui_modal_title-success") val uiModalTitleSuccess : String? = null,
    @SerializedName(value ="ui_status_message-success") val uiStatusMessageSuccess : String? = null,
    @SerializedName(value ="ui_status_message-success-purchased") val uiStatusMessageSuccessPurchased : String? = null,
    @SerializedName(value ="assignation_type" ) val assignationType : String? = null,
    @SerializedName(value ="modal_title") val modalTitle : String? = null,
    @SerializedName(value ="modal_subtitle") val modalSubtitle : String? = null,
    @SerializedName(value ="modal_info") val modalInfo : String? = null,
    @SerializedName(value ="notification_type") val notificationType : String? = null,
    @SerializedName(value ="modal_template") val modalTemplate : String? = null,
    @SerializedName(value ="family_card_nr") val welteNoNr : String? = null,
    @SerializedName(value ="user_id") val userId : String? = null,
    @SerializedName(value ="user_card_nr") val userCardNr : String? = null,
    @SerializedName(value ="import_date") val importDate : String? = null,
    @SerializedName(value ="deactivation_date" ) val deactivationDate : String? = null,
    @SerializedName(value ="connection_date") val connectionDate : String? = null,
    @SerializedName(value ="updated") val updated : String? = null,
    @SerializedName(value ="modal_type" ) val modalType : String? = null,
    @SerializedName(value ="modal_icon" ) val modalIcon : String? = null,
    @SerializedName(value ="modal_image_position") val modalImagePosition : String? = null,
    @SerializedName(value ="modal_app_button_title") val  modalAppButtonTitle : String? = null,
    @SerializedName(value ="modal_app_button_target") val modalAppButtonTarget : String? = null,
    @SerializedName(value ="modal_app_button_type" ) val modalAppButtonType : String? = null,
    @SerializedName(value ="modal_app_button_token") val modalAppButtonToken : String? = null,
    @SerializedName(value ="game_id") val gameId : String? = null,
    @SerializedName(value ="visible_in" ) val visibleIn : List<String>? = null,
)
