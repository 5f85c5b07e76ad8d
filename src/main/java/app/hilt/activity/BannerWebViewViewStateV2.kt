/*
 * Immutable view state of the banner web view: the URL, a progress flag and the token flag.
 */
package app.hilt.activity

data class BannerWebViewViewStateV2(
    val url: String,
    val inProgress: Boolean,
    val tokenRequired: Boolean
) {
    /**
     * Folds the fields as (inProgress*31 + url)*31 + tokenRequired; equals is still the generated
     * one over the same three fields, so equal states hash alike.
     */
    override fun hashCode(): Int {
        var result = inProgress.hashCode() * 31
        result = (result + url.hashCode()) * 31
        return result + tokenRequired.hashCode()
    }

    /**
     * Lists inProgress before url, unlike the constructor order.
     */
    override fun toString(): String {
        return "BannerWebViewViewStateV2(inProgress=$inProgress, url=$url, tokenRequired=$tokenRequired)"
    }
}
