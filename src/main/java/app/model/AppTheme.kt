package app.model

/** The app theme the server's system settings name; an unknown name falls back to DEFAULT. */
enum class AppTheme(val value: String) {
    DEFAULT("default")
}
