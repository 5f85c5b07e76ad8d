/*
 * Keeps typed references to the views of a card layout: three constraint sections, a flexbox row,
 * two frames, three icons and six text views inside a material card. It only stores what the
 * caller passes and observes nothing; binding is left to whatever subclass fills these fields.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class CardGridBinding extends BindingBase {
    public static final int DEFAULT_FLAGS;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout headerLayout;
    /**
     * FlexboxLayout from the Google flexbox library, which wraps its children onto new lines as
     * space runs out.
     */
    public final FlexboxLayout tagsLayout;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final MaterialCardView cardView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView oldPriceText;
    public final TextView badgeText;
    public final TextView ratingText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public CardGridBinding(DataBindingComponent bindingComponent, View view,
                              ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
                              ConstraintLayout constraintLayout3, FlexboxLayout flexboxLayout,
                              FrameLayout frameLayout, FrameLayout frameLayout2,
                              ImageView imageView, ImageView imageView2, ImageView imageView3,
                              MaterialCardView materialCardView, TextView textView,
                              TextView textView2, TextView textView3, TextView textView4,
                              TextView textView5, TextView textView6) {
        // Zero local fields: no LiveData or observable slot is reserved, so no data change can
        // trigger a rebind here.
        super(0, view, bindingComponent);
        // Assignment follows parameter position, e.g. the third TextView argument becomes
        // priceText and the sixth ratingText, so callers must keep that order.
        this.contentLayout = constraintLayout;
        this.footerLayout = constraintLayout2;
        this.headerLayout = constraintLayout3;
        this.tagsLayout = flexboxLayout;
        this.leftFrame = frameLayout;
        this.rightFrame = frameLayout2;
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
        this.thirdIcon = imageView3;
        this.cardView = materialCardView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.priceText = textView3;
        this.oldPriceText = textView4;
        this.badgeText = textView5;
        this.ratingText = textView6;
    }
}
