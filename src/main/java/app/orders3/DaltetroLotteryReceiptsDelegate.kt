package app.orders3

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.lottery.items2.DaltetroLotteryReceiptsViewItemV2
import app.lottery.items2.LotteryReceiptAction
import app.lottery.items2.LotteryResourceLookup
import app.ui.ext.bindSafeClick
import app.ui.ext.setHtmlText
import lt.zaldato.app.R
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipt
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem

// The Daltetro lottery's receipts row, two receipts side by side: the merged app/lottery/items/ReceiptDelegate's
// variant 1 (its bindDaltetroReceipt, on app/lottery/items2/{LotteryResourceLookup, LotteryReceiptAction}) moved
// here; the file's variant 0 (the birthday lottery's receipts) stays there.

/** The row's inflated layout: its two receipt cards. */
class DaltetroLotteryReceiptsRowViews(private val view: View) : ViewBinding {
    override fun getRoot(): View = view

    val headerView: CardView get() = view.findViewById(R.id.daltetro_receipts_first)
    val footerView: CardView get() = view.findViewById(R.id.daltetro_receipts_second)
}

class DaltetroLotteryReceiptsDelegate(@JvmField val context: Context) : AdapterDelegate2(DaltetroLotteryReceiptsViewItemV2::class) {

    // Each lazy value is built by the lookup, with an index from 0 to 4 picking the resource. It is
    // resolved on first use in a bind, not at construction.
    private val defaultBackground by lazy { LotteryResourceLookup(this, 0).invoke() as Drawable? }
    private val activeBackground by lazy { LotteryResourceLookup(this, 1).invoke() as Drawable? }
    private val unknownBackground by lazy { LotteryResourceLookup(this, 2).invoke() as Drawable? }
    private val expiredTextColor by lazy { LotteryResourceLookup(this, 3).invoke() as Int }
    private val textColor by lazy { LotteryResourceLookup(this, 4).invoke() as Int }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        DaltetroLotteryReceiptsRowViews(inflater.inflate(R.layout.item_v2_daltetro_lottery_receipts, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val viewBinding = binding as DaltetroLotteryReceiptsRowViews
        val receiptsItem = item as DaltetroLotteryReceiptsViewItemV2
        val left = receiptsItem.item1
        val right = receiptsItem.item2
        val onClickReceipt = receiptsItem.onClickReceipt
        val onClickReceiptActivate = receiptsItem.onClickReceiptActivate

        if (left == null) {
            viewBinding.headerView.visibility = View.INVISIBLE
        } else {
            viewBinding.headerView.visibility = View.VISIBLE
            viewBinding.headerView.bindDaltetroReceipt(left, onClickReceiptActivate, onClickReceipt)
        }
        if (right == null) {
            viewBinding.footerView.visibility = View.INVISIBLE
        } else {
            viewBinding.footerView.visibility = View.VISIBLE
            viewBinding.footerView.bindDaltetroReceipt(right, onClickReceiptActivate, onClickReceipt)
        }
    }

    // Sets every view on each call, so a recycled card keeps nothing from the receipt it showed before.
    private fun CardView.bindDaltetroReceipt(
            item: DaltetroLotteryReceipt,
            onClickReceiptActivate: (DaltetroLotteryReceipt) -> Unit,
            onClickReceipt: (DaltetroLotteryReceipt) -> Unit
    ) {
        val viewReceipt = this
        val container = viewReceipt.findViewById<ConstraintLayout>(R.id.daltetroViewContainer)
        container.bindSafeClick(LotteryReceiptAction(onClickReceipt, item, 0)::invoke)
        val unchecked = viewReceipt.findViewById<ImageView>(R.id.daltetroTxtTicketIco2)
        val checked = viewReceipt.findViewById<ImageView>(R.id.daltetroTxtTicketIco3)
        val tick = viewReceipt.findViewById<ImageView>(R.id.daltetroTxtTicketIco1)
        // "active" shows tick and checked, "win" shows checked only, "pending" and "inactive" show
        // unchecked only. Any other status hides all three.
        when (item.registrationStatus) {
            "active" -> {
                container.background = activeBackground
                tick.visibility = View.VISIBLE
                unchecked.visibility = View.GONE
                checked.visibility = View.VISIBLE
            }
            "pending", "inactive" -> {
                container.background = defaultBackground
                tick.visibility = View.GONE
                unchecked.visibility = View.VISIBLE
                checked.visibility = View.GONE
            }
            "win" -> {
                container.background = activeBackground
                tick.visibility = View.GONE
                unchecked.visibility = View.GONE
                checked.visibility = View.VISIBLE
            }
            else -> {
                container.background = unknownBackground
                tick.visibility = View.GONE
                unchecked.visibility = View.GONE
                checked.visibility = View.GONE
            }
        }
        val frontGameId = viewReceipt.findViewById<TextView>(R.id.daltetroLblGameId)
        frontGameId.text = item.frontGameId
        val ticketText = viewReceipt.findViewById<TextView>(R.id.daltetroLblTicketText)
        ticketText.setHtmlText(item.ticketText)

        val registerForDraw = viewReceipt.findViewById<Button>(R.id.daltetroBtnRegisterForDraw)
        registerForDraw.visibility = when {
            item.registrationStatus == "inactive" -> View.VISIBLE
            else -> View.GONE
        }
        // The activation gets the receipt's game id, not the receipt (LotteryReceiptAction's kind 1).
        registerForDraw.bindSafeClick(LotteryReceiptAction(onClickReceiptActivate, item, 1)::invoke)

        val expirationDate = viewReceipt.findViewById<TextView>(R.id.daltetroLblExpirationDate)
        expirationDate.text = item.expirationDate

        // A blank date or a "pending" status hides the date with INVISIBLE, so the layout keeps
        // its space.
        expirationDate.visibility = when {
            item.expirationDate.isNullOrBlank() -> View.INVISIBLE
            item.registrationStatus == "pending" -> View.INVISIBLE
            else -> View.VISIBLE
        }
        val registrationPending = viewReceipt.findViewById<TextView>(R.id.daltetroLblRegistrationPending)
        registrationPending.visibility = when {
            item.registrationStatus == "pending" -> View.VISIBLE
            else -> View.INVISIBLE
        }

        when (item.registrationStatus) {
            "expired" -> {
                frontGameId.setTextColor(expiredTextColor)
                ticketText.setTextColor(expiredTextColor)
                expirationDate.setTextColor(expiredTextColor)
            }
            else -> {
                frontGameId.setTextColor(textColor)
                ticketText.setTextColor(textColor)
                expirationDate.setTextColor(textColor)
            }
        }
    }
}
