/*
 * AppResult variant carrying only a message string, like Error.
 */
package app.profile3

data class Success(
    val message: String
) : AppResult()
