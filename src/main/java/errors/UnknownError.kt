package errors

/** A failure the server did not explain; [code] tells the call sites apart (0 when none). */
class UnknownError(val code: Int = 0) : Exception("Unknown error")
