package app.ui.binding

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.daltetro.actiondetails.DaltetroLotteryActionDetailsViewStateV2
import app.daltetro.actiondetails.ProductEvent
import app.ui.ext.bindSafeClick
import app.ui.ext.loadImage

/**
 * The Daltetro lottery's action details sheet (layout daltetro_action_details_sheet_v2), written from what its fragment
 * and view model hold (the tree has only the abstract ImagePairBinding3): the type's icon, the texts, the image, the
 * price where it is a buy and the button, which buys (the view model's onBackListener, the fragment's button callback)
 * where it is a buy; the button and the close icon close the sheet.
 */
class ImagePairBinding3Impl private constructor(root: View, bindings: Array<Any?>) :
    ImagePairBinding3(null, root, bindings[1] as ImageView, bindings[2] as ImageView, bindings[3] as TextView) {

    private val title = bindings[4] as TextView
    private val subtitle = bindings[5] as TextView
    private val info = bindings[6] as TextView
    private val button = bindings[7] as Button
    private val close = bindings[8] as ImageView
    private var dirty = 0L

    constructor(root: View) : this(root, mapBindings(null, root, 9, null, null))

    init {
        (bindings[0] as View).tag = null
        listOf(imageView1, imageView2, textView, title, subtitle, info, button, close).forEach { it.tag = null }
        button.bindSafeClick {
            viewModel?.run {
                log("onClickButton()")
                if (currentState().type == "buy") onBackListener?.invoke()
                postEvent(ProductEvent.Back)
            }
        }
        close.bindSafeClick { viewModel?.postEvent(ProductEvent.Back) }
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() {
        synchronized(this) { dirty = 0L }
        val viewModel = viewModel ?: return
        updateLiveDataRegistration(0, viewModel.state)
        val state: DaltetroLotteryActionDetailsViewStateV2 = viewModel.state.value ?: return
        imageView1.visibility = if (state.iconRes != null) View.VISIBLE else View.GONE
        state.iconRes?.let { imageView1.setImageResource(it) }
        title.text = state.title
        subtitle.text = state.subtitle
        info.text = state.info
        imageView2.loadImage(state.imageUrl)
        textView.visibility = if (state.showPrice) View.VISIBLE else View.GONE
        textView.text = state.price
        button.text = state.buttonText
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        synchronized(this) { dirty = dirty or 1L }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) { dirty = 2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { dirty != 0L }
}
