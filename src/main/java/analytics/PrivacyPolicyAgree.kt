package analytics

/**
 * Defines one shared instance with no name constant, reporting privacy_policy_agree to both
 * Firebase and AppsFlyer through separate overrides.
 */
class PrivacyPolicyAgree private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = PrivacyPolicyAgree()
    }

    override val firebaseName: String
        get() = "privacy_policy_agree"

    override val appsFlyerName: String
        get() = "privacy_policy_agree"
}
