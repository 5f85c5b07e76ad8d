/*
 * Gson model for an info banner and two headings. Banner link settings arrive as a nested object,
 * and every value defaults to null.
 */
package app.response

import com.google.gson.annotations.SerializedName
import app.response.TalveVanInfoResponse.TalveVanInfoBannerSettingsResponse

/**
 * bannerSettings is null when the nested "banner_settings" object is absent.
 */
data class TalveVanInfoResponse(
        @SerializedName("banner_img_url") val bannerImgUrl: String? = null,
        @SerializedName("banner_settings") val bannerSettings: TalveVanInfoBannerSettingsResponse? = null,
        @SerializedName("heading_1") val heading1: String? = null,
        @SerializedName("heading_2") val heading2: String? = null
) {
    /**
     * link and appTarget are kept as plain strings.
     */
    data class TalveVanInfoBannerSettingsResponse(
            @SerializedName("link") val link: String? = null,
            @SerializedName("app_target") val appTarget: String? = null
    )
}
