/*
 * Event asking the screen to scroll to a profile form field.
 */
package app.profile.confirmation

import lt.zaldato.app.features.profile.ProfileFormField

data class ScrollToField(
  val field: ProfileFormField,
  val consentId: String?,
) : ChallengeStateBase()
