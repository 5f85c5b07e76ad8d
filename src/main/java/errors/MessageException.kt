package errors

/**
 * Exception that carries only a message, passed unchanged to the base class.
 */
class MessageException(override val message: String, val action: String? = null) : Exception(message) {
    /** The message, under the name the screens read it by. */
    val errorMessage: String get() = message
}
