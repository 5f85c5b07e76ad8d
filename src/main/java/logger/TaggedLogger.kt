package logger

import app.logging.DelegatingHandler

/** Base of the classes that log under one tag through the exceptions logger. */
open class TaggedLogger(private val tag: String, private val exceptionsLogger: DelegatingHandler) {

    fun log(message: String) {
        exceptionsLogger.log(tag, message)
    }
}
