/*
 * Value holder for a loaded profile, its filled consents template, phone formats and avatar URL.
 * Equality and hash code cover all four fields.
 */
package app.di2

import app.consents.ConsentsTemplate
import lt.zaldato.app.data.model.Profile

class ProfileWithConsentsResult(
    val profile: Profile,
    val consentsTemplate: ConsentsTemplate,
    val phoneFormatsList: List<*>,
    val userAvatarUrl: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileWithConsentsResult) return false

        if (profile != other.profile) return false
        if (consentsTemplate != other.consentsTemplate) return false
        if (phoneFormatsList != other.phoneFormatsList) return false
        if (userAvatarUrl != other.userAvatarUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = profile.hashCode()
        result = 31 * result + consentsTemplate.hashCode()
        // The list's own hashCode is used, which for standard lists depends on the elements in
        // order.
        result = 31 * result + phoneFormatsList.hashCode()
        // A null avatar URL contributes 0, matching equals, where two nulls are equal.
        result = 31 * result + (userAvatarUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Printed under the label ProfileWithConsentsTextsResultV3, not the class name.
        return "ProfileWithConsentsTextsResultV3(profile=$profile, consentsTemplate=$consentsTemplate, phoneFormatsList=$phoneFormatsList, userAvatarUrl=$userAvatarUrl)"
    }

}
