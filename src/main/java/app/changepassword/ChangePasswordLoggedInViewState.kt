package app.changepassword

/**
 * The logged-in password change form: the three passwords, their errors and visibility, the new
 * password's four rules; the flags below are computed once from the constructor values.
 */
data class ChangePasswordLoggedInViewState(
    val inProgress: Boolean,
    val currentPassword: String,
    val newPassword: String,
    val newPasswordRepeat: String,
    val errorCurrentPassword: String,
    val errorNewPassword: String,
    val errorNewPasswordRepeat: String,
    val showCurrentPassword: Boolean,
    val showNewPassword: Boolean,
    val showNewPasswordRepeat: Boolean,
    val isPasswordValidationLengthOk: Boolean,
    val isPasswordValidationUppercaseOk: Boolean,
    val isPasswordValidationDigitOk: Boolean,
    val isPasswordValidationSpecialSymbolOk: Boolean,
) {
    val isLoading: Boolean = inProgress
    val isInputEnabled: Boolean = !inProgress
    val isSubmitEnabled: Boolean = !inProgress
    val hasCurrentPasswordError: Boolean = errorCurrentPassword.isNotBlank()
    val hasNewPasswordError: Boolean = errorNewPassword.isNotBlank()
    val hasNewPasswordRepeatError: Boolean = errorNewPasswordRepeat.isNotBlank()
    /** The rules show once a new password is being typed. */
    val hasNewPasswordInput: Boolean = newPassword.isNotEmpty()
    val isToolbarVisible: Boolean = true
    val backgroundColorRes: Int = 2131034198
}
