/*
 * One object stands in for many single-method callbacks. Each interface method casts target to the
 * type it expects and forwards the call. Methods with several branches choose one by kind, so kind
 * and target must be paired at construction or the cast throws ClassCastException. UI callbacks
 * forward clicks to view items, fragments and dialogs, task callbacks chain or run work, and
 * getValue runs SQLite maintenance on an event store. onConfigureTab, onAction, onResult and
 * accept ignore kind.
 */
package app.shops.ui

import android.database.sqlite.SQLiteDatabase
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.r_2
import actions.ActionSource
import activityresult.ActivityResultSource
import activityresult.ResultListener
import analytics.TrackingEvent
import app.garvatix.ViewBindingAction
import callables.CallableSource
import clustering.ClusterItem
import clustering.ItemClickListener
import dialogs.BaseActivityHilt
import dispatch.TaskDispatcherAction
import holders.ChainedHolder
import app.ui.listeners2.Callback
import app.lottery.tickets.MisaLixButtonViewItemV2
import app.lottery.tickets.MisaLixBuyReceiptInfoViewItemV2
import app.lottery.tickets.MisaLixClickableViewItem
import app.lottery.tickets.MisaLixSpendForTicketViewItemV2
import app.lottery.tickets.MisaLixTextWithActionViewItem
import lt.zaldato.app.features.intro.IntroActivity
import lt.zaldato.app.features.shopdetails.ShopDetailsFragment
import lt.zaldato.app.features.shops.ShopsFragment
import lt.zaldato.app.util.tracking.TrackingEventAction
import app.coroutine2.GoToShopDetails
import app.coroutine2.ShopClusterItem
import app.map.ShopMapFragment
import app.map.ShopSelectedEvent
import mappers.CounterMapper
import ui.market.MarketMarketingViewItemV2
import market.MarketRulesViewItem
import metrics.ClientMetrics
import metrics.DropReason
import persistence.EventStore
import promotions2.PromotionsBannerViewItemV3
import promotions2.PromotionsFiltersFilterViewItemV3
import promotions2.PublicationViewItem
import promotions2.UserShopBannerViewItem
import promotions2.UserShopSelectedViewItem
import app.features.base.SuccessBuyDialogFragment
import app.dravivio.CardRepository
import activityresult.ActivityResult
import results.ActivityResultFragment
import scheduling.SpanHolder
import shopactions.ShopDetailsCallback
import sheets.ShopSheet
import tabs.TabConfigurationStrategy
import tabs.TabItem
import taskutil.TaskResults
import tasks.TaskContinuation
import tasks.ValueConsumer
import transactions.ValueSource
import transport.TransportContext

/**
 * Shared implementation of several callback interfaces; [kind] selects what is done with [target].
 */
class CallbackAdapter(val kind: Int, val target: Any) : Callback, ValueConsumer, TaskContinuation, ActionSource,
    TabConfigurationStrategy, ResultListener, ItemClickListener, ValueSource {
    /**
     * Tags each tab with the item at the same position in the tabs adapter's current list. The
     * also block sets the tag and then hands the same item to the log string, so the log shows
     * exactly what was stored.
     */
    override fun onConfigureTab(tab: TabItem, position: Int) {
        val activity = target as IntroActivity
        activity.log("TabLayoutMediator tag=" + (activity.tabsAdapter.value.listDiffer.items.get(position)).also {
            tab.tag = it
        })
    }

    override fun onAction() {
        val fragment = target as ShopDetailsFragment
        fragment.runAction(ShopDetailsCallback(7))
    }

    /**
     * Copies the raw result's code and data into an ActivityResult and posts it on the fragment's
     * event bus, so bus subscribers handle it rather than this callback.
     */
    override fun onResult(result: Any?) {
        val fragment = target as ActivityResultFragment
        val castResult = result as ActivityResultSource
        val activityResult = ActivityResult(castResult.resultCode, castResult.data)

        fragment.eventBus.value.post(activityResult)
    }

    /**
     * Each database branch runs inside a transaction. setTransactionSuccessful is reached only
     * when every statement succeeds, and endTransaction in finally then commits; if anything
     * throws it rolls back, leaving the tables unchanged.
     */
    override fun getValue(): Any? {
        return when (kind) {
            // Clears all recorded drop counts and stamps the upload time from the store's clock in
            // one transaction, so the counts and the stamp change together; returns null.
            22 -> {
                val eventStore = (target as CardRepository).eventStore as EventStore
                val db = eventStore.database()
                db.beginTransaction()
                try {
                    db.compileStatement("DELETE FROM log_event_dropped").execute()
                    db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.time()).execute()
                    db.setTransactionSuccessful()
                    null
                } finally {
                    db.endTransaction()
                }
            }
            // Drops events older than the store's max age. Example: a clock of 1,000,000 ms and
            // maxEventAgeMs of 600,000 give a cutoff of 400,000. An event at 399,999 is removed,
            // while one at exactly 400,000 stays because the test is strict.
            21 -> {
                val eventStore = target as EventStore
                val requiredAge = eventStore.clock.time() - eventStore.config.maxEventAgeMs
                val database = eventStore.database()
                database.beginTransaction()
                try {
                    val timestamp = requiredAge.toString()

                    // Counting must come before the delete, because deleted rows can no longer be
                    // grouped. Each transport with old events gets one dropped-events record
                    // carrying its count and reason MESSAGE_TOO_OLD.
                    database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        arrayOf<String?>(timestamp)
                    ).use {
                        while (it.moveToNext()) {
                            val count = it.getInt(0)
                            val transportName = it.getString(1)
                            eventStore.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, transportName)
                        }
                    }

                    // Uses the same cutoff string as the count query, so the deleted rows are the
                    // ones just counted. The branch returns the number of deleted rows.
                    val deleted = database.delete("events", "timestamp_ms < ?", arrayOf<String?>(timestamp))
                    database.setTransactionSuccessful()
                    deleted
                } finally {
                    database.endTransaction()
                }
            }
            // Reads every row of the dropped-event table through EventStore.readCursor, with a
            // CounterMapper built from the store, the map and the counter object prepared just
            // above. The value readCursor returns is cast to ClientMetrics and returned once the
            // transaction commits.
            20 -> {
                val eventStore = target as EventStore
                val counter = r_2(18)
                counter.c = null
                counter.d = ArrayList()
                counter.e = null
                counter.b = ""
                val metrics = HashMap<Any?, Any?>()
                val database: SQLiteDatabase = eventStore.database()
                database.beginTransaction()
                try {
                    val updateLogMetricsMutationFunction = CounterMapper(eventStore, metrics, counter, 12)
                    val result = EventStore.readCursor(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>()
                        ),
                        updateLogMetricsMutationFunction
                    ) as ClientMetrics
                    database.setTransactionSuccessful()
                    result
                } finally {
                    database.endTransaction()
                }
            }
            else -> {
                // Any other kind asks the event store, through inTransaction, for transport
                // contexts and submits each one to the scheduler with the same arguments 1 and
                // false; returns null.
                val holder = target as ChainedHolder
                @Suppress("UNCHECKED_CAST")
                for (file in (holder.eventStore as EventStore).inTransaction(TaskDispatcherAction(19)) as Iterable<TransportContext>) {
                    (holder.scheduler as SpanHolder).submit(file, 1, false)
                }
                null
            }
        }
    }

    /**
     * The incoming task is not inspected. Kind 4 returns the callable's own Task, so the chain
     * continues with it. Any other kind runs the Runnable synchronously and returns an already
     * completed task with a null result.
     */
    override fun then(task: Task<*>): Any? {
        return when (kind) {
            4 -> {
                val callable = target as CallableSource
                callable.call() as Task<*>
            }
            else -> {
                (target as Runnable).run()
                TaskResults.completed(null)
            }
        }
    }

    override fun accept(it: Any?) {
        val function = target as ViewBindingAction
        function.invoke(it)
    }

    /**
     * Both branches cast the item to ShopClusterItem. Kind 10 sends the shop id to the shops
     * fragment's view model, and any other kind sends the shop code to the map fragment's view
     * model.
     */
    override fun onItemClick(item: ClusterItem) {
        when (kind) {
            10 -> {
                val fragment = target as ShopsFragment

                val shopItem = item as ShopClusterItem

                val shopId = shopItem.id
                val vm = fragment.viewModel()
                vm.log("onMapItemClicked() shopId=$shopId")
                vm.sendEvent(GoToShopDetails(shopId))
            }
            else -> {
                val fragment = target as ShopMapFragment

                val shopItem = item as ShopClusterItem

                val shopCode = shopItem.code
                val vm = fragment.viewModel()
                vm.log("onMapItemClicked() shopCode=".plus(shopCode))
                vm.sendEvent(ShopSelectedEvent(shopCode))
            }
        }
    }

    /**
     * Most kinds only call the target's no-argument click handler. Kinds 25 and 2 pass an
     * argument, and kinds 19, 13 and 7 also close their screen.
     */
    override fun invoke() {
        when (kind) {
            27 -> {
                val item = target as UserShopBannerViewItem
                item.onClick.invoke()
            }
            26 -> {
                val viewItem = target as PublicationViewItem
                viewItem.onClick.invoke()
            }
            // The click handler receives this item's own filter as its argument.
            25 -> {
                val filterViewItem = target as PromotionsFiltersFilterViewItemV3
                val block = filterViewItem.onClick
                val filter = filterViewItem.filter
                block.invoke(filter)
            }
            24 -> {
                val viewItem = target as PromotionsBannerViewItemV3
                viewItem.onClick.invoke()
            }
            // Logs and sends a tracking event, then runs the optional onClose callback and closes
            // the dialog, in that order.
            19 -> {
                val successBuyDialogFragment = target as SuccessBuyDialogFragment
                val vm = successBuyDialogFragment.viewModel.value
                val publication = successBuyDialogFragment.garnoDex
                val rewardBadge = successBuyDialogFragment.valsaVikReward
                val buyMatchedBelleVel = successBuyDialogFragment.belleVel

                val publicationTitle = publication?.postTitle
                val badgeTitle = rewardBadge?.postTitle
                // Title falls back from partner offer to TalveVan reward to shop reward; a source
                // counts only when its title is non-null.
                val title = if (publication != null && publicationTitle != null) {
                    publicationTitle
                } else if (rewardBadge != null && badgeTitle != null) {
                    badgeTitle
                } else {
                    val mBelleVel = buyMatchedBelleVel
                    mBelleVel?.postTitle
                }

                // Title and id are chosen independently, each from the first source that has a
                // non-null value, so they can come from different sources. Example: a partner
                // offer with a null title but id 5, plus a TalveVan reward titled X, gives
                // item_name X and item_id "5".
                val itemId = if (publication != null && publication.id != null) {
                    publication.id.toString()
                } else if (rewardBadge != null && rewardBadge.id != null) {
                    rewardBadge.id.toString()
                } else if (buyMatchedBelleVel != null && buyMatchedBelleVel.id != null){
                    buyMatchedBelleVel.id.toString()
                } else {
                    null
                }

                // Either value is null when no source has one, and the map then carries a null
                // entry.
                val event = TrackingEvent(
                    mapOf(
                        "item_name" to title,
                        "item_id" to itemId
                    )
                )

                vm.log("onTrackEvent()")
                vm.trackEvent(event)
                successBuyDialogFragment.onClose?.invoke()
                successBuyDialogFragment.close()
            }
            18 -> {
                val viewItem = target as MisaLixSpendForTicketViewItemV2
                viewItem.onClick.invoke()
            }
            17 -> {
                val viewItem = target as MisaLixButtonViewItemV2
                viewItem.onClick.invoke()
            }
            16 -> {
                val viewItem = target as MisaLixClickableViewItem
                viewItem.onClick.invoke()
            }
            15 -> {
                val viewItem = target as MisaLixBuyReceiptInfoViewItemV2
                viewItem.onClick.invoke()
            }
            14 -> {
                val viewItem = target as MisaLixTextWithActionViewItem
                viewItem.onClick.invoke()
            }
            // onConfirm is optional, and the sheet closes whether or not it is set.
            13 -> {
                val dialog = target as ShopSheet

                dialog.onConfirm?.invoke()
                dialog.close()
            }
            12 -> {
                val viewItem = target as MarketRulesViewItem
                viewItem.onClick.invoke()
            }
            11 -> {
                val viewItem = target as MarketMarketingViewItemV2
                viewItem.onClick.invoke()
            }
            // Sends a tracking action before the optional onClose and close, the same order as the
            // purchase dialog branch.
            7 -> {
                val activity = target as BaseActivityHilt

                activity.trackingViewModel.value.track(TrackingEventAction())
                activity.onClose?.invoke()
                activity.close()
            }
            // ClickPair bundles a handler with an item, and the handler receives that item.
            2 -> {
                val clickPair = target as ClickPair
                val onClick = clickPair.onClick
                val rewardAction = clickPair.item

                onClick.invoke(rewardAction)
            }
            1 -> {
                val viewItem = target as BelleVelButtonViewItem
                viewItem.onClick.invoke()
            }
            0 -> {
                val headerViewItem = target as ChangePointsHeaderViewItemV3
                headerViewItem.onClickHeaderPoints.invoke()
            }
            else -> {
                val viewItem = target as UserShopSelectedViewItem
                viewItem.onClick.invoke()
            }
        }
    }
}
