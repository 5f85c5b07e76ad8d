package app.database.migration

import androidx.test.core.app.ApplicationProvider
import app.database.AppDatabase
import io.realm.DynamicRealm
import io.realm.Realm
import lt.zaldato.app.data.model.General
import lt.zaldato.app.data.model.Offer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealmMigrationStepTest {

    @Test
    fun stepsResetTheirFieldOnEveryStoredObject() {
        AppDatabase.init(ApplicationProvider.getApplicationContext())
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.deleteAll()
                it.copyToRealm(Offer().apply { title = "one"; metaAkcijaValidity = "until Friday" })
                it.copyToRealm(Offer().apply { title = "two"; metaAkcijaValidity = "until Monday" })
                it.copyToRealm(General().apply { forceUpdateRequired = true })
            }

            realm.executeTransaction {
                val schema = DynamicRealm(it.sharedRealm).schema
                schema.get("Offer")!!.transform(RealmMigrationStep(13))
                schema.get("General")!!.transform(RealmMigrationStep(27))
            }

            assertEquals(listOf("", ""), realm.where(Offer::class.java).findAll().map { it.metaAkcijaValidity })
            assertFalse(realm.where(General::class.java).findFirst()!!.forceUpdateRequired)
        }
    }
}
