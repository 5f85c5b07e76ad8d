package app.consents

/** Which consents template the server sends; value is the consent_type it is asked for. */
enum class ConsentType(val value: String) {
    PROFILE("profile"),
    REGISTRATION("registration")
}
