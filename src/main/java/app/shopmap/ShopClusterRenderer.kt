/*
 * Draws shop or checkout markers and their clusters for a ClusterManager. The variant fixed at
 * construction picks both the cluster layouts and the item type. init tests for 1 and item
 * rendering tests for 0, so the two choices agree for variants 0 and 1. Clusters of 10 or more
 * items use the big icon generator and smaller clusters use the small one. Each cluster icon is
 * drawn by writing the count into the matching TextView first, then rendering the generator's
 * content view to a bitmap.
 */
package app.shopmap

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import app.coroutine2.ShopClusterItem as CheckoutClusterItem
import app.ui.ext.toBitmapDescriptor
import app.ui.dimens.DimensionUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import lt.zaldato.app.R

// Variant 0 renders shop markers, variant 1 renders checkout markers.
class ShopClusterRenderer(
    private val context: Context,
    layoutInflater: LayoutInflater,
    map: GoogleMap,
    clusterManager: ClusterManager<ClusterItem>,
    private val variant: Int
) : DefaultClusterRenderer<ClusterItem>(context, map, clusterManager) {

    /**
     * Count labels found in the inflated cluster layouts; they are nullable because findViewById
     * returns null when no view with that id exists.
     */
    private val bigClusterText: TextView?
    private val smallClusterText: TextView?
    private val bigIconGenerator = IconGenerator(context)
    /**
     * A separate generator per size class keeps each one bound to its own content view, so neither
     * layout has to be swapped in before a render.
     */
    private val smallIconGenerator = IconGenerator(context)

    init {
        when (variant) {
            1 -> {
                val bigView = layoutInflater.inflate(R.layout.checkout_map_more_than_10, null)
                // Clearing the background drops IconGenerator's default bubble, so only the
                // inflated layout is drawn; each other setBackground(null) call does the same.
                bigIconGenerator.setBackground(null)
                bigIconGenerator.setContentView(bigView)
                bigClusterText = bigView.findViewById(2131300495)
                val smallView = layoutInflater.inflate(R.layout.checkout_map_less_than_10, null)
                smallIconGenerator.setBackground(null)
                smallIconGenerator.setContentView(smallView)
                smallClusterText = smallView.findViewById(2131300497)
            }
            else -> {
                val bigView = layoutInflater.inflate(R.layout.shop_map_more_than_10, null)
                bigIconGenerator.setBackground(null)
                bigIconGenerator.setContentView(bigView)
                bigClusterText = bigView.findViewById(2131300467)
                val smallView = layoutInflater.inflate(R.layout.shop_map_less_than_10, null)
                smallIconGenerator.setBackground(null)
                smallIconGenerator.setContentView(smallView)
                smallClusterText = smallView.findViewById(2131300468)
            }
        }
    }

    override fun onBeforeClusterItemRendered(item: ClusterItem, markerOptions: MarkerOptions) {
        when (variant) {
            0 -> {
                val shopItem = item as ShopClusterItem
                // Markers get an empty title.
                markerOptions.title("")
                markerOptions.icon(DimensionUtils.bitmapDescriptorFromDrawable(
                    context,
                    when (shopItem.badgeType) {
                        0 -> R.drawable.location_hearts_1
                        1 -> R.drawable.location_hearts_2
                        2 -> R.drawable.location_hearts_3
                        3 -> R.drawable.location_hearts_4
                        else -> R.drawable.location_hearts_5
                    }
                ))
            }
            else -> {
                // Checkout items choose their icon by order with the same mapping as shop badges.
                val checkoutItem = item as CheckoutClusterItem
                markerOptions.title("")
                markerOptions.icon(DimensionUtils.bitmapDescriptorFromDrawable(
                    context,
                    when (checkoutItem.order) {
                        0 -> R.drawable.location_hearts_1
                        1 -> R.drawable.location_hearts_2
                        2 -> R.drawable.location_hearts_3
                        3 -> R.drawable.location_hearts_4
                        else -> R.drawable.location_hearts_5
                    }
                ))
            }
        }
    }

    override fun onBeforeClusterRendered(cluster: Cluster<ClusterItem>, markerOptions: MarkerOptions) {
        // For example, a cluster of 10 gets the big icon and a cluster of 9 gets the small one.
        if (cluster.size >= 10) {
            // The text must be set before makeIcon, because makeIcon renders the content view as
            // it stands at that moment.
            bigClusterText?.text = cluster.size.toString()
            val bitmap = bigIconGenerator.makeIcon("")
            markerOptions.icon(bitmap.toBitmapDescriptor())
            bitmap.recycle()
        } else {
            smallClusterText?.text = cluster.size.toString()
            val bitmap = smallIconGenerator.makeIcon("")
            markerOptions.icon(bitmap.toBitmapDescriptor())
            bitmap.recycle()
        }
    }

    /**
     * Overridden to do nothing once a cluster marker has been placed.
     */
    override fun onClusterRendered(cluster: Cluster<ClusterItem>, marker: Marker) = Unit
}
