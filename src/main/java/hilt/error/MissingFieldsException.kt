package hilt.error

/**
 * Exception that carries the list of missing fields.
 */
class MissingFieldsException(
  /**
   * The missing fields.
   */
  val missingFields: List<*>,
  message: String?,
  cause: MissingFieldsException?
) : BaseException(message, cause)
