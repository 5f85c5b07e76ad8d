package app.response

import com.google.gson.annotations.SerializedName as JsonKey

data class BannerResponse(
    @field:JsonKey("ID")
    val id: Long? = null,

    @field:JsonKey("post_date")
    val postDate: String? = null,

    @field:JsonKey("post_date_gmt")
    val postDateGmt: String? = null,

    @field:JsonKey("post_content")
    val postContent: String? = null,

    @field:JsonKey("post_title")
    val postTile: String? = null,

    @field:JsonKey("post_excerpt")
    val postExcerpt: String? = null,

    @field:JsonKey("post_status")
    val postStatus: String? = null,

    @field:JsonKey("post_password")
    val postPassword: String? = null,

    @field:JsonKey("post_name")
    val postName: String? = null,

    @field:JsonKey("post_modified")
    val postModifier: String? = null,

    @field:JsonKey("post_modified_gmt")
    val postModifierGmt: String? = null,

    @field:JsonKey("post_content_filtered")
    val postContentFiltered: String? = null,

    @field:JsonKey("post_parent")
    val postParent: Long? = null,

    @field:JsonKey("guid")
    val guid: String? = null,

    @field:JsonKey("menu_order")
    val menuOrder: Int? = null,

    @field:JsonKey("post_type")
    val postType: String? = null,

    @field:JsonKey("filter")
    val filter: String? = null,

    @field:JsonKey("img_url")
    val imgUrl: String? = null,

    @field:JsonKey("target_url")
    val targetUrl: String? = null,

    @field:JsonKey("target_app")
    val targetAppScreen: String? = null,

    @field:JsonKey("banner_target_type")
    val bannerTargetType: String? = null,

    @field:JsonKey("banner_target")
    val bannerTarget: String? = null,

    @field:JsonKey("token_required")
    val tokenRequired: Boolean? = null,

    @field:JsonKey("adId")
    val adId: String? = null,

    @field:JsonKey("videoUrl")
    val videoUrl: String? = null,

    @field:JsonKey("video_url")
    val videoUrl2: String? = null,

    @field:JsonKey("img_url_v3_kortele_footer")
    val imgUrlV3KorteleFooter: String? = null,

    @field:JsonKey("app_v3_banner_target")
    val appV3BannerTarget: String? = null,

    @field:JsonKey("img_url_web")
    val imgUrlWeb: String? = null,
)
