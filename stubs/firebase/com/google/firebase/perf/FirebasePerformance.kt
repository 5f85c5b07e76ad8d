// Stand-in for Firebase Performance, a tracking service: it hands out traces that time themselves
// and keeps every trace it made in [traces]; nothing is sent anywhere.
package com.google.firebase.perf

import com.google.firebase.perf.metrics.Trace
import java.util.Collections

class FirebasePerformance private constructor() {

    @JvmField
    val traces: MutableList<Trace> = Collections.synchronizedList(ArrayList())

    fun newTrace(traceName: String): Trace = Trace(traceName).also { traces.add(it) }

    companion object {
        private val instance = FirebasePerformance()

        @JvmStatic
        fun getInstance(): FirebasePerformance = instance
    }
}
