/*
 * Web view sheet state with a url and an in-progress flag. Two states are equal only when both
 * fields match.
 */
package webview

class WebViewViewState(
    val url: String,
    val inProgress: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebViewViewState) return false

        return inProgress == other.inProgress && url == other.url
    }

    override fun hashCode(): Int {
        var result = inProgress.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "WebViewViewStateV2(inProgress=$inProgress, url=$url)"
    }
}
