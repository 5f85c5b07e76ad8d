/*
 * Singleton form field case for the email, with no data.
 */
package app.profile2

import lt.zaldato.app.features.profile.ProfileFormField

data object Email : ProfileFormField()
