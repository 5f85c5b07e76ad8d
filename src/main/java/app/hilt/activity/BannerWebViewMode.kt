package app.hilt.activity

/** How a banner's web page opens: in its own activity or in a sheet, by the URL's "mode" query. */
enum class BannerWebViewMode {
    ACTIVITY,
    SHEET;

    companion object {
        /** "activity" opens the activity; any other mode, or none, the sheet. */
        @JvmStatic
        fun fromQuery(mode: String?): BannerWebViewMode = if (mode == "activity") ACTIVITY else SHEET
    }
}
