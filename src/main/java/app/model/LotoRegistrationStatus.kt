/*
 * Immutable modal settings of three texts and two flags, all five used by the generated equals and
 * by the hand-written hashCode and toString, which put the flags first.
 */
package app.model

data class LotoRegistrationStatus(
    val modalTitle: String,
    val modalBody: String,
    val buttonTitle: String,
    val userRegistered: Boolean,
    val showModal: Boolean
) {

    // Hashes the flags first, then the texts.
    override fun hashCode(): Int {
        var result = userRegistered.hashCode()
        // For example, true then false gives 1231*31 + 1237 = 39398.
        result = result * 31 + showModal.hashCode()
        result = result * 31 + modalTitle.hashCode()
        result = result * 31 + modalBody.hashCode()
        return result * 31 + buttonTitle.hashCode()
    }

    override fun toString(): String {
        return "LotoRegistrationStatus(userRegistered=$userRegistered, showModal=$showModal, modalTitle=$modalTitle, modalBody=$modalBody, buttonTitle=$buttonTitle)"
    }
}
