/*
 * A frame layout that inflates one image view and sizes it and sets its picture from an image
 * config. The fields wrapWidth and itemConfig are read only inside updateLayout, so changes to
 * them show up only when it is called again.
 */
package offers

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import images.OfferImage
import lt.zaldato.app.R

class OffersImageLayout(
    context: Context
) : FrameLayout(context) {

    lateinit var ivImageView: ImageView

    @JvmField
    var wrapWidth: Boolean = false

    @JvmField
    var itemConfig: OfferImage? = null

    init {
        inflate(context, R.layout.view_offers_image_layout, this)
        ivImageView = findViewById(R.id.imageView)
        // itemConfig is still null at construction, so this first call changes nothing.
        updateLayout()
    }

    fun updateLayout() {
        if (!::ivImageView.isInitialized) return
        // Without a config, neither the size nor the image is touched.
        val config = itemConfig ?: return
        ivImageView.layoutParams = ivImageView.layoutParams.apply {
            // Wrapped width keeps a fixed 75dp height; otherwise the configured size is used.
            if (wrapWidth) {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                // The 75dp height is turned into pixels, so a screen density of 2 gives 150px.
                height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 75f, resources.displayMetrics
                ).toInt()
            } else {
                width = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, config.widthDp, resources.displayMetrics
                ).toInt()
                height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, config.heightDp, resources.displayMetrics
                ).toInt()
            }
        }
        ivImageView.setImageResource(config.imageRes)
    }

}
