/*
 * Models one banner record that Gson builds from JSON, with each Kotlin property bound to its JSON
 * key by an annotation on its backing field. Every property is nullable and defaults to null, so a
 * key missing from the payload leaves that property null instead of failing the parse.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor on the
 * JVM, which Gson can use to create the object before it fills fields. The JSON key comes from the
 * annotation, not the property name, so renaming a property keeps the mapping. The keys "videoUrl"
 * and "video_url" fill two separate properties, and both may be set at once.
 */
data class BannerResponse(
    @field:SerializedName("ID")
    val id: Long? = null,

    @field:SerializedName("post_date")
    val postDate: String? = null,

    @field:SerializedName("post_date_gmt")
    val postDateGmt: String? = null,

    @field:SerializedName("post_content")
    val postContent: String? = null,

    @field:SerializedName("post_title")
    val postTile: String? = null,

    @field:SerializedName("post_excerpt")
    val postExcerpt: String? = null,

    @field:SerializedName("post_status")
    val postStatus: String? = null,

    @field:SerializedName("post_password")
    val postPassword: String? = null,

    @field:SerializedName("post_name")
    val postName: String? = null,

    @field:SerializedName("post_modified")
    val postModifier: String? = null,

    @field:SerializedName("post_modified_gmt")
    val postModifierGmt: String? = null,

    @field:SerializedName("post_content_filtered")
    val postContentFiltered: String? = null,

    @field:SerializedName("post_parent")
    val postParent: Long? = null,

    @field:SerializedName("guid")
    val guid: String? = null,

    @field:SerializedName("menu_order")
    val menuOrder: Int? = null,

    @field:SerializedName("post_type")
    val postType: String? = null,

    @field:SerializedName("filter")
    val filter: String? = null,

    @field:SerializedName("img_url")
    val imgUrl: String? = null,

    @field:SerializedName("target_url")
    val targetUrl: String? = null,

    @field:SerializedName("target_app")
    val targetAppScreen: String? = null,

    @field:SerializedName("banner_target_type")
    val bannerTargetType: String? = null,

    @field:SerializedName("banner_target")
    val bannerTarget: String? = null,

    @field:SerializedName("token_required")
    val tokenRequired: Boolean? = null,

    @field:SerializedName("adId")
    val adId: String? = null,

    @field:SerializedName("videoUrl")
    val videoUrl: String? = null,

    @field:SerializedName("video_url")
    val videoUrl2: String? = null,

    @field:SerializedName("img_url_v3_kortele_footer")
    val imgUrlV3KorteleFooter: String? = null,

    @field:SerializedName("app_v3_banner_target")
    val appV3BannerTarget: String? = null,

    @field:SerializedName("img_url_web")
    val imgUrlWeb: String? = null,
)
