package app.ui.binding2

import ui.adapter.DiffItem

/**
 * A discount's card in the loyalty tab's discounts list, written from its callers (LoyaltyItemsBuilder builds it and
 * sets its two listeners, the merged ItemViewDelegate's kind 19 binds it, the view model reads its id, its activated
 * look is set once its exchange succeeds).
 */
data class LoyaltyDiscountViewItemV2(
    val discountId: String,
    val viewWidth: Int,
    val imageUrl: String,
    val title: String,
    val value: String,
    val isValueVisible: Boolean,
    val isActivable: Boolean,
    val isActivated: Boolean,
) : DiffItem {

    var onClickListener: (() -> Unit)? = null
        private set

    var onActivateListener: (() -> Unit)? = null
        private set

    /** Set by the binder on every bind: gives the card it is shown in the activated look. */
    var onDiscountExchangeSuccess: (() -> Unit)? = null

    var activationPending: Boolean = false

    var activated: Boolean = isActivated

    @JvmName("setOnClick")
    fun setOnClickListener(listener: () -> Unit) {
        onClickListener = listener
    }

    @JvmName("setOnActivate")
    fun setOnActivateListener(listener: () -> Unit) {
        onActivateListener = listener
    }

    override fun areItemsTheSame(newItem: DiffItem): Boolean =
        newItem is LoyaltyDiscountViewItemV2 && newItem.discountId == discountId

    override fun areContentsTheSame(newItem: DiffItem): Boolean = newItem == this
}
