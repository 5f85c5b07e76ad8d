package app.hilt.activity

/** The banners' name for WebViewMode (how a web page opens, by the URL's "mode" query). */
typealias BannerWebViewMode = WebViewMode
