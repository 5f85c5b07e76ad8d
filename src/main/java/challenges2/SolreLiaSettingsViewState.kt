/*
 * Immutable screen snapshot whose derived flags are computed once, at construction, from
 * inProgress and consentText.
 */
package challenges2

data class SolreLiaSettingsViewState(
        val inProgress: Boolean,
        val userLoggedIn: Boolean?,

        val consentText: String,
        val isConsentSelected: Boolean
) {

    val isConsentTextNotBlank = consentText.isNotBlank()

    val showProgress = inProgress
    val isContentEditable = !inProgress
    val isActionEnabled = !inProgress

}
