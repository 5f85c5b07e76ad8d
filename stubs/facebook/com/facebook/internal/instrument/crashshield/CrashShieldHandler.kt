// Stand-in for the Facebook SDK's crash shield: an object whose code threw is blocked from then on.
package com.facebook.internal.instrument.crashshield

import java.util.Collections
import java.util.WeakHashMap

object CrashShieldHandler {
    private val crashing: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())

    @JvmStatic
    fun isObjectCrashing(o: Any): Boolean = synchronized(crashing) { o in crashing }

    @JvmStatic
    fun handleThrowable(e: Throwable, o: Any) {
        synchronized(crashing) { crashing.add(o) }
    }
}
