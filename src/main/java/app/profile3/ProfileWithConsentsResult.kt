/*
 * Holds a profile, its consents template and the phone formats together. Unlike the sibling
 * results, it does not extend UpdateProfileResult.
 */
package app.profile3

import app.consents.ConsentsTemplate
import lt.zaldato.app.data.model.Profile

data class ProfileWithConsentsResult(val profile: Profile, val consentsTemplate: ConsentsTemplate, val phoneFormatsList: List<Any?>) {
    override fun toString(): String =
        "ProfileWithConsentsTextsResult(profile=$profile, consentsTemplate=$consentsTemplate, phoneFormatsList=$phoneFormatsList)"
}
