/*
 * AppResult variant that carries only a message string.
 */
package app.profile3

data class Error(
    val message: String
) : AppResult()
