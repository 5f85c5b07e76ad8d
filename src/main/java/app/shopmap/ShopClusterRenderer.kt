package app.shopmap

import android.view.LayoutInflater
import android.widget.TextView
import app.checkoutmap.CheckoutClusterItem
import app.hilt.manager.ComponentContextWrapper
import app.ui.ext.AppExtensions
import app.ui.dimens.DimensionUtils
import com.google.firebase.messaging.r_2

// Variant 0 renders shop markers, variant 1 renders checkout markers.
class ShopClusterRenderer(
    private val context: ComponentContextWrapper,
    layoutInflater: LayoutInflater,
    map: S2.x_2,
    clusterManager: v6.e_2<v6.b_2>,
    private val variant: Int
) : x6.h_2<v6.b_2>(context, map, clusterManager) {

    private val bigClusterText: TextView?
    private val smallClusterText: TextView?
    private val bigIconGenerator = r_2(context)
    private val smallIconGenerator = r_2(context)

    init {
        // Any variant other than 1 falls back to the shop layouts.
        when (variant) {
            1 -> {
                val bigView = layoutInflater.inflate(R.layout.checkout_map_more_than_10, null)
                // Clearing the generator's background leaves only the inflated layout's own
                // drawing in the bitmap.
                bigIconGenerator.l(null)
                bigIconGenerator.m(bigView)
                // Kept so the cluster count can be written into the view before each bitmap is
                // generated.
                bigClusterText = bigView.findViewById(2131300495)
                val smallView = layoutInflater.inflate(R.layout.checkout_map_less_than_10, null)
                smallIconGenerator.l(null)
                smallIconGenerator.m(smallView)
                smallClusterText = smallView.findViewById(2131300497)
            }
            else -> {
                val bigView = layoutInflater.inflate(R.layout.shop_map_more_than_10, null)
                bigIconGenerator.l(null)
                bigIconGenerator.m(bigView)
                bigClusterText = bigView.findViewById(2131300467)
                val smallView = layoutInflater.inflate(R.layout.shop_map_less_than_10, null)
                smallIconGenerator.l(null)
                smallIconGenerator.m(smallView)
                smallClusterText = smallView.findViewById(2131300468)
            }
        }
    }

    override fun d(item: v6.b_2, markerOptions: b4.d_2) {
        // The cast must match the variant: a checkout item in variant 0 throws ClassCastException.
        when (variant) {
            0 -> {
                val shopItem = item as ShopClusterItem
                // An empty title keeps the marker from showing a text window.
                markerOptions.e = ""
                markerOptions.v = DimensionUtils.bitmapDescriptorFromDrawable(
                    context,
                    when (shopItem.badgeType) {
                        0 -> R.drawable.location_hearts_1
                        1 -> R.drawable.location_hearts_2
                        2 -> R.drawable.location_hearts_3
                        3 -> R.drawable.location_hearts_4
                        else -> R.drawable.location_hearts_5
                    }
                )
            }
            else -> {
                val checkoutItem = item as CheckoutClusterItem
                markerOptions.e = ""
                markerOptions.v = DimensionUtils.bitmapDescriptorFromDrawable(
                    context,
                    when (checkoutItem.badgeType) {
                        0 -> R.drawable.location_hearts_1
                        1 -> R.drawable.location_hearts_2
                        2 -> R.drawable.location_hearts_3
                        3 -> R.drawable.location_hearts_4
                        else -> R.drawable.location_hearts_5
                    }
                )
            }
        }
    }

    override fun e(cluster: v6.a_2<v6.b_2>, markerOptions: b4.d_2) {
        // Ten or more items use the large layout, so 9 shows small and 10 shows big.
        if (cluster.a() >= 10) {
            bigClusterText?.text = cluster.a().toString()
            // The text view is updated first because the bitmap is a snapshot of the layout at
            // this moment.
            val bitmap = bigIconGenerator.k("")
            markerOptions.v = AppExtensions.toBitmapDescriptor(bitmap)
            // Safe to recycle only if the descriptor holds its own copy of the pixels.
            bitmap.recycle()
        } else {
            smallClusterText?.text = cluster.a().toString()
            val bitmap = smallIconGenerator.k("")
            markerOptions.v = AppExtensions.toBitmapDescriptor(bitmap)
            bitmap.recycle()
        }
    }

    /**
     * Cluster markers take no further setup once rendered.
     */
    override fun f(cluster: v6.a_2<v6.b_2>, marker: b4.c_2) = Unit
}
