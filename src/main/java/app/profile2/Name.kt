/*
 * Singleton form field case for the name, with no data.
 */
package app.profile2

import lt.zaldato.app.features.profile.ProfileFormField

data object Name : ProfileFormField()
