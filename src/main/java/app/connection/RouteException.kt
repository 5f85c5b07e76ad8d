package app.connection

import java.io.IOException

class RouteException
(
	firstConnectException: IOException,
) : RuntimeException(firstConnectException) {
	/**
	 * The exception that was initially encountered attempting to connect.
	 */
	val firstException: IOException

	/**
	 * The exception that most recently occurred attempting to connect.
	 */
	var lastException: IOException

	// Both start as the first failure. Only lastException can later be replaced.
	init {
		firstException = firstConnectException
		lastException = firstConnectException
	}
}
