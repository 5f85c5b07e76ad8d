package X2

import y2.F_2
import java.util.Collections
import java.util.WeakHashMap

/**
 * Remembers objects that raised a handled failure and, when reporting is enabled,
 * reports that failure.
 */
object a_2 {

    /**
     * Weak keys, so remembered objects can still be garbage-collected.
     */
    @JvmField
    val a: MutableSet<Any> =
        Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
    @JvmField var b: Boolean = false

    @JvmStatic
    fun a(t: Throwable?, obj: Any) {
        // While disabled nothing is recorded, so b returns false.
        if (!b) return
        a.add(obj)
        if (F_2.c()) {
            Vg.b_2.i(t)
            W4.b_2.e(t, U2.b_2.CrashShield).b()
        }
    }

    @JvmStatic
    fun b(obj: Any): Boolean = obj in a
}
