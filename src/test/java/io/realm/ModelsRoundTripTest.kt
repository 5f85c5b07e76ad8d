package io.realm

import androidx.test.core.app.ApplicationProvider
import app.database.AppDatabase
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModelsRoundTripTest {
    private fun fill(c: Class<*>, depth: Int): Any {
        val o = c.getDeclaredConstructor().newInstance()
        for (m in c.methods) {
            if (!m.name.startsWith("realmSet$") || m.parameterCount != 1) continue
            val t = m.parameterTypes[0]
            val v: Any? = when {
                t == String::class.java -> "v-" + m.name.removePrefix("realmSet$")
                t == java.lang.Long::class.java || t == java.lang.Long.TYPE -> 7L
                t == java.lang.Integer::class.java || t == Integer.TYPE -> 3
                t == java.lang.Boolean::class.java || t == java.lang.Boolean.TYPE -> true
                t == java.lang.Double::class.java || t == java.lang.Double.TYPE -> 1.5
                t == RealmList::class.java -> {
                    val g = m.genericParameterTypes[0] as? java.lang.reflect.ParameterizedType
                    val el = g?.actualTypeArguments?.get(0) as? Class<*>
                    val list = RealmList<Any>()
                    when {
                        el == null -> {}
                        el == String::class.java -> list.add("s")
                        el == java.lang.Long::class.java -> list.add(5L)
                        el == java.lang.Integer::class.java -> list.add(5)
                        RealmModel::class.java.isAssignableFrom(el) && depth < 2 -> list.add(fill(el, depth + 1))
                    }
                    list
                }
                RealmModel::class.java.isAssignableFrom(t) && depth < 2 -> fill(t, depth + 1)
                else -> null
            }
            if (v != null) m.invoke(o, v)
        }
        return o
    }

    /** Every model class goes in with nested objects and lists and comes back out equal, then is deleted. */
    @Test
    fun everyModelRoundTrips() {
        AppDatabase.init(ApplicationProvider.getApplicationContext())
        val mediator: io.realm.internal.RealmProxyMediator = DefaultRealmModuleMediator()
        val failures = mutableListOf<String>()
        for (c in mediator.modelClasses.sortedBy { it.name }) {
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { it.deleteAll() }
                    val obj = fill(c, 0) as RealmModel
                    realm.executeTransaction { if (mediator.hasPrimaryKey(c)) it.copyToRealmOrUpdate(obj) else it.copyToRealm(obj) }
                    val all = realm.where(c as Class<RealmModel>).findAll()
                    check(all.size == 1) { "size ${all.size}" }
                    val copy = realm.copyFromRealm(all[0])
                    for (m in c.methods) {
                        if (m.name.startsWith("realmGet$") && m.parameterCount == 0) {
                            val want = m.invoke(obj); val got = m.invoke(copy)
                            if (want is String || want is Number || want is Boolean) check(want == got) { "${m.name}: $want != $got" }
                            if (want is List<*>) check(want.size == (got as List<*>?)?.size) { "${m.name}: list ${want.size} != ${(got as List<*>?)?.size}" }
                        }
                    }
                    // managed reads through the Kotlin getters
                    for (m in c.methods) if (m.name.startsWith("realmGet$") && m.parameterCount == 0) m.invoke(all[0])
                    realm.executeTransaction { all.deleteAllFromRealm() }
                    check(realm.where(c).findAll().isEmpty())
                }
            } catch (e: Throwable) {
                val cause = if (e is java.lang.reflect.InvocationTargetException) e.targetException else e
                failures += "${c.simpleName}: ${cause}  @ ${cause.stackTrace.take(3).joinToString(" < ")}"
            }
        }
        
        check(failures.isEmpty()) { failures.joinToString("\n") }
    }
}
