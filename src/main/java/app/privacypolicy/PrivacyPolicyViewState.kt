/*
 * Holds the privacy policy screen's text, preview flag and consent choice, along with two flags
 * derived from them.
 */
package app.privacypolicy

data class PrivacyPolicyViewState(
    val title: String,
    val description: String,
    val isPreview: Boolean,
    val isConsentGiven: Boolean,
) {
    /**
     * Body properties are computed at construction, so every copy() recomputes them; for example,
     * isPreview=false with isConsentGiven=true gives canConfirmConsent=true.
     */
    val isLoggedIn: Boolean = isPreview.not()
    val canConfirmConsent: Boolean = isLoggedIn && isConsentGiven

    // isPreview comes first here, in the same order that copy() uses.
    override fun hashCode(): Int {
        var result = isPreview.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + description.hashCode()
        return result * 31 + isConsentGiven.hashCode()
    }

    override fun toString(): String =
        "PrivacyPolicyViewState(isPreview=$isPreview, title=$title, description=$description, isConsentGiven=$isConsentGiven)"
}
