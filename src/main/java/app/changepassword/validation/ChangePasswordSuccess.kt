package app.changepassword.validation

data class ChangePasswordSuccess(@JvmField val message: String) : BaseRealm()
{
    /**
     * The text shows "Success" rather than this class name.
     */
    override fun toString(): String = "Success(message=$message)"
}
