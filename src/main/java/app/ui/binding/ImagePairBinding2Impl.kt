/*
 * Fills the stickers receipt sheet from its view model's state LiveData, redrawing every view on
 * each pass. mapBindings fills ten slots, with slots 7 to 9 located by the ids in viewIds. The
 * base receives those three as image1, image2 and text. The button's click is attached once at
 * construction and reads viewModel at tap time, so it works once the view model is set later. The
 * dirty bits feed only hasPendingBindings: invalidateAll sets 2, any field change sets 1, and
 * executeBindings clears them before drawing.
 */
package app.ui.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.ui.ext.bindSafeClick
import app.ui.ext.loadImage
import lt.zaldato.app.R

/**
 * The stickers home's receipt sheet (layout talvevan_buy_receipt_sheet_v2), written from what its fragment and view
 * model hold (the tree has only the abstract ImagePairBinding2): the sheet's icon, texts, the exchange, ticket and
 * points images, the price and the button, which reads "buy" where she can buy and runs the view model's
 * onClickButton.
 */
class ImagePairBinding2Impl private constructor(root: View, bindings: Array<Any?>) :
    ImagePairBinding2(null, root, bindings[7] as ImageView, bindings[8] as ImageView, bindings[9] as TextView) {

    private val icon = bindings[1] as ImageView
    private val title = bindings[2] as TextView
    private val subtitle = bindings[3] as TextView
    private val info = bindings[4] as TextView
    private val pointsImage = bindings[5] as ImageView
    private val button = bindings[6] as Button
    private var dirty = 0L

    constructor(root: View) : this(root, mapBindings(null, root, 10, null, viewIds))

    init {
        (bindings[0] as View).tag = null
        listOf(icon, title, subtitle, info, pointsImage, button).forEach { it.tag = null }
        // Attached here, not in executeBindings, so repeated passes add no listener.
        button.bindSafeClick { viewModel?.onClickButton() }
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() {
        // Cleared before the null checks, so a pass with no view model or no state value draws
        // nothing and still leaves nothing pending.
        synchronized(this) { dirty = 0L }
        val viewModel = viewModel ?: return
        // Registered before the value is read. A later emission then reaches onFieldChange and
        // schedules a redraw even when this pass stops on a null value.
        updateLiveDataRegistration(0, viewModel.state)
        val state = viewModel.state.value ?: return
        // Example: a null iconResId hides the icon and keeps its previous drawable. A non-null id
        // shows the icon and sets it.
        icon.visibility = if (state.iconResId != null) View.VISIBLE else View.GONE
        state.iconResId?.let { icon.setImageResource(it) }
        title.text = state.title
        subtitle.text = state.subtitle
        info.text = state.info
        image1.loadImage(state.exchangeImageUrl)
        image2.loadImage(state.ticketImageUrl)
        pointsImage.loadImage(state.pointsImageUrl)
        text.text = state.price
        button.text = state.buttonText
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Accepts any field id, so every emission of the state counts as a change and requests a
        // rebind.
        synchronized(this) { dirty = dirty or 1L }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) { dirty = 2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { dirty != 0L }

    /**
     * Rejects every variable id, so a generic setVariable call sets nothing.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    private companion object {
        val viewIds = SparseIntArray().apply {
            put(R.id.talvevan_sheet_exchange_image, 7)
            put(R.id.talvevan_sheet_ticket_image, 8)
            put(R.id.talvevan_sheet_price, 9)
        }
    }
}
