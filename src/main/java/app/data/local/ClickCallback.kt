/*
 * One class bundles many unrelated callback roles behind a single constructor. The kind argument
 * picks which branch runs, and value holds the object that branch casts and acts on. Each
 * interface method reads value as one fixed type, so the caller must pair kind and value with the
 * interface the instance is handed to. A mismatch only fails, with a ClassCastException, when the
 * callback fires. The invoke and execute methods branch on kind, while the other overrides ignore
 * kind and depend only on the type of value.
 */
package app.data.local

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.core.view.ContentInfoCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import app.helpers.DimensionUtils
import app.hilt.themed.LotteryReceiptDialog
import app.intro.tabs.TabConfigurator
import app.intro.tabs.TabItem
import app.lottery.items2.ButtonViewItem
import app.lottery.items2.ClickableTextViewItem
import app.lottery.items2.DaltetroLotteryMultiTextViewItem
import app.lottery.items2.DaltetroLotteryRulesViewItemV2
import app.lottery.items2.LotteryBuyReceiptInfoViewItem
import app.lottery.items2.LotteryForMoneySpentViewItem
import app.lottery.items2.TextViewItem
import app.orders.OrderViewItem
import app.lorverio.LorveRioDialog
import app.shopmap.ShopClusterItem
import app.ui.listeners2.Callback
import clustering.MapItem
import clustering.MapItemClickListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import config.ConfigSnapshot
import dialog.confirmbuy.ConfirmBuyDialogFragment
import intro.TabHolder
import io.realm.Realm
import listeners.ResultListener
import lt.zaldato.app.data.model.AllVallaZo
import lt.zaldato.app.data.model.AllVallaZoCategories
import lt.zaldato.app.data.model.AllVallaZoDiscounts
import lt.zaldato.app.data.model.PrivacyPolicy
import lt.zaldato.app.data.model.Profile
import lt.zaldato.app.data.model.Promos
import lt.zaldato.app.data.model.RelevantVallaZo
import lt.zaldato.app.data.model.Savings
import lt.zaldato.app.data.model.TextPage
import lt.zaldato.app.data.model.TextPages
import lt.zaldato.app.data.model.UserCardStatus
import lt.zaldato.app.data.model.UserShop
import lt.zaldato.app.features.profileconfirmation.ProfileConfirmationActivity
import lt.zaldato.app.features.v3.shopdetails.ShopDetailsFragmentV3
import lt.zaldato.app.features.v3.shops.ShopsFragmentV3
import lt.zaldato.app.util.tracking.ButtonClickBuyDaltetroLotteryReceipt
import garnodex.Challenge
import resources.ResourceHolder
import shops.ShopDetailsRequest

/**
 * value is nullable, yet every method casts it to a non-null type, so an instance built with a
 * null value throws as soon as any callback runs.
 */
class ClickCallback(val kind: Int, val value: Any?) : Realm.Transaction, Callback, TabConfigurator,
    SuccessContinuation<Any?, ConfigSnapshot>, MapItemClickListener, ResultListener, OnApplyWindowInsetsListener {

    /**
     * Ignores kind: value must be a ShopDetailsFragmentV3, and each result sends it Challenge(3).
     */
    override fun onResult() {
        (this.value as ShopDetailsFragmentV3).onAction(Challenge(3))
    }

    /**
     * Dispatches on kind; any kind not listed, including 14, 17 and 18, falls through to the
     * LorveRioDialog branch.
     */
    override fun invoke() {
        when (kind) {
            12 -> {
                (this.value as OrderViewItem).onClick.invoke()
            }
            13 -> {
                // The optional button action runs before dismiss, so the handler still sees the
                // dialog open; a null onButtonClick just closes the dialog.
                val dialog = this.value as LotteryReceiptDialog
                dialog.onButtonClick?.invoke()
                dialog.dismiss()
            }
            15 -> {
                val holder = this.value as ResourceHolder
                // The holder passes its own item to its click handler, so the handler gets that
                // entry's data without a separate lookup.
                holder.onClick.invoke(holder.item)
            }
            16 -> {
                val dialog = this.value as ConfirmBuyDialogFragment
                // The tracking event is sent before the optional confirm action and the dismissal,
                // so it is recorded even when onConfirm is null.
                dialog.viewModel.trackEvent(ButtonClickBuyDaltetroLotteryReceipt())
                dialog.onConfirm?.invoke()
                dialog.dismiss()
            }
            19 -> {
                (this.value as ClickableTextViewItem).onClick.invoke()
            }
            20 -> {
                (this.value as TextViewItem).onClick.invoke()
            }
            21 -> {
                (this.value as LotteryBuyReceiptInfoViewItem).onClick.invoke()
            }
            22 -> {
                (this.value as LotteryForMoneySpentViewItem).onClick.invoke()
            }
            23 -> {
                val item = this.value as ButtonViewItem
                // Unlike the other list items, this button's handler receives the item's data as
                // an argument.
                item.onClick.invoke(item.data)
            }
            24 -> {
                (this.value as DaltetroLotteryRulesViewItemV2).onClick.invoke()
            }
            25 -> {
                (this.value as DaltetroLotteryMultiTextViewItem).onClick.invoke()
            }
            else -> {
                // As with kinds 13 and 16, the action runs first and the dialog is dismissed
                // afterwards.
                val dialog = this.value as LorveRioDialog
                dialog.onConfirm.invoke()
                dialog.dismiss()
            }
        }
    }

    /**
     * Runs inside the caller's Realm transaction. Most kinds first delete every stored row of the
     * model class and then pass value to Q. Kinds 0 and 8 pass value to Z instead.
     */
    override fun execute(t: Realm) {
        when (kind) {
            0 -> {
                // Kind 0 clears the PrivacyPolicy rows like the others, but hands the new object
                // to Z rather than Q.
                t.delete(PrivacyPolicy::class.java)
                t.Z(this.value as PrivacyPolicy)
            }
            1 -> {
                t.delete(Profile::class.java)
                t.Q(this.value as Profile)
            }
            2 -> {
                t.delete(Promos::class.java)
                t.Q(this.value as Promos)
            }
            3 -> {
                t.delete(RelevantVallaZo::class.java)
                t.Q(this.value as RelevantVallaZo)
            }
            4 -> {
                t.delete(Savings::class.java)
                t.Q(this.value as Savings)
            }
            5 -> {
                t.delete(AllVallaZoDiscounts::class.java)
                t.Q(this.value as AllVallaZoDiscounts)
            }
            6 -> {
                t.delete(AllVallaZo::class.java)
                t.Q(this.value as AllVallaZo)
            }
            7 -> {
                t.delete(AllVallaZoCategories::class.java)
                t.Q(this.value as AllVallaZoCategories)
            }
            8 -> {
                // This is the only kind that skips the delete, so TextPage rows already stored are
                // left in place next to the new one.
                t.Z(this.value as TextPage)
            }
            9 -> {
                t.delete(TextPages::class.java)
                t.Q(this.value as TextPages)
            }
            10 -> {
                t.delete(UserShop::class.java)
                t.Q(this.value as UserShop)
            }
            else -> {
                t.delete(UserCardStatus::class.java)
                t.Q(this.value as UserCardStatus)
            }
        }
    }

    /**
     * Ignores the previous task's result and completes at once with the snapshot held in value, so
     * the chained task always yields that fixed ConfigSnapshot.
     */
    override fun then(result: Any?): Task<ConfigSnapshot> {
        return Tasks.forResult(this.value as ConfigSnapshot)
    }

    override fun onMapItemClick(item: MapItem) {
        val fragment = this.value as ShopsFragmentV3
        // The clicked map item must be a ShopClusterItem. Its shopId is logged and then sent to
        // the fragment's view model as a ShopDetailsRequest.
        val shopItem = item as ShopClusterItem
        val viewModel = fragment.viewModel
        val shopId = shopItem.shopId
        viewModel.log("onMapItemClicked() shopId=$shopId")
        viewModel.sendEvent(ShopDetailsRequest(shopId))
    }

    /**
     * Pads the bottom of the layout while the keyboard is shown. For example, if the IME bottom
     * inset is 900 px and dpToPx(48) returns 144, the padding is 756 px. When the keyboard is
     * hidden, the padding returns to 0.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val activity = this.value as ProfileConfirmationActivity
        // 8 is the IME insets type
        val isImeVisible = insets.isVisible(8)
        val imeBottom = insets.getInsets(8).bottom
        // Any exception while reaching the binding or setting the padding is swallowed. In both
        // paths the insets are returned exactly as received.
        return try {
            val view = activity.viewDataBinding.aProfileConfirmationLsrl
            view.setPadding(0, 0, 0, if (isImeVisible) (imeBottom - DimensionUtils.dpToPx(48)).toInt() else 0)
            insets
        } catch (exception: Exception) {
            insets
        }
    }

    /**
     * Tags each tab with the holder's list entry at the same position, so position must be within
     * currentList's bounds.
     */
    override fun configureTab(tab: TabItem, position: Int) {
        val adapter = this.value as TabHolder
        tab.tag = adapter.currentList[position]
    }

    /**
     * Turns content committed by an input method into a ContentInfoCompat and offers it to the
     * view held in value. performReceiveContent returns whatever part was not consumed, so this
     * returns true only when the view takes all of the content.
     */
    fun commitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        val view = this.value as View
        var extras = opts
        // flag 1 grants read permission on the content URI
        if (Build.VERSION.SDK_INT >= 25 && (flags and 1) != 0) {
            try {
                inputContentInfo.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                // If permission to read the content cannot be obtained, nothing is delivered and
                // false is reported back to the input method.
                return false
            }
            // Copies the caller's bundle rather than changing it, then stores the wrapped input
            // content info under the extra key so receivers can reach it.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo.unwrap() as Parcelable?)
        }
        // The clip holds the single content URI together with the input method's description. The
        // link URI and extras travel on the payload itself.
        val clip = ClipData(inputContentInfo.description, ClipData.Item(inputContentInfo.contentUri))
        val payload = ContentInfoCompat.Builder(clip, 2)
            .setLinkUri(inputContentInfo.linkUri)
            .setExtras(extras)
            .build()
        return ViewCompat.performReceiveContent(view, payload) == null
    }

}
