/*
 * ClickAction is one callback object behind several listener interfaces: `type` picks the
 * behaviour and `target` holds the object each branch casts and acts on, so a mismatched pair
 * fails with a ClassCastException. A menu selection navigates the NavController held in `target`.
 * A ready file is parsed into a named tensor table, its keys are renamed through RuleModel's key
 * mapping, and a RuleModel is built from it. Each RuleSpec in `target` then has its rule file
 * handed to an ActionClickListener, after a task runs first when the file is missing. Realm
 * transactions replace the stored objects of one model class with `target`, and the no-argument
 * invoke forwards to the click handler of a view item or dialog.
 */
package app.adapter

import activecoupons.ActiveCouponsMarketActivateItem
import android.util.Log
import android.view.MenuItem
import app.coroutines.DispatchLambda
import app.base.ui.TorteDexReceiptBuyDialog
import app.lottery.items.ActionItem
import app.lottery.items.TorteDexRulesItem
import app.lottery.items.MultiTextItem
import app.lottery.items.ObjectItem
import app.lottery.items.SelectableItem
import app.helpers.ActionClickListener
import app.club.ClubBannerItem
import app.club.ClubForMoneySpentItem
import app.confirmbuy.ConfirmBuyViewModel
import app.purchase.confirm.ConfirmBuyDialog
import app.files.FileCallback
import app.functions.ValueAcceptor
import addgiftcard.FunctionDispatcher
import app.navhost.DestinationContext
import app.navigation2.ActivityDestination
import app.navigation2.BackStackEntry
import app.navigation2.DestinationEffect
import app.navigation2.NavController
import app.navigation2.OffersScope
import app.orders.OrderItem
import app.offers.ui.AvatarUploadViewItem
import app.promo.PromoItem
import app.promotions.filters.AllPromotionsFiltersFilterViewItemV3
import app.rules.DestinationMatcher
import app.rules.RuleFiles
import app.rules.RuleModel
import app.rules.RuleSpec
import app.rules.Tensor
import app.safety.ErrorLogger
import app.ui.listeners2.Callback
import app.util2.ActivateReceiptContinuation
import app.util2.RealmTransaction
import coupons.ActiveCouponsInactiveMarketV3HorizontalList
import io.realm.Realm
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.HashMap
import kotlin.text.Charsets
import lt.zaldato.app.app.IkiApplication
import lt.zaldato.app.data.model.AccessToken
import lt.zaldato.app.data.model.AcquiredRewards
import lt.zaldato.app.data.model.Banners
import lt.zaldato.app.data.model.Barcode
import lt.zaldato.app.data.model.Cookie
import lt.zaldato.app.util.tracking.ButtonClickBuyClubReceipt
import org.json.JSONObject

// Shared callback whose behaviour is chosen by `type`; `target` holds the captured object.
class ClickAction(val type: Int, val target: Any) :
    Callback,
    FileCallback,
    ValueAcceptor,
    RealmTransaction,
    Realm.Transaction {

    /**
     * Navigates to the menu item's id, using transition values chosen by whether that id resolves
     * to an ActivityDestination in the current graph. It returns true only when the resulting
     * current entry matches the item according to DestinationMatcher.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navController = target as NavController
        val backStack = navController.backStack
        // The current entry and its graph are asserted non-null, so a selection made with no
        // current entry throws before any navigation happens.
        val current = backStack.currentEntry()!!
        val graph = current.graph!!
        val enterAnim: Int
        val exitAnim: Int
        val popEnterAnim: Int
        val popExitAnim: Int
        if (graph.findNode(item.itemId) is ActivityDestination) {
            enterAnim = 2130772016
            exitAnim = 2130772017
            popEnterAnim = 2130772018
            popExitAnim = 2130772019
        } else {
            enterAnim = 2130837539
            exitAnim = 2130837540
            popEnterAnim = 2130837541
            popExitAnim = 2130837542
        }
        // Items without a category bit pop up to the graph's start destination
        val popUp = (item.order and 196608) == 0
        val popUpTo = if (popUp) {
            val root = backStack.rootGraph()
            // Starting from the root graph, the sequence applies the step function until it yields
            // null; its last element supplies the destination id used as the pop-up target.
            val start = generateSequence(root, FunctionDispatcher(17)).last() as BackStackEntry
            start.destination.id
        } else {
            -1
        }
        // popUpTo and popUp stay in step: the -1 target always pairs with popUp false, and a real
        // start-destination id always pairs with true.
        val options = DestinationEffect(true, true, popUpTo, false, popUp, enterAnim, exitAnim, popEnterAnim, popExitAnim)
        try {
            navController.navigate(item.itemId, null, options)
            val destination = backStack.currentEntry()
            return destination != null && DestinationMatcher.matches(item.itemId, destination)
        } catch (e: IllegalArgumentException) {
            val context = navController.context
            val destinationContext = DestinationContext(context, 0)
            Log.i("NavigationUI", "Ignoring onNavDestinationSelected for MenuItem ${OffersScope.displayName(destinationContext, item.itemId)} as it cannot be found from the current destination ${backStack.currentEntry()}", e)
            return false
        }
    }

    /**
     * The steps form a chain: read the table, rename its keys, build the model, then process each
     * spec in `target`. Any stage that yields null skips all later stages, so nothing is
     * dispatched.
     */
    override fun onFileReady(file: File) {
        val slaves = target as ArrayList<*>
        val keyMapping = RuleModel.keyMapping
        // Once ErrorLogger tracks RuleFiles, reading is skipped entirely; a read that throws is
        // reported as a crash against RuleFiles and treated as no table.
        val tensors = if (ErrorLogger.isTracked(RuleFiles::class.java)) {
            null
        } else {
            runCatching {
                readTable(file)
            }.getOrElse { e ->
                ErrorLogger.reportCrash(e, RuleFiles::class.java)
                null
            }
        }
        val renamed = if (tensors != null) {
            val result = hashMapOf<String, Tensor>()
            val mapping = if (ErrorLogger.isTracked(RuleModel::class.java)) {
                null
            } else {
                runCatching {
                    keyMapping
                }.getOrElse { e ->
                    ErrorLogger.reportCrash(e, RuleModel::class.java)
                    null
                }
            }
            var missing = false
            // Keys absent from the mapping keep their name, mapped keys are renamed, and a key
            // mapped to null discards the whole table; for example {a, b} with mapping {a→x}
            // becomes {x, b}. Two keys renamed to the same name leave whichever came later in
            // HashMap iteration order.
            for ((name, tensor) in tensors) {
                val newName: String
                if (!mapping!!.containsKey(name)) {
                    newName = name
                } else {
                    val mapped = mapping[name]
                    if (mapped == null) {
                        missing = true
                        break
                    }
                    newName = mapped
                }
                result.put(newName, tensor)
            }
            if (missing) {
                null
            } else {
                result
            }
        } else {
            null
        }
        // A RuleModel constructor that throws leaves model null, so no spec is processed.
        val model = renamed?.let {
            try {
                RuleModel(it)
            } catch (e: Exception) {
                null
            }
        }
        if (model != null) {
            for (slave in slaves) {
                val spec = slave as RuleSpec
                // For a spec named n at version 3 the rule file is n_3_rule inside
                // RuleFiles.directory().
                val fileName = "${spec.name}_" + spec.version + "_rule"
                val ruleUrl = spec.ruleUrl
                val callback = ActionClickListener(2, spec, model)
                val ruleFile = File(RuleFiles.directory(), fileName)
                // The task built from the URL, file and callback runs only when a URL exists and
                // the file is not yet on disk. Otherwise the callback gets the file straight away,
                // even when there is no URL and the file is absent.
                if (ruleUrl != null && !ruleFile.exists()) {
                    val task = ActivateReceiptContinuation(ruleUrl, ruleFile, callback)
                    task.execute()
                } else {
                    callback.onFileReady(ruleFile)
                }
            }
        }
    }

    // File layout: 4-byte little-endian header length, JSON header of tensor shapes, then float data
    private fun readTable(file: File): HashMap<String, Tensor>? {
        // Any exception from opening the file, parsing the JSON or reading values yields null, as
        // does any failed length check, so callers get either a complete table or nothing.
        return try {
            val stream = FileInputStream(file)
            // The whole file is read into one array sized by available(), and every later bound is
            // checked against that size.
            val available = stream.available()
            val dataStream = DataInputStream(stream)
            val bytes = ByteArray(available)
            dataStream.readFully(bytes)
            dataStream.close()
            if (available < 4) {
                return null
            }
            val header = ByteBuffer.wrap(bytes, 0, 4)
            val orderedHeader = header.order(ByteOrder.LITTLE_ENDIAN)
            val headerLength = orderedHeader.getInt()
            // offset marks where float data begins, right after the 4-byte length field and the
            // header text.
            var offset = headerLength + 4
            if (available < offset) {
                return null
            }
            val headerText = String(bytes, 4, headerLength, Charsets.UTF_8)
            val json = JSONObject(headerText)
            val names = json.names()
            val count = names.length()
            val keys = arrayOfNulls<String>(count)
            for (i in 0 until count) {
                keys[i] = names.getString(i)
            }
            // Data blocks are consumed in sorted key order, not JSON order. With header
            // {"b":[2],"a":[2,3]}, a takes the first 24 bytes (6 floats × 4) and b the next 8.
            if (count > 1) {
                Arrays.sort(keys)
            }
            val tensors = HashMap<String, Tensor>()
            for (i in 0 until count) {
                val key = keys[i] ?: continue
                val shapeArray = json.getJSONArray(key)
                val dims = shapeArray.length()
                val shape = IntArray(dims)
                var size = 1
                for (j in 0 until dims) {
                    val dim = shapeArray.getInt(j)
                    shape[j] = dim
                    size *= dim
                }
                // Each element is a 4-byte little-endian float, so a block spans the product of
                // its dimensions times four; an empty shape gives size 1. A block running past the
                // end of the file rejects the whole table.
                val byteCount = size * 4
                val end = offset + byteCount
                if (end > available) {
                    return null
                }
                val buffer = ByteBuffer.wrap(bytes, offset, byteCount)
                val orderedBuffer = buffer.order(ByteOrder.LITTLE_ENDIAN)
                val tensor = Tensor(shape)
                orderedBuffer.asFloatBuffer().get(tensor.data, 0, size)
                tensors.put(key, tensor)
                offset = end
            }
            tensors
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Forwards the accepted value unchanged to the DispatchLambda held in `target`.
     */
    override fun accept(value: Any?) {
        val lambda = target as DispatchLambda
        val scope = IkiApplication.appScope
        lambda.invoke(value)
    }

    /**
     * Each branch deletes every stored object of the target's class and then inserts the target,
     * so it replaces what was stored before; kind 26 also clears all Cookie objects. Any kind
     * other than 26, 27 or 28 is treated as a Barcode.
     */
    override fun execute(realm: Realm) {
        when (type) {
            26 -> {
                val token = target as AccessToken
                realm.delete(AccessToken::class.java)
                realm.delete(Cookie::class.java)
                realm.insert(token)
            }
            27 -> {
                val rewards = target as AcquiredRewards
                realm.delete(AcquiredRewards::class.java)
                realm.insertOrUpdate(rewards)
            }
            28 -> {
                val banners = target as Banners
                realm.delete(Banners::class.java)
                realm.insertOrUpdate(banners)
            }
            else -> {
                val barcode = target as Barcode
                realm.delete(Barcode::class.java)
                realm.insert(barcode)
            }
        }
    }

    /**
     * Each branch casts `target` to the class its kind expects and calls that object's handler.
     * Any kind not matched below, 1 for example, falls through to the PromoItem branch.
     */
    override operator fun invoke() {
        when (type) {
            0 -> {
                val item = target as GarvaTixViewItem
                item.onGarvaTixClick.invoke()
            }

            2 -> {
                val dialog = target as ConfirmBuyDialog
                // The view model is resolved lazily and must be a ConfirmBuyViewModel. The
                // tracking event is sent before the optional confirmation callback, and the dialog
                // closes whether or not a callback was set.
                val viewModel = dialog.viewModelLazy.value
                val confirmBuyViewModel = viewModel as ConfirmBuyViewModel
                confirmBuyViewModel.trackEvent(ButtonClickBuyClubReceipt())
                val onConfirmed = dialog.onConfirmed
                if (onConfirmed != null) {
                    onConfirmed.invoke()
                }
                dialog.close()
            }

            3 -> {
                val item = target as OrderItem
                item.onClick.invoke()
            }

            // Kind 4 (an active coupon's tap) stands in activecoupons.ActiveCouponsItemDelegates.

            // Kind 5 (the market-activate row's tap) stands in activecoupons.CouponItemDelegate.

            7 -> {
                val item = target as ActiveCouponsInactiveMarketV3HorizontalList
                item.onClickMarketActivate.invoke()
            }

            8 -> {
                val item = target as ClubBannerItem
                // The banner link is passed with an empty string and null as the remaining two
                // arguments.
                item.onClickBanner.invoke(item.bannerLink, "", null)
            }

            10 -> {
                val item = target as ClubForMoneySpentItem
                item.onClickCashback.invoke()
            }

            // Kinds 9, 11 and 12 (the stickers home's receipt-exchange arrow, rules link and terms button) stand in
            // app.talvevan.items.TalveVanItemDelegates.

            // Kind 14 (the points history's empty button) stands in pointshistory2.PointsHistoryItemDelegates.

            15 -> {
                // The optional callback runs before close, and the dialog closes even when no
                // callback is set.
                val dialog = target as TorteDexReceiptBuyDialog
                val callback = dialog.callback
                if (callback != null) {
                    callback.invoke()
                }
                dialog.close()
            }

            16 -> {
                val item = target as AllPromotionsFiltersFilterViewItemV3
                item.onClickFilter.invoke(item.tag)
            }

            17 -> {
                val item = target as AvatarUploadViewItem
                item.onClickUploadPhoto.invoke()
            }

            19 -> {
                val item = target as SelectableItem
                item.payload.invoke()
            }

            20 -> {
                val item = target as ObjectItem
                item.payload.invoke()
            }

            21 -> {
                val item = target as ActionItem
                item.callback.invoke()
            }

            22 -> {
                val item = target as TorteDexRulesItem
                item.onClickRules.invoke()
            }

            23 -> {
                val item = target as MultiTextItem
                item.dataItem.invoke()
            }

            else -> {
                val item = target as PromoItem
                item.onClick.invoke()
            }
        }
    }
}
