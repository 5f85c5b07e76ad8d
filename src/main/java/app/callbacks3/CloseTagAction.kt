/*
 * Bundles three unrelated callbacks in one class, and each one casts the untyped target and
 * payload to the types it needs, so an instance only works through the entry point its constructor
 * arguments were chosen for. onMenuItemSelected maps navigation menu items to nested navigation
 * graphs. apply loads a capped batch of events from SQLite, tops it up from the other categories
 * and attaches their metadata rows. invoke hides a frame and passes a tag's category to its delete
 * listener.
 */
package app.callbacks3

import app.adapters.BackStackController
import app.database2.DatabaseFunction
import app.navigation2.BackStackHolder
import app.rewards2.EventMetadataOperations
import app.rewards2.RewardQuery
import app.rewards3.RewardCategory
import app.ui.binding.TitledFrameBinding
import app.ui.listeners2.Callback
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.view.MenuItem
import lt.zaldato.app.R
import lt.zaldato.app.features.main.MainActivity
import promotions.items.TagItem

/**
 * Both fields are typed Any and are cast again on every call, so calling a method that does not
 * match the constructor arguments throws ClassCastException.
 */
class CloseTagAction(val target: Any, val payload: Any) : ActiveCouponsEvent, DatabaseFunction,
    Callback {

    /**
     * Returns true only when a navigation happens; reselecting the destination already on top, or
     * any item id not listed, falls through to false.
     */
    override fun onMenuItemSelected(item: MenuItem): Boolean {
        val activity = target as MainActivity
        val controller: BackStackController = (payload as BackStackHolder).backStack
        val initialState = MainActivity.INITIAL_STATE
        val binding = activity.viewDataBinding
        val selected = binding.navigationView.selectedItemId
        val menuItem = item.itemId
        when (item.itemId) {
            R.id.navigation_debtors -> {
                // A null current entry counts as not being on the destination, so the graph is
                // navigated to.
                val current = controller.currentEntry()
                if (current != null && current.destination.id == R.id.debtorsFragment) {
                    // already on this destination
                } else {
                    activity.navigateTo(R.id.debtors_nav_graph)
                    return true
                }
            }
            R.id.navigation_suppliers -> {
                val current = controller.currentEntry()
                if (current != null && current.destination.id == R.id.suppliersFragment) {
                    // already on this destination
                } else {
                    activity.navigateTo(R.id.suppliers_nav_graph)
                    return true
                }
            }
            R.id.navigation_expenses -> {
                val current = controller.currentEntry()
                if (current != null && current.destination.id == R.id.expensesFragment) {
                    // already on this destination
                } else {
                    activity.navigateTo(R.id.expenses_nav_graph)
                    return true
                }
            }
            R.id.navigation_sales -> {
                val current = controller.currentEntry()
                if (current != null && current.destination.id == R.id.salesFragment) {
                    // already on this destination
                } else {
                    activity.navigateTo(R.id.sales_nav_graph)
                    return true
                }
            }
            R.id.navigation_products -> {
                val current = controller.currentEntry()
                if (current != null && current.destination.id == R.id.productsFragment) {
                    // already on this destination
                } else {
                    activity.navigateTo(R.id.products_nav_graph)
                    return true
                }
            }
        }
        return false
    }

    override fun apply(input: Any): Any {
        val store = target as ForceUpdateScreen
        val query = payload as RewardQuery
        val database = input as SQLiteDatabase
        val config = store.config
        // The requested category gets first claim on the whole limit.
        val list = store.queryEvents(database, query, config.limit)
        // fill the remaining batch with events of the other categories
        for (category in enumValues<RewardCategory>()) {
            if (category != query.category) {
                // With limit 20 and 12 events already loaded, the next category may add at most 8,
                // and once the list reaches 20 the loop breaks.
                val remaining: Int = config.limit - list.size
                if (remaining > 0) {
                    list.addAll(
                        store.queryEvents(
                            database,
                            query.forCategory(category),
                            remaining
                        )
                    )
                } else {
                    break
                }
            }
        }
        val metadata: HashMap<Long, MutableSet<EventMetadata>> = HashMap<Long, MutableSet<EventMetadata>>()
        // Event ids are numeric and appended straight into the selection string, so no bind
        // arguments are passed to the query.
        val sql = StringBuilder("event_id IN (")
        var i: Int = 0
        while (i < list.size) {
            val eventObj: GiftCardsInteractor = list.get(i) as GiftCardsInteractor
            sql.append(eventObj.id)
            // The comma goes only between ids, so ids 3, 7 and 9 give "event_id IN (3,7,9)".
            if (i < list.size - 1) {
                sql.append(',')
            }
            i += 1
        }
        sql.append(')')
        val cursor: Cursor = database.query(
            "event_metadata", arrayOf("event_id", "name", "value"), sql.toString(), null as Array<String?>?, null, null, null
        )
        // The finally block closes the cursor even when reading a row throws.
        try {
            while (cursor.moveToNext()) {
                val eventId: Long = cursor.getLong(0)
                // Rows are grouped per event id, and a set is created lazily the first time an id
                // appears.
                var metadataSet: MutableSet<EventMetadata>? = metadata.get(eventId)
                if (metadataSet == null) {
                    metadataSet = HashSet<EventMetadata>()
                    metadata.put(eventId, metadataSet)
                }
                metadataSet.add(EventMetadata(cursor.getString(1), cursor.getString(2)))
            }
        } finally {
            cursor.close()
        }
        // iterator.set replaces each event in place, which keeps the list order and length
        // unchanged.
        val iterator: MutableListIterator<GiftCardsInteractor> = list.listIterator()
        while (iterator.hasNext()) {
            val event: GiftCardsInteractor = iterator.next() as GiftCardsInteractor
            val eventId: Long = event.id
            // Events without any metadata row are left as they were loaded.
            if (!metadata.containsKey(eventId)) {
                continue
            }
            val builder: EventMetadataOperations.Builder = event.lookupBuilder.createBuilder()
            val metadataSet: Set<EventMetadata> = metadata.get(eventId)!!
            for (entry in metadataSet) {
                val metadataObj: EventMetadata = entry
                builder.addAutoMetadata(metadataObj.name, metadataObj.value)
            }
            // A new object is built rather than mutated, reusing the id and query with metadata
            // added through the event's builder.
            iterator.set(
                GiftCardsInteractor(
                    eventId,
                    event.query,
                    builder.build()
                )
            )
        }
        // The same list built above is returned, now holding the enriched events.
        return list
    }

    override fun invoke() {
        val binding = target as TitledFrameBinding
        val item = payload as TagItem
        // 4 is View.INVISIBLE, which hides the frame but keeps its layout space, before the
        // category is handed to the delete listener.
        binding.frame.visibility = 4
        item.onTagDeleteClickListener.invoke(item.category)
    }
}
