/*
 * Holds a privacy policy's title and description; toString prints both fields.
 */
package app.continuations

data class GetPrivacyPolicyResult constructor(
    val title: String,
    val description: String,
) {
    override fun toString(): String =
        "GetPrivacyPolicyResult(title=$title, description=$description)"
}
