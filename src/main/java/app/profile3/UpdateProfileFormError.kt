/*
 * Pairs a profile form field with its validation error text.
 */
package app.profile3

import lt.zaldato.app.features.profile.ProfileFormField

data class UpdateProfileFormError(val field: ProfileFormField, val error: String) {
}
