/*
 * Carries the success message of a password change; toString prints it as Success.
 */
package app.changepassword.validation

data class ChangePasswordSuccess(@JvmField val message: String)
{
    override fun toString(): String = "Success(message=$message)"
}
