/*
 * Outcome that carries the message of an exception thrown during password creation.
 */
package app.createpassword

data class CreatePasswordError(
    val message: String
) : CreatePasswordResult() {

    override fun toString(): String = "Error(message=$message)"
}
