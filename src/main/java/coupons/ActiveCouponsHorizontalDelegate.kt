/*
 * Binds a coupon row with title, description and explanation texts, a clickable overlay and a
 * nested list. It keeps values from that list's layout manager in scrollStates under the outer
 * layout position, and those values are restored or reset at each bind. A ScrollStateSaver with
 * type code 0 and onViewRecycled both write into that map. The idle flag chooses whether the
 * blinking image is started or stopped.
 */
package coupons

import android.os.Parcelable
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.p0_2
import animation.AnimationTask
import app.adapter.ClickAction
import app.ui.ext.bindSafeClick
import lt.zaldato.app.util.ui.RoundedFrameLayoutV3
import ui.adapter.AdapterDelegate
import app.adapters.AdapterFactory
import ui.adapter.DelegateViewHolder

class ActiveCouponsHorizontalDelegate : AdapterDelegate<ActiveCouponsInactiveMarketV3HorizontalList>(R.layout.list_active_coupons_market_v3_horizontal, ActiveCouponsDiffCallback(0)) {
    var image: ImageView? = null
    /**
     * Always true, so the rounded layout always gets 0 dp corners.
     */
    val squareCorners: Boolean = true
    var animation: AnimationTask? = null
    var animator: ViewPropertyAnimator? = null
    /**
     * Values come from s0 and may be null; a null value is treated the same as a missing key when
     * the row is bound.
     */
    val scrollStates: HashMap<Int, Parcelable?> = HashMap()
    /**
     * One shared instance is set on every nested list bound by this delegate.
     */
    val recycledViewPool: p0_2 = p0_2()
    var idle: Boolean = true

    override fun bindItem(itemView: View, item: ActiveCouponsInactiveMarketV3HorizontalList, viewHolder: DelegateViewHolder) {
        val itemsAdapter: Lazy<AdapterFactory> = lazy { AdapterFactory() }
        itemsAdapter.value
        itemView.findViewById<RoundedFrameLayoutV3>(R.id.rounded).setCornerRadiusDp(if (this.squareCorners) 0.0f else 30.0f)
        // Replaced on every bind, so the animation methods act only on the row bound last.
        this.image = itemView.findViewById(R.id.blinking)
        val barcode: TextView = itemView.findViewById(R.id.title)
        barcode.text = item.titleText
        val code: TextView = itemView.findViewById(R.id.code)
        code.text = item.descriptionText
        val expires: TextView = itemView.findViewById(R.id.expires)
        expires.text = item.explanationText
        // The click action carries the whole item, not just its text.
        itemView.findViewById<View>(R.id.overlay).bindSafeClick(ClickAction(7, item))
        val adapter = itemView.findViewById<RecyclerView>(R.id.body)
        val layoutManager: LinearLayoutManager = LinearLayoutManager(0)
        // The safe call skips setting the pool, layout manager, adapter and fling listener when
        // the layout has no view with id body.
        adapter?.apply {
            this.setRecycledViewPool(this@ActiveCouponsHorizontalDelegate.recycledViewPool)
            this.setLayoutManager(layoutManager)
            this.setAdapter(itemsAdapter.value)
            this.setOnFlingListener(null)
        }
        itemsAdapter.value.setItems(item.items)
        val position = viewHolder.getLayoutPosition()
        val savedState: Parcelable? = this.scrollStates.get(position)
        // A stored value is passed to r0; if there is none, D0 gets 0, so a row seen for the first
        // time starts from the same call every time.
        if (savedState != null) {
            adapter.getLayoutManager()?.apply {
                this.r0(savedState)
            }
        } else {
            adapter.getLayoutManager()?.apply {
                this.D0(0)
            }
        }
        // Clears scroll listeners left from an earlier bind of this recycled view; after that,
        // type code 0 ties the new saver to this class.
        adapter.clearOnScrollListeners()
        adapter.j(ScrollStateSaver(this, position, adapter, 0))

        if (this.idle) {
            this.stopAnimation()
        } else {
            this.startAnimation()
        }
    }

    fun startAnimation() {
        val view: View? = this.image
        if (view != null) {
            // The tag check keeps a view already tagged "animating" from getting a second
            // AnimationTask, here built with code 6.
            if ((view.getTag() as? String) != "animating") {
                val task = AnimationTask(6, this, view)
                this.animation = task
                task.run()
            }
        }
    }

    fun stopAnimation() {
        val view: View? = this.image
        if (view != null) {
            // Only a view not yet tagged "notanimating" has its animator cancelled and its view
            // animation cleared.
            if ((view.getTag() as? String) != "notanimating") {
                try {
                    this.animator?.cancel()
                    view.clearAnimation()
                } catch (e: Exception) {
                    // Errors while cancelling are ignored.
                }
                // Set after the try block, so the tag changes even if cancelling failed.
                view.tag = "notanimating"
            }
        }
    }

    override fun onViewRecycled(holder: DelegateViewHolder) {
        val position = holder.getLayoutPosition()
        val adapter: RecyclerView = holder.itemView.findViewById(R.id.body)
        // The value is captured before super, keyed by the row's current layout position.
        this.scrollStates.put(position, adapter.getLayoutManager()?.s0())
        super.onViewRecycled(holder)
    }
}
