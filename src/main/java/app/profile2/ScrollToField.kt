/*
 * ProfileEvent data class naming a form field to scroll to, with an optional consent id.
 */
package app.profile2

import lt.zaldato.app.features.profile.ProfileFormField

data class ScrollToField(
	val field: ProfileFormField,
	val consentId: String?,
) : ProfileEvent()
