/*
 * Carries one change-password error message tied to no field; toString prints it as Error.
 */
package app.changepassword.validation

data class ChangePasswordGeneralError(@JvmField val message: String)
{
    override fun toString(): String = "Error(message=$message)"
}
