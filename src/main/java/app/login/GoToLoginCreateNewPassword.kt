/*
 * Asks the screen to open password creation with the email, card id, entered code and registration
 * flag, which the handler copies into a navigation bundle. equals compares the four fields in
 * order and stops at the first one that differs. hashCode folds the fields with multiplier 31,
 * with the flag as 1231 or 1237.
 */
package app.login

class GoToLoginCreateNewPassword(
    val email: String,
    val cardId: String,
    val confirmationCode: String,
    val isFromRegistration: Boolean
) : LoginEvent() {

    override fun toString(): String {
        return "GoToLoginCreateNewPassword(email=$email, cardId=$cardId, confirmationCode=$confirmationCode, isFromRegistration=$isFromRegistration)"
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is GoToLoginCreateNewPassword) return false

        val that = o

        return if (email != that.email) false else if (cardId != that.cardId) false else if (confirmationCode != that.confirmationCode) false else isFromRegistration == that.isFromRegistration
    }

    override fun hashCode(): Int {
        var result = email.hashCode()
        result = 31 * result + cardId.hashCode()
        result = 31 * result + confirmationCode.hashCode()
        result = 31 * result + if (isFromRegistration) 1231 else 1237

        return result
    }
}
