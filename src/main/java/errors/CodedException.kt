/*
 * Exception carrying a message together with an integer kind.
 */
package errors

class CodedException(
    override val message: String,
    val kind: Int
) : Exception(message)
