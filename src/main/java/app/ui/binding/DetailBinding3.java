/*
 * Abstract view binding base for a scrolling layout with five images, eleven text views, a
 * flexbox, a divider and a constraint root, plus a public OfferDetailsViewModel slot. Its
 * constructor only stores the views it receives and binds nothing itself.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.flexbox.FlexboxLayout;

import app.offerdetails.OfferDetailsViewModel;

public abstract class DetailBinding3 extends BindingBase {
    public static final int LAYOUT_FLAG = 0;
    public final View dividerView;
    public final ImageView imageFive;
    public final ImageView imageFour;
    public final ImageView imageOne;
    public final ImageView imageThree;
    public final ImageView imageTwo;
    /**
     * It is not final and is not set in this class, so it stays null until something else assigns
     * it.
     */
    public OfferDetailsViewModel mItemBinding;
    public final ConstraintLayout rootLayout;
    public final NestedScrollView scrollContainer;
    public final FlexboxLayout tagLayout;
    public final TextView textEight;
    public final TextView textEleven;
    public final TextView textFive;
    public final TextView textFour;
    public final TextView textNine;
    public final TextView textOne;
    public final TextView textSeven;
    public final TextView textSix;
    public final TextView textTen;
    public final TextView textThree;
    public final TextView textTwo;

    /**
     * Arguments follow this positional order, which differs from the field order: two images, the
     * scroll view, the root, three more images, the flexbox, eleven texts, then the divider.
     * Arguments of the same type are matched only by position, so the compiler cannot catch two
     * swapped TextViews.
     */
    public DetailBinding3(DataBindingComponent component, View view, ImageView imageView, ImageView imageView2, NestedScrollView nestedScrollView, ConstraintLayout constraintLayout, ImageView imageView3, ImageView imageView4, ImageView imageView5, FlexboxLayout flexboxLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, View view2) {
        super(1, view, component);
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.scrollContainer = nestedScrollView;
        this.rootLayout = constraintLayout;
        this.imageThree = imageView3;
        this.imageFour = imageView4;
        this.imageFive = imageView5;
        this.tagLayout = flexboxLayout;
        this.textOne = textView;
        this.textTwo = textView2;
        this.textThree = textView3;
        this.textFour = textView4;
        this.textFive = textView5;
        this.textSix = textView6;
        this.textSeven = textView7;
        this.textEight = textView8;
        this.textNine = textView9;
        this.textTen = textView10;
        this.textEleven = textView11;
        this.dividerView = view2;
    }
}
