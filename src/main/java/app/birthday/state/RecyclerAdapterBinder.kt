/*
 * Callback that sets a given adapter on a binding's list and applies the column-aware item
 * animator. Kind 0 expects a KonfettiBinding and any other kind a SwipeRecyclerBinding.
 */
package app.birthday.state

import androidx.recyclerview.widget.h_2
import app.ui.binding.KonfettiBinding
import app.ui.binding.SwipeRecyclerBinding
import app.ui.recycler.applyColumnAwareItemAnimator

class RecyclerAdapterBinder(
    private val adapter: h_2,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // The cast throws ClassCastException if the passed object is not the binding that the kind
        // selects.
        when (kind) {
            0 ->
                (it as KonfettiBinding).fV2TorteDexRv.run {
                    // The qualified this is needed because inside run the bare name adapter means
                    // the list's own property.
                    adapter = this@RecyclerAdapterBinder.adapter
                    applyColumnAwareItemAnimator()
                }
            else ->
                (it as SwipeRecyclerBinding).fV2PromotionsRvItems.run {
                    adapter = this@RecyclerAdapterBinder.adapter
                    applyColumnAwareItemAnimator()
                }
        }
    }
}
