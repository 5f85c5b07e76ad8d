/*
 * Holds typed references to a large card layout with a blur view, a media frame, three star
 * images, price, badge and footer sections and an action button. The constructor only assigns the
 * views it is given, in one fixed argument order, and the binding observes no data itself; setting
 * any text or image is left to subclasses.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import eightbitlab.com.blurview.BlurView;

public abstract class LargeCardBinding
extends BindingBase {
    public static final int DEFAULT_FLAGS;
    public final TextView ratingText;
    public final Button actionButton;
    public final ImageView headerIcon;
    public final ImageView mediaImage;
    public final ImageView starOne;
    public final ImageView starTwo;
    public final ImageView starThree;
    public final ImageView footerIcon;
    public final TextView reviewText;
    public final TextView footerText;
    /**
     * A plain View rather than a TextView, passed last in the constructor.
     */
    public final View divider;
    public final LinearLayout infoRow;
    public final ConstraintLayout headerLayout;
    public final TextView oldPriceText;
    public final ConstraintLayout contentLayout;
    public final TextView priceText;
    public final TextView subtitleText;
    public final ConstraintLayout priceLayout;
    public final FrameLayout mediaFrame;
    public final TextView badgeText;
    public final ConstraintLayout badgeLayout;
    public final TextView footerLabel;
    public final TextView shippingText;
    /**
     * BlurView from the blurview library, which draws a blurred copy of the content behind it.
     */
    public final BlurView blurView;
    public final ConstraintLayout footerLayout;
    public final TextView discountText;
    public final TextView titleText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public LargeCardBinding(DataBindingComponent bindingComponent, View view, Button button, BlurView blurView, ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, ImageView imageView, TextView textView2, FrameLayout frameLayout, ImageView imageView2, LinearLayout linearLayout, ImageView imageView3, ImageView imageView4, ImageView imageView5, TextView textView3, TextView textView4, ConstraintLayout constraintLayout3, TextView textView5, TextView textView6, TextView textView7, TextView textView8, ConstraintLayout constraintLayout4, TextView textView9, TextView textView10, ConstraintLayout constraintLayout5, ImageView imageView6, TextView textView11, View view2) {
        // No observed fields are reserved, so no data change can mark this binding dirty.
        super(0, view, bindingComponent);
        // Arguments map by position in a long interleaved list, e.g. textView5 to textView8 become
        // priceText, oldPriceText, discountText and shippingText, and imageView3 to imageView5 the
        // three star images; an argument passed out of place lands in the wrong field without a
        // compile error whenever the types match.
        this.actionButton = button;
        this.blurView = blurView;
        this.contentLayout = constraintLayout;
        this.titleText = textView;
        this.headerLayout = constraintLayout2;
        this.headerIcon = imageView;
        this.subtitleText = textView2;
        this.mediaFrame = frameLayout;
        this.mediaImage = imageView2;
        this.infoRow = linearLayout;
        this.starOne = imageView3;
        this.starTwo = imageView4;
        this.starThree = imageView5;
        this.ratingText = textView3;
        this.reviewText = textView4;
        this.priceLayout = constraintLayout3;
        this.priceText = textView5;
        this.oldPriceText = textView6;
        this.discountText = textView7;
        this.shippingText = textView8;
        this.badgeLayout = constraintLayout4;
        this.badgeText = textView9;
        this.footerText = textView10;
        this.footerLayout = constraintLayout5;
        this.footerIcon = imageView6;
        this.footerLabel = textView11;
        this.divider = view2;
    }
}
