/*
 * Singleton form field case Dob, with no data of its own.
 */
package app.profile2

import lt.zaldato.app.features.profile.ProfileFormField

data object Dob : ProfileFormField()
