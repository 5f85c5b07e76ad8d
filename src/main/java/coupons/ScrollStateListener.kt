package coupons

import androidx.recyclerview.widget.RecyclerView
import app.velnefen.TorteDexV2HorizontalDelegate

/**
 * The birthday lottery's top carousel's scroll listener (kind 3): whenever the nested list scrolls, its layout
 * manager's state is stored in the delegate under the carousel's position, as the merged, out-of-build
 * ScrollStateSaver does for the other carousels. Written from the delegate's call, as it exists nowhere.
 */
internal class ScrollStateListener(
    private val delegate: TorteDexV2HorizontalDelegate,
    private val position: Int,
    private val recyclerView: RecyclerView,
    private val kind: Int,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        delegate.scrollStates[position] = recyclerView.layoutManager?.onSaveInstanceState()
    }
}
