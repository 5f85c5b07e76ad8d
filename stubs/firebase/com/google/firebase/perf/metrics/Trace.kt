// Stand-in for Firebase Performance's trace, a tracking service: it times itself between start and
// stop and keeps its attributes; nothing is sent anywhere.
package com.google.firebase.perf.metrics

class Trace(val name: String) {
    private val attributes = LinkedHashMap<String, String>()
    var startNanos: Long = 0
        private set
    var stopNanos: Long = 0
        private set

    fun start() {
        startNanos = System.nanoTime()
    }

    fun stop() {
        stopNanos = System.nanoTime()
    }

    fun putAttribute(attribute: String, value: String) {
        attributes[attribute] = value
    }

    fun getAttribute(attribute: String): String? = attributes[attribute]
}
