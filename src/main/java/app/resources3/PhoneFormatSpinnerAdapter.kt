/*
 * Feeds a phone prefix spinner from a list of PhoneFormat and draws each row with a flag image and
 * text. A private mode, fixed by which public constructor is used, picks between two layout sets
 * and between plain and circle-cropped flags. The mode also picks the helper that supplies the
 * lazily resolved text colors. The caller's isSpinnerPhoneNumberPrefixSelected callback decides,
 * position by position, which drop-down row is highlighted, and flags load asynchronously through
 * the companion's Coil helpers.
 */
package app.resources3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import app.resources.ResourceSupplier
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import coil3.Extras
import coil3.Image
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.transformations
import coil3.request.transitionFactory
import coil3.size.Scale
import coil3.target.ImageViewTarget
import coil3.transform.CircleCropTransformation
import coil3.transition.CrossfadeTransition
import lt.zaldato.app.data.model.PhoneFormat

/**
 * Spinner adapter showing phone number prefix formats with their flags.
 */
class PhoneFormatSpinnerAdapter private constructor(
    context: Context,
    list: List<PhoneFormat>,
    private val mode: Int,
    private val isSpinnerPhoneNumberPrefixSelected: (Int) -> Boolean
) :
    ArrayAdapter<PhoneFormat>(context, 0, list) {
    /**
     * Colors are resolved lazily when a drop-down row is first bound. Mode 0 reads them through
     * ResourceSupplier, while mode 1 casts the context to FragmentContextWrapper for
     * ColorResolver, a type that only the matching secondary constructor guarantees.
     */
    private val selectedTextColor = when(mode) {
        0 -> lazy(ResourceSupplier(context, 4))
        else -> lazy(ColorResolver(context as FragmentContextWrapper, 0))
    }
    private val unselectedTextColor = when(mode) {
        0 -> lazy(ResourceSupplier(context, 5))
        else -> lazy(ColorResolver(context as FragmentContextWrapper, 1))
    }
    private val inflater = LayoutInflater.from(context)

    /**
     * Inflates a new row on every call and ignores convertView. The selected prefix gets the
     * selected color and a visible check, while other rows use INVISIBLE, which keeps the check's
     * layout space.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        when(mode) {
            0->{
                val view = inflater.inflate(2131493318, parent, false)
                val phoneFormat = getItem(position)
                // A null item leaves the freshly inflated row with its layout defaults.
                if(phoneFormat != null) {
                    val iconImageView: ImageView = view.findViewById(2131299538)
                    val prefixTextView: TextView = view.findViewById(2131299539)
                    val checkImageView: ImageView = view.findViewById(2131299537)
                    loadFlag(iconImageView, phoneFormat.imageUrl)
                    prefixTextView.text = phoneFormat.label
                    // The selection callback runs twice per row, once for the color and once for
                    // the check, so it should give the same answer for one position.
                    prefixTextView.setTextColor(if(this.isSpinnerPhoneNumberPrefixSelected(position)) (this.selectedTextColor.value as Int) else (this.unselectedTextColor.value as Int))
                    checkImageView.visibility =
                        if(this.isSpinnerPhoneNumberPrefixSelected(position)) View.VISIBLE else View.INVISIBLE
                }
                return view
            }
            else->{
                // Mode 1 uses its own layout and ids and the circle-cropped flag, and otherwise
                // matches mode 0.
                val view = inflater.inflate(2131493416, parent, false)
                val phoneFormat2 = getItem(position)
                if(phoneFormat2 != null) {
                    val iconImageView2: ImageView = view.findViewById(2131300453)
                    val prefixTextView2: TextView = view.findViewById(2131300454)
                    val checkImageView2: ImageView = view.findViewById(2131300452)
                    loadCroppedFlag(iconImageView2, phoneFormat2.imageUrl)
                    prefixTextView2.text = phoneFormat2.label
                    prefixTextView2.setTextColor(if(this.isSpinnerPhoneNumberPrefixSelected(position)) (this.selectedTextColor.value as Int) else (this.unselectedTextColor.value as Int))
                    checkImageView2.visibility =
                        if(this.isSpinnerPhoneNumberPrefixSelected(position)) View.VISIBLE else View.INVISIBLE
                }
                return view
            }
        }
    }

    /**
     * Both modes defer to ArrayAdapter, which throws IndexOutOfBoundsException for a position
     * outside the list.
     */
    override fun getItem(position: Int): PhoneFormat? {
        when(mode) {
            0->{
                return super.getItem(position)
            }
            else->{
                return super.getItem(position)
            }
        }
    }

    /**
     * Reuses convertView when given, so a recycled row is refilled instead of inflated again. The
     * closed spinner shows the prefix, while the drop-down shows the label.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        when(mode) {
            0->{
                var view: View? = convertView
                if(view == null) {
                    view =
                        inflater.inflate(2131493319, parent, false)
                }
                val phoneFormat = getItem(position)
                // With a null item, a recycled view keeps whatever flag and text it last showed.
                if(phoneFormat != null) {
                    val iconImageView: ImageView = view.findViewById(2131299541)
                    val prefixTextView: TextView = view.findViewById(2131299542)
                    loadFlag(iconImageView, phoneFormat.imageUrl)
                    prefixTextView.text = phoneFormat.prefix
                }
                return view
            }
            else->{
                var view2: View? = convertView
                if(view2 == null) {
                    view2 = inflater.inflate(2131493417, parent, false)
                }
                val phoneFormat2 = getItem(position)
                if(phoneFormat2 != null) {
                    val iconImageView2: ImageView = view2.findViewById(2131300456)
                    val prefixTextView2: TextView = view2.findViewById(2131300457)
                    loadCroppedFlag(iconImageView2, phoneFormat2.imageUrl)
                    prefixTextView2.text = phoneFormat2.prefix
                }
                return view2
            }
        }
    }

    /**
     * Passing a FragmentContextWrapper selects mode 1, because Kotlin picks this more specific
     * overload over the Context one.
     */
    constructor(
        context: FragmentContextWrapper,
        list: List<PhoneFormat>,
        isSpinnerPhoneNumberPrefixSelected: (Int) -> Boolean
    ) : this(context, list, 1, isSpinnerPhoneNumberPrefixSelected)

    /**
     * Every row can be selected in both modes.
     */
    override fun isEnabled(position: Int): Boolean {
        when(mode) {
            0 ->
                return true
            else ->
                return true
        }
    }

    /**
     * Any other Context selects mode 0.
     */
    constructor(
        context: Context,
        list: List<PhoneFormat>,
        isSpinnerPhoneNumberPrefixSelected: (Int) -> Boolean
    ) : this(context, list, 0, isSpinnerPhoneNumberPrefixSelected)

    companion object {
        // Starts an asynchronous load of the flag into the view through the shared Coil loader.
        // The call returns before the image arrives, and the view shows FlagPlaceholder(22)
        // meanwhile or FlagPlaceholder(21) if the load fails.
        fun loadFlag(view: ImageView, url: String?) {
            val imageLoader = SingletonImageLoader.get(view.context)
            val builder = ImageRequest.Builder(view.context)
            builder.data(url)
            builder.target(ImageViewTarget(view))
            // Uses FlagDecoderFactory, which decodes the source as SVG.
            builder.decoderFactory(FlagDecoderFactory(0))
            // FIT scales the flag to lie wholly inside the target size while keeping its aspect
            // ratio.
            builder.scale(Scale.FIT)
            // 200 ms crossfade stored in the request extras
            val crossfade = CrossfadeTransition.Factory(200)
            val extras = builder.extras
            extras[Extras.Key.transitionFactory] = crossfade
            // FlagPlaceholder is passed as a function from request to image, the form that these
            // builder overloads take.
            @Suppress("UNCHECKED_CAST")
            builder.placeholder(FlagPlaceholder(22) as (ImageRequest) -> Image?)
            @Suppress("UNCHECKED_CAST")
            builder.error(FlagPlaceholder(21) as (ImageRequest) -> Image?)
            val request = builder.build()
            imageLoader.enqueue(request)
        }

        // Works like loadFlag but with decoder kind 1 and a circle crop, so the flag is drawn as a
        // circle.
        fun loadCroppedFlag(view: ImageView, url: String?) {
            val imageLoader = SingletonImageLoader.get(view.context)
            val builder = ImageRequest.Builder(view.context)
            builder.data(url)
            builder.target(ImageViewTarget(view))
            builder.decoderFactory(FlagDecoderFactory(1))
            builder.scale(Scale.FIT)
            // 200 ms crossfade stored in the request extras
            val crossfade = CrossfadeTransition.Factory(200)
            val extras = builder.extras
            extras[Extras.Key.transitionFactory] = crossfade
            @Suppress("UNCHECKED_CAST")
            builder.placeholder(FlagPlaceholder(22) as (ImageRequest) -> Image?)
            @Suppress("UNCHECKED_CAST")
            builder.error(FlagPlaceholder(21) as (ImageRequest) -> Image?)
            val transformations = listOf(CircleCropTransformation())
            // The transformations go into the request extras, and their text into the Coil memory
            // cache key ("coil#transformations"), so cropped and plain loads of the same url get
            // separate cache entries.
            builder.transformations(transformations)
            val request = builder.build()
            imageLoader.enqueue(request)
        }
    }
}
