/*
 * Event asking the screen to scroll to a failing field, with a consent id for consent fields.
 */
package app.profile

import lt.zaldato.app.features.profile.ProfileFormField

data class ScrollToField(val field: ProfileFormField, val consentId: String?) : NavigationEvent()
