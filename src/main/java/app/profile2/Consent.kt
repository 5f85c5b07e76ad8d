/*
 * Form field case that carries the identifier of one consent.
 */
package app.profile2

import lt.zaldato.app.features.profile.ProfileFormField

data class Consent(val consentId: String) : ProfileFormField()
