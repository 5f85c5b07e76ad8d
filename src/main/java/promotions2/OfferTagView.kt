/*
 * Builds a small tag badge for an offer. The icon's type picks which layout is inflated into this
 * frame and which image view is looked up. The two "new" types then get a fixed size in dp. Glide
 * loads the icon's URL into that image view, showing a placeholder while loading and on error.
 */
package promotions2

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.model.OfferTagConfig
import com.bumptech.glide.Glide
import imageloading.RequestOptionsFactory
import imagetransform.CenterCropOptions
import lt.zaldato.app.R
import lt.zaldato.app.data.model.OfferTagIcon

class OfferTagView : FrameLayout {
    /**
     * Set by the second constructor from the inflated layout; the sold-out layout uses a different
     * view id than the other two.
     */
    lateinit var ivImageView: ImageView

    constructor(context: Context) : super(context)

    constructor(context: Context, offerTagIcon: OfferTagIcon) : super(context) {
        var imageViewParams: ViewGroup.LayoutParams
        val offerTagIconType = OfferTagConfig.fromType(offerTagIcon.type)

        when (offerTagIconType) {
            OfferTagIconType.NEW_OFFER -> {
                View.inflate(context, R.layout.view_offer_tag_new, this)

                ivImageView = findViewById(R.id.offer_tag_image)

                imageViewParams = ivImageView.layoutParams
                // Dp are turned into pixels with the screen density and truncated by toInt, so at
                // density 2.0 the 67 by 24 dp tag becomes 134 by 48 px.
                imageViewParams.width = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    67f,
                    resources.displayMetrics
                ).toInt()
                imageViewParams.height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    24f,
                    resources.displayMetrics
                ).toInt()

                // Assigning the params back through the setter makes the view lay out again with
                // the new size.
                ivImageView.layoutParams = imageViewParams
            }
            OfferTagIconType.NEW_GAME -> {
                View.inflate(context, R.layout.view_offer_tag_game, this)

                ivImageView = findViewById(R.id.offer_tag_image)

                imageViewParams = ivImageView.layoutParams
                imageViewParams.width = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    44f,
                    resources.displayMetrics
                ).toInt()
                imageViewParams.height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    44f,
                    resources.displayMetrics
                ).toInt()

                ivImageView.layoutParams = imageViewParams
            }
            OfferTagIconType.SOLD_OUT -> {
                View.inflate(context, R.layout.view_offer_tag_sold, this)

                // Sold-out tags keep the image size defined in their own layout.
                ivImageView = findViewById(R.id.offer_tag_sold_image)
            }
            else -> { }
        }

        // Any exception thrown while starting the load is caught and dropped, so building the view
        // still completes.
        try {
            Glide.with(ivImageView.context)
                .load(offerTagIcon.url)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .apply(
                    RequestOptionsFactory.forTransformation(CenterCropOptions())
                )
                .into(ivImageView)
        } catch (e: Exception) {
        }
    }
}
