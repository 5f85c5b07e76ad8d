/*
 * Tests Realm schema migration. The first test applies a RealmMigrationStep through a dynamic
 * schema transform and checks that the step resets one field on every stored object: step 13 sets
 * Offer.metaAkcijaValidity to "", and step 27 sets General.forceUpdateRequired to false. The
 * second test writes a file at schema version 25 without LotteryTicket.order, then reopens it at
 * AppDatabase.SCHEMA_VERSION through AppMigration. It checks that the field is added and that the
 * existing row keeps its data.
 */
package app.database.migration

import androidx.test.core.app.ApplicationProvider
import app.database.AppDatabase
import io.realm.DynamicRealm
import io.realm.Realm
import io.realm.RealmConfiguration
import lt.zaldato.app.data.model.LotteryTicket
import lt.zaldato.app.data.model.General
import lt.zaldato.app.data.model.Offer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
                // A DynamicRealm over the same shared realm exposes the string-named schema and
                // its transform, so the step runs on the objects stored just above.
                val schema = DynamicRealm(it.sharedRealm).schema
                // The transform calls the step once for each Offer row, so both offers are reset.
                schema.get("Offer")!!.transform(RealmMigrationStep(13))
                schema.get("General")!!.transform(RealmMigrationStep(27))
            }

            // Both offers end up with "", whatever text they held before.
            assertEquals(listOf("", ""), realm.where(Offer::class.java).findAll().map { it.metaAkcijaValidity })
            assertFalse(realm.where(General::class.java).findFirst()!!.forceUpdateRequired)
        }
    }

    @Test
    fun aRealmStoredByVersion25GetsTheFieldsAddedSince() {
        AppDatabase.init(ApplicationProvider.getApplicationContext())
        // Both configurations use the same file name, so the second open finds the data the first
        // wrote, and its higher schemaVersion makes Realm run AppMigration.
        fun config(version: Long) = RealmConfiguration.Builder().name("migration-test.realm")
            .schemaVersion(version).migration(AppDatabase.AppMigration).build()

        // A realm as version 25 stored it: LotteryTicket has no "order" yet.
        Realm.getInstance(config(25)).use { realm ->
            realm.executeTransaction {
                it.copyToRealm(LotteryTicket().apply { type = "weekly" })
                // Dropping the field makes the file match what a version-25 schema stored.
                DynamicRealm(it.sharedRealm).schema.get("LotteryTicket")!!.removeField("order")
            }
        }

        Realm.getInstance(config(AppDatabase.SCHEMA_VERSION)).use { realm ->
            assertTrue(DynamicRealm(realm.sharedRealm).schema.get("LotteryTicket")!!.hasField("order"))
            val ticket = realm.where(LotteryTicket::class.java).findFirst()!!
            assertEquals("weekly", ticket.type)
            // The added field is null on the older row, while type keeps "weekly".
            assertNull(ticket.order)
        }
    }
}
