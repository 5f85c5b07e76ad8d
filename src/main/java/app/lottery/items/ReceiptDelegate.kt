/*
 * Renders one adapter row holding up to two lottery receipt cards, in a birthday form for variant
 * 0 and a Daltetro form for variant 1. The variant is read at each decision point: the item class
 * given to the parent, the factory behind the five lazily resolved style values, the binding type
 * in inflate, and the casts and card ids in bind. bind walks the two slots of the row item, hides
 * an empty slot, and passes a filled one with the shared callbacks to a card binder. Both binders
 * derive background, icons, button, date, pending label and text colors from registrationStatus
 * alone.
 */
package app.lottery.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import android.graphics.drawable.Drawable
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem
import androidx.viewbinding.ViewBinding
import app.ui.binding.SplitPanelBinding
import app.ui.binding.SplitViewBinding
import app.ui.ext.bindSafeClick
import app.ui.ext.setHtmlText
import app.lottery.items.TorteDexReceiptsViewItemV2 as TorteDexReceiptItem
import app.lottery.items2.DaltetroLotteryReceiptsViewItemV2
import app.lottery.items2.LotteryReceiptAction
import app.lottery.items2.LotteryResourceLookup
import lt.zaldato.app.R
import lt.zaldato.app.data.model.TorteDexReceipt
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipt

// Variant 0 shows birthday lottery receipts, variant 1 Daltetro lottery receipts.
class ReceiptDelegate(
        @JvmField val context: Context,
        val variant: Int
) : AdapterDelegate2(
        when (variant) {
            /**
             * Only 1 selects the Daltetro pair class for the parent; every other variant value, 0
             * included, gives the birthday pair class.
             */
            1 -> DaltetroLotteryReceiptsViewItemV2::class
            else -> TorteDexReceiptItem::class
        }
) {

    // Each style value is a lazy delegate whose initializer, built from this delegate and an
    // index, runs once on first read and is then cached, so nothing is resolved at construction.
    // The when only picks the factory, and indices 0 to 4 go to the five fields in declaration
    // order. This one is used for pending and inactive cards.
    private val defaultBackground: Drawable? by when (variant) {
        1 -> lazy(LotteryResourceLookup(this, 0))
        else -> lazy(ActiveCouponsErrorEvent(this, 0))
    }


    // Shared by the active and win statuses in both binders.
    private val activeBackground: Drawable? by when (variant) {
        1 -> lazy(LotteryResourceLookup(this, 1))
        else -> lazy(ActiveCouponsErrorEvent(this, 1))
    }

    // Covers every status the binders do not list, so an expired card gets this background too.
    private val unknownBackground: Drawable? by when (variant) {
        1 -> lazy(LotteryResourceLookup(this, 2))
        else -> lazy(ActiveCouponsErrorEvent(this, 2))
    }

    // Applied only when registrationStatus is exactly expired.
    private val expiredTextColor: Int by when (variant) {
        1 -> lazy(LotteryResourceLookup(this, 3))
        else -> lazy(ActiveCouponsErrorEvent(this, 3))
    }

    // Every other status sets this color, so each bind overwrites the color left by an earlier
    // bind of the same views.
    private val textColor: Int by when (variant) {
        1 -> lazy(LotteryResourceLookup(this, 4))
        else -> lazy(ActiveCouponsErrorEvent(this, 4))
    }

    // Casts binding and item to the types of the current branch, so a binding from the other
    // branch or an item of the other class throws ClassCastException. A null slot is set INVISIBLE
    // rather than GONE, keeping its layout space; a filled slot is made VISIBLE again, since an
    // earlier bind may have hidden it.
    override fun bind(binding: ViewBinding, item: DiffItem): Unit = with(binding) {
        when (variant) {
            0 -> {
                val viewBinding = this as SplitPanelBinding
                val receiptsItem = item as TorteDexReceiptItem
                val left = receiptsItem.item1
                val right = receiptsItem.item2
                // Both slots share these two callbacks; each card binder pairs them with its own
                // receipt.
                val onClickReceipt = receiptsItem.onClickReceipt
                val onClickReceiptActivate = receiptsItem.onClickReceiptActivate

                if (left == null) {
                    viewBinding.leftDivider.visibility = View.INVISIBLE
                } else {
                    viewBinding.leftDivider.visibility = View.VISIBLE
                    (viewBinding.leftDivider as CardView).bindBirthdayReceipt(left, onClickReceiptActivate, onClickReceipt)
                }
                if (right == null) {
                    viewBinding.rightDivider.visibility = View.INVISIBLE
                } else {
                    viewBinding.rightDivider.visibility = View.VISIBLE
                    (viewBinding.rightDivider as CardView).bindBirthdayReceipt(right, onClickReceiptActivate, onClickReceipt)
                }
            }
            else -> {
                // Same flow as the birthday branch, with headerView as the first slot and
                // footerView as the second.
                val viewBinding = this as SplitViewBinding
                val receiptsItem = item as DaltetroLotteryReceiptsViewItemV2
                val left = receiptsItem.item1
                val right = receiptsItem.item2
                val onClickReceipt = receiptsItem.onClickReceipt
                val onClickReceiptActivate = receiptsItem.onClickReceiptActivate

                if (left == null) {
                    viewBinding.headerView.visibility = View.INVISIBLE
                } else {
                    viewBinding.headerView.visibility = View.VISIBLE
                    (viewBinding.headerView as CardView).bindDaltetroReceipt(left, onClickReceiptActivate, onClickReceipt)
                }
                if (right == null) {
                    viewBinding.footerView.visibility = View.INVISIBLE
                } else {
                    viewBinding.footerView.visibility = View.VISIBLE
                    (viewBinding.footerView as CardView).bindDaltetroReceipt(right, onClickReceiptActivate, onClickReceipt)
                }
            }
        }

    }

    // Inflates without attaching to parent; the binding type returned here must match the one bind
    // casts to for the same variant.
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return when (variant) {
            0 -> SplitPanelBinding.inflate(inflater, parent, false)
            else -> SplitViewBinding.inflate(inflater, parent, false)
        }
    }

    // Fills one birthday card, finding its views by id on every call, and sets every state it
    // touches on each path so nothing from an earlier receipt survives. For example, inactive
    // gives defaultBackground, only the unchecked icon, a visible register button, the date if not
    // blank, a hidden pending label and textColor; pending differs only in a gone button, an
    // invisible date and a visible pending label.
    private fun CardView.bindBirthdayReceipt(
            item: TorteDexReceipt,
            onClickReceiptActivate: (TorteDexReceipt) -> Unit,
            onClickReceipt: (TorteDexReceipt) -> Unit
            ) {
        val viewReceipt = this
        val container = viewReceipt.findViewById<ConstraintLayout>(R.id.viewContainer)
        // Tapping the whole container opens the receipt; the register button below gets a wrapper
        // of the same type built with 1 instead of 0.
        container.bindSafeClick(ActiveCouponsEvent(onClickReceipt, item, 0))
        val unchecked = viewReceipt.findViewById<ImageView>(R.id.txtTicketIco2)
        val checked = viewReceipt.findViewById<ImageView>(R.id.txtTicketIco3)
        val tick = viewReceipt.findViewById<ImageView>(R.id.txtTicketIco1)
        // Statuses match as exact strings: active and win share the active background and checked
        // icon, with the tick only for active; pending and inactive show just the unchecked icon;
        // any other value, expired included, hides all three.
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
        val frontGameId = viewReceipt.findViewById<TextView>(R.id.lblGameId)
        frontGameId.text = item.frontGameId
        val ticketText = viewReceipt.findViewById<TextView>(R.id.lblTicketText)
        ticketText.setHtmlText(item.ticketText)

        // Registration is offered only for inactive receipts; the handler is attached in every
        // case, but a GONE button takes no taps.
        val registerForDraw = viewReceipt.findViewById<Button>(R.id.btnRegisterForDraw)
        registerForDraw.visibility = when {
            item.registrationStatus == "inactive" -> View.VISIBLE
            else -> View.GONE
        }
        registerForDraw.bindSafeClick(ActiveCouponsEvent(onClickReceiptActivate, item, 1))

        val expirationDate = viewReceipt.findViewById<TextView>(R.id.lblExpirationDate)
        expirationDate.text = item.expirationDate

        // Null, empty or whitespace-only dates and pending receipts both hide the date while
        // keeping its space, so a pending receipt with a date still shows none.
        expirationDate.visibility = when {
            item.expirationDate.isNullOrBlank() -> View.INVISIBLE
            item.registrationStatus == "pending" -> View.INVISIBLE
            else -> View.VISIBLE
        }
        val registrationPending = viewReceipt.findViewById<TextView>(R.id.lblRegistrationPending)
        // Mirrors the pending check above: for pending the label shows while the date is hidden;
        // otherwise the label stays INVISIBLE.
        registrationPending.visibility = when {
            item.registrationStatus == "pending" -> View.VISIBLE
            else -> View.INVISIBLE
        }

        // Only the exact status expired gets expiredTextColor; every other status, unknown ones
        // included, resets to textColor.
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


    // Same rules as the birthday card, but with the Daltetro view ids and the Daltetro action wrapper.
    private fun CardView.bindDaltetroReceipt(
            item: DaltetroLotteryReceipt,
            onClickReceiptActivate: (DaltetroLotteryReceipt) -> Unit,
            onClickReceipt: (DaltetroLotteryReceipt) -> Unit
    ) {
        val viewReceipt = this
        // Uses daltetro-prefixed ids, so this card layout must define them.
        val container = viewReceipt.findViewById<ConstraintLayout>(R.id.daltetroViewContainer)
        // Passes the wrapper's invoke as a function reference, where the birthday binder passes
        // the wrapper itself.
        container.bindSafeClick(LotteryReceiptAction(onClickReceipt, item, 0)::invoke)
        val unchecked = viewReceipt.findViewById<ImageView>(R.id.daltetroTxtTicketIco2)
        val checked = viewReceipt.findViewById<ImageView>(R.id.daltetroTxtTicketIco3)
        val tick = viewReceipt.findViewById<ImageView>(R.id.daltetroTxtTicketIco1)
        // Same status mapping as the birthday binder; change both together or the two variants
        // render one status differently.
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
        registerForDraw.bindSafeClick(LotteryReceiptAction(onClickReceiptActivate, item, 1)::invoke)

        val expirationDate = viewReceipt.findViewById<TextView>(R.id.daltetroLblExpirationDate)
        expirationDate.text = item.expirationDate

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

        // Expired keeps unknownBackground from the switch above and switches its three texts to
        // expiredTextColor.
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
