/*
 * Looks up the views of an offer row once, when the binding is built, and exposes them as non-null
 * properties under fixed names. The companion inflate inflates the row layout and wraps whatever
 * view LayoutInflater returns.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.flexbox.FlexboxLayout
import lt.zaldato.app.R

/** MainActivity's offer row (layout promo_offer_item), under the names its binder reads. */
class PromoOfferCardBinding(private val root: View) : ViewBinding {
    /**
     * Each property is non-null, so a root lacking one of these ids fails while the binding is
     * being built rather than at first use.
     */
    val rootLayout: ConstraintLayout = root.findViewById(R.id.promo_offer_root_layout)
    val frameLayout: FrameLayout = root.findViewById(R.id.promo_offer_frame_layout)
    val imageView: ImageView = root.findViewById(R.id.promo_offer_image_view)
    val textNine: TextView = root.findViewById(R.id.promo_offer_text_nine)
    val textOne: TextView = root.findViewById(R.id.promo_offer_text_one)
    val tagLayout: FlexboxLayout = root.findViewById(R.id.promo_offer_tag_layout)
    val imageTwo: ImageView = root.findViewById(R.id.promo_offer_image_two)
    val imageThree: ImageView = root.findViewById(R.id.promo_offer_image_three)
    val imageFour: ImageView = root.findViewById(R.id.promo_offer_image_four)
    val secondaryLayout: LinearLayout = root.findViewById(R.id.promo_offer_secondary_layout)
    val textEight: TextView = root.findViewById(R.id.promo_offer_text_eight)
    val textTwo: TextView = root.findViewById(R.id.promo_offer_text_two)
    val textThree: TextView = root.findViewById(R.id.promo_offer_text_three)
    val textSix: TextView = root.findViewById(R.id.promo_offer_text_six)
    val textSeven: TextView = root.findViewById(R.id.promo_offer_text_seven)
    val textFour: TextView = root.findViewById(R.id.promo_offer_text_four)
    val textFive: TextView = root.findViewById(R.id.promo_offer_text_five)
    val dividerView: View = root.findViewById(R.id.promo_offer_divider_view)

    /**
     * Returns the view passed to the constructor, which need not be rootLayout.
     */
    override fun getRoot(): View = root

    companion object {
        /**
         * With attachToParent true and a parent given, LayoutInflater returns the parent. The
         * lookups then search the parent, and getRoot returns it rather than the row.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            PromoOfferCardBinding(inflater.inflate(R.layout.promo_offer_item, parent, attachToParent))
    }
}
