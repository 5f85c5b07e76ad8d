package app.galmevo

data class GalmeVoV3State(
    /** [true] if web view is loading content */
    val inProgress: Boolean,
    /** A url that should be loaded to Web View */
    val url: String
) {
    /**
     * Reports the class as WebViewViewStateV3.
     */
    override fun toString(): String = "WebViewViewStateV3(inProgress=$inProgress, url=$url)"
}
