// Stand-in for Firebase Performance's trace, a tracking service: it times itself between start and
// stop; nothing is sent anywhere.
package com.google.firebase.perf.metrics

class Trace(val name: String) {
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
}
