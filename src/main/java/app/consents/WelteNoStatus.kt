package app.consents

/**
 * Status of a WelteNo card, matched against the status text the backend sends.
 */
enum class WelteNoStatus(val value: String) {
    ACTIVE("active"),
    LOCKED("locked"),
    UNKNOWN("unknown")
}
