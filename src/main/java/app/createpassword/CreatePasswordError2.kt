/*
 * Card-choice error result; its toString prints only the message, labelled Error.
 */
package app.createpassword

data class CreatePasswordError2(
    val message: String,
) : CardSelectResult() {

    override fun toString(): String = "Error(message=$message)"
}
