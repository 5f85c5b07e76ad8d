/*
 * Binds one coupon row that shows a title, a code, a barcode image and a nested list, and keeps
 * per-row values taken from that nested list's layout manager. bindItem fills the views, wires the
 * nested list, and then either hands a stored value to r0 or calls D0 with 0. ScrollStateSaver and
 * onViewRecycled write into the same scrollStates map, keyed by the outer layout position. The
 * idle flag decides at each bind whether the blinking image is started or stopped.
 */
package coupons

import android.os.Parcelable
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.p0_2
import animation.AnimationTask
import app.ui.ext.loadBitmapInto
import lt.zaldato.app.util.ui.RoundedFrameLayoutV3
import ui.adapter.AdapterDelegate
import app.adapters.AdapterFactory
import ui.adapter.DelegateViewHolder

class ActiveCouponsBarcodeDelegate : AdapterDelegate<ActiveCouponsMarketV3HorizontalList>(R.layout.list_active_coupons_item, ActiveCouponsDiffCallback(1)) {

    var image: ImageView? = null
    var animation: AnimationTask? = null
    var animator: ViewPropertyAnimator? = null
    /**
     * Keyed by the outer row's layout position; a value is whatever s0 returned, and it is null
     * when the nested list had no layout manager.
     */
    val scrollStates: HashMap<Int, Parcelable?> = HashMap()
    /**
     * The same instance goes to setRecycledViewPool on every nested list this delegate binds, so
     * all rows share one pool.
     */
    val recycledViewPool: p0_2 = p0_2()
    /**
     * Starts as true, so every bind calls stopAnimation until something sets this to false.
     */
    var idle: Boolean = true

    override fun bindItem(itemView: View, item: ActiveCouponsMarketV3HorizontalList, viewHolder: DelegateViewHolder) {
        val itemsAdapter: Lazy<AdapterFactory> = lazy { AdapterFactory() }
        itemsAdapter.value
        // Promotion rows get 0 dp corners and the no-shadow background; all other rows get 30 dp
        // corners and the other background.
        itemView.findViewById<RoundedFrameLayoutV3>((R.id.barcode_rounded)).setCornerRadiusDp(if (item.isInPromotions) 0.0f else 30.0f)
        // Replaced on every bind, so startAnimation and stopAnimation act only on the image of the
        // row bound most recently.
        this.image = itemView.findViewById(R.id.barcode_blinking)
        itemView.findViewById<ConstraintLayout>(R.id.coupon).setBackgroundResource(if (item.isInPromotions) R.drawable.rect_with_shadow_14_fill_white_no_shadow else R.drawable.rect_with_shadow_14_fill_white_new)
        val barcode: TextView = itemView.findViewById<TextView>(R.id.barcode_title)
        barcode.text = item.title
        val code: TextView = itemView.findViewById<TextView>((R.id.barcode_code))
        code.text = item.barcodeTitle
        itemView.findViewById<ImageView>(R.id.barcode).loadBitmapInto(item.barcodeBitmap)
        val adapter = itemView.findViewById<RecyclerView>(R.id.barcode_body)
        val layoutManager: LinearLayoutManager = LinearLayoutManager(0)
        if (adapter != null) {
            adapter.setRecycledViewPool(this.recycledViewPool)
            adapter.setLayoutManager(layoutManager)
            adapter.setAdapter(itemsAdapter.value)
            adapter.setOnFlingListener(null)
        }
        itemsAdapter.value.setItems(item.items)
        val position = viewHolder.getLayoutPosition()
        // HashMap.get gives null both for a missing key and for a stored null, and either case
        // takes the D0(0) branch. For example, a row at position 4 with nothing saved yet goes to
        // D0 with 0.
        val savedState: Parcelable? = this.scrollStates.get(position)
        if (savedState != null) {
            adapter.getLayoutManager()?.apply {
                this.r0(savedState)
            }
        } else {
            adapter.getLayoutManager()?.apply {
                this.D0(0)
            }
        }
        // clearOnScrollListeners drops any scroll listeners left on this reused view by an earlier
        // bind, before a saver for the current position is passed to j.
        adapter.clearOnScrollListeners()
        // Type code 1 makes ScrollStateSaver cast its owner to this class.
        adapter.j(ScrollStateSaver(this, position, adapter, 1))
        if (this.idle) {
            this.stopAnimation()
        } else {
            this.startAnimation()
        }
    }

    fun startAnimation() {
        val view: View? = this.image
        if (view != null) {
            // A view already tagged "animating" is not given a second AnimationTask.
            if ((view.getTag() as? String) != "animating") {
                val task = AnimationTask(7, this, view)
                this.animation = task
                task.run()
            }
        }
    }

    fun stopAnimation() {
        val view: View? = this.image
        if (view != null) {
            // A view already tagged "notanimating" is skipped, so repeated idle binds do not
            // cancel again.
            if ((view.getTag() as? String) != "notanimating") {
                try {
                    this.animator?.cancel()
                    view.clearAnimation()
                } catch (e: Exception) {
                    // Errors while cancelling are ignored.
                }
                // The tag is set even when cancelling threw, because the catch swallows the
                // exception.
                view.tag = "notanimating"
            }
        }
    }

    override fun onViewRecycled(holder: DelegateViewHolder) {
        val position = holder.getLayoutPosition()
        val adapter: RecyclerView = holder.itemView.findViewById<RecyclerView>(R.id.barcode_body)
        // The value is stored before super runs, under the position the row held, so the next bind
        // at that position finds it.
        this.scrollStates.put(position, adapter.getLayoutManager()?.s0())
        super.onViewRecycled(holder)
    }
}
