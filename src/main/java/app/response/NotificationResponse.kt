package app.response

import com.google.gson.annotations.SerializedName as JsonKey

data class NotificationResponse (
    @JsonKey(value = "ID")
    val id : Long? = null,
    @JsonKey(value = "activate")
    val active: Boolean? = null,
    @JsonKey(value = "barcode")
    val barcode: String? = null,
    @JsonKey(value = "expires")
    val expires : String? = null,
    @JsonKey(value = "img_url")
    val imgUrl : String? = null,
    @JsonKey(value = "imported")
    val imported : String? = null,
    @JsonKey(value = "item_id")
    val itemId : String? = null,

    @JsonKey(value = "order_key")
    val orderKey : String? = null,
    @JsonKey(value = "points_history_id")
    val pointsHistoryId : String? = null,
    @JsonKey(value = "post_content")
    val postContent : String? = null,
    @JsonKey(value = "post_name")
    val postName : String? = null,
    @JsonKey(value = "post_status")
    val postStatus : String? = null,
    @JsonKey(value = "post_title")
    val postTitle : String? = null,
    @JsonKey(value = "post_type")
    val postType : String? = null,

    @JsonKey(value = "reward-shop-item-code-deactivation")
    val rewardShopItemCodeDeactivation : String? = null,
    @JsonKey(value = "reward-shop-item-code-info")
    val rewardShopItemCodeIfo : String? = null,
    @JsonKey(value = "reward-shop-item-code-type")
    val rewardShopItemCodeType : String? = null,
    @JsonKey(value = "reward-shop-item-newsletter-visible")
    val rewardShopItemNewsletterVisible : String? = null,
    @JsonKey(value = "reward-shop-item-price")
    val rewardShopItemPrice : String? = null,
    @JsonKey(value = "reward-shop-item-provider")
    val rewardShopItemProvider : String? = null,
    @JsonKey(value ="reward-shop-item-provider-logo")
    val rewardShopItemProviderLogo : String? = null,
    @JsonKey(value ="reward-shop-item-relevant-visible" ) val  rewardShopItemRelevantVisible : String? = null,
    @JsonKey(value ="reward-shop-item-third-party") val  rewardShopItemThirdParty : String? = null,
    @JsonKey(value ="reward-shop-item-visible" ) val rewardShopItemVisible : String? = null,
    @JsonKey(value ="reward-shop-item-voucher-uid") val rewardShopItemVoucherUid : String? = null,
    @JsonKey(value ="seen") val seen : String? = null,
    @JsonKey(value ="specs") val specs : List<NotificationSpecResponse>? = null,
    @JsonKey(value ="status") val status : String? = null,
    @JsonKey(value ="status_message" ) val statusMessage : String? = null,
    @JsonKey(value ="ui_button_label") val uiButtonLabel : String? = null,
    @JsonKey(value ="ui_button_label-success") val uiButtonLabelSuccess : String? = null,
    @JsonKey(value ="ui_modal_title-success") val uiModalTitleSuccess : String? = null,
    @JsonKey(value ="ui_status_message-success") val uiStatusMessageSuccess : String? = null,
    @JsonKey(value ="ui_status_message-success-purchased") val uiStatusMessageSuccessPurchased : String? = null,
    @JsonKey(value ="assignation_type" ) val assignationType : String? = null,
    @JsonKey(value ="modal_title") val modalTitle : String? = null,
    @JsonKey(value ="modal_subtitle") val modalSubtitle : String? = null,
    @JsonKey(value ="modal_info") val modalInfo : String? = null,
    @JsonKey(value ="notification_type") val notificationType : String? = null,
    @JsonKey(value ="modal_template") val modalTemplate : String? = null,
    @JsonKey(value ="family_card_nr") val welteNoNr : String? = null,
    @JsonKey(value ="user_id") val userId : String? = null,
    @JsonKey(value ="user_card_nr") val userCardNr : String? = null,
    @JsonKey(value ="import_date") val importDate : String? = null,
    @JsonKey(value ="deactivation_date" ) val deactivationDate : String? = null,
    @JsonKey(value ="connection_date") val connectionDate : String? = null,
    @JsonKey(value ="updated") val updated : String? = null,
    @JsonKey(value ="modal_type" ) val modalType : String? = null,
    @JsonKey(value ="modal_icon" ) val modalIcon : String? = null,
    @JsonKey(value ="modal_image_position") val modalImagePosition : String? = null,
    @JsonKey(value ="modal_app_button_title") val  modalAppButtonTitle : String? = null,
    @JsonKey(value ="modal_app_button_target") val modalAppButtonTarget : String? = null,
    @JsonKey(value ="modal_app_button_type" ) val modalAppButtonType : String? = null,
    @JsonKey(value ="modal_app_button_token") val modalAppButtonToken : String? = null,
    @JsonKey(value ="game_id") val gameId : String? = null,
    @JsonKey(value ="visible_in" ) val visibleIn : List<String>? = null,
)
