package app.response

import com.google.gson.annotations.SerializedName as JsonKey
import app.response.TalveVanInfoResponse.TalveVanInfoBannerSettingsResponse

/**
 * All fields default to null, so a response without a banner still deserializes; bannerSettings
 * may be null even when bannerImgUrl is present.
 */
data class TalveVanInfoResponse(
        @JsonKey("banner_img_url") val bannerImgUrl: String? = null,
        @JsonKey("banner_settings") val bannerSettings: TalveVanInfoBannerSettingsResponse? = null,
        @JsonKey("heading_1") val heading1: String? = null,
        @JsonKey("heading_2") val heading2: String? = null
) {
    /**
     * link and appTarget are independent nullable strings; either can be absent.
     */
    data class TalveVanInfoBannerSettingsResponse(
            @JsonKey("link") val link: String? = null,
            @JsonKey("app_target") val appTarget: String? = null
    )
}
