/*
 * Carries a parameter map and gives each service its own name: complete_registration for Firebase,
 * af_complete_registration for AppsFlyer.
 */
package analytics

import lt.zaldato.app.util.tracking.TrackingEvent

data class CompleteRegistration(
    override val parameters: Map<String, Any?>
) : TrackingEvent() {

    override val firebaseName: String
        get() = "complete_registration"

    override val appsFlyerName: String
        get() = "af_complete_registration"
}
