/*
 * Tests three Realm-backed local data sources: orders, order details looked up by id, and game
 * info with its block. openDatabase initialises AppDatabase and deletes every Realm object before
 * each test, so no stored data carries over between tests. A read returns Success with the data,
 * or ErrorResult when nothing is stored.
 */
package app.data.local

import androidx.test.core.app.ApplicationProvider
import app.database.AppDatabase
import io.realm.Realm
import lt.zaldato.app.data.model.GameInfo
import lt.zaldato.app.data.model.GameInfoBlock
import lt.zaldato.app.data.model.Order
import lt.zaldato.app.data.model.OrderDetails
import lt.zaldato.app.data.model.OrderDetailsItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.ErrorResult
import result.Success

@RunWith(RobolectricTestRunner::class)
class LocalDataSourcesTest {

    @Before
    fun openDatabase() {
        AppDatabase.init(ApplicationProvider.getApplicationContext())
        // deleteAll has to run inside a write transaction, and it empties every class in the
        // Realm.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
    }

    private fun order(id: String, sum: String) = Order().apply {
        this.id = id
        this.sum = sum
    }

    @Test
    fun ordersAreSavedReadBackAndCleared() {
        val source = OrdersLocalDataSource()
        source.saveAll(listOf(order("1", "first"), order("2", "second")))

        val saved = (source.get() as Success<*>).data as List<*>
        assertEquals(listOf("first", "second"), saved.map { (it as Order).sum })
        // The returned orders are unmanaged copies, not live Realm objects, so they are not tied
        // to an open Realm instance.
        assertTrue(saved.none { io.realm.RealmObject.isManaged(it as Order) })

        source.clear()
        // Once the orders are cleared, get still returns Success, now holding an empty list; the
        // other sources here return ErrorResult instead.
        assertEquals(0, ((source.get() as Success<*>).data as List<*>).size)
    }

    @Test
    fun orderDetailsAreFoundByIdAndDeleted() {
        val source = OrderDetailsLocalDataSource()
        for (id in listOf("a", "b")) {
            source.saveOrder(OrderDetails().apply {
                this.id = id
                itemsList = io.realm.RealmList(OrderDetailsItem().apply { title = "item of $id" })
            })
        }

        val found = (source.get("b") as Success<*>).data as OrderDetails
        assertEquals("b", found.id)
        assertEquals("item of b", found.itemsList!!.single().title)

        source.delete("b")
        // An id with no stored details gives ErrorResult, and deleting "b" leaves "a" in place.
        assertTrue(source.get("b") is ErrorResult)
        assertEquals("a", ((source.get("a") as Success<*>).data as OrderDetails).id)
    }

    @Test
    fun gameInfoIsClearedWithItsBlock() {
        val source = GameInfoLocalDataSource()
        source.save(GameInfo().apply { lotoEnabled = true; infoBlock = GameInfoBlock().apply { registeredReceiptsTotal = 3 } })
        assertEquals(3, ((source.get() as Success<*>).data as GameInfo).infoBlock!!.registeredReceiptsTotal)

        source.clear()
        assertTrue(source.get() is ErrorResult)
        // Clearing the game info also deletes its GameInfoBlock rows, so the count of blocks falls
        // to 0.
        Realm.getDefaultInstance().use { assertEquals(0L, it.where(GameInfoBlock::class.java).count()) }
    }
}
