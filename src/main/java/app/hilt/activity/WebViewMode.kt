package app.hilt.activity

/**
 * How a web link opens, from its "mode" query parameter: in the banner web view activity, or in the web view sheet.
 */
enum class WebViewMode {
    ACTIVITY,
    SHEET;

    companion object {
        /** "activity" opens the activity; any other value, or none, the sheet. */
        @JvmStatic
        fun fromValue(mode: String?): WebViewMode = if (mode.equals("activity", ignoreCase = true)) ACTIVITY else SHEET

        /** The banners' name for fromValue. */
        @JvmStatic
        fun fromQuery(mode: String?): WebViewMode = fromValue(mode)
    }
}
