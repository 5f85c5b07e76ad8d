/*
 * Abstract holder for a card layout's views: a FrameLayout, four ImageViews, a MaterialCardView
 * and a TextView, all fixed at construction. It passes 0 as its first base-class argument and
 * declares no binding logic of its own.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;


public abstract class CardImageBinding extends BindingBase {

    public static final int defaultIndex = 0;

    public final FrameLayout container;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final MaterialCardView cardView;
    public final TextView titleView;

    /**
     * Arguments are stored by position, so the four ImageViews become firstImage through
     * fourthImage in the order given; swapping two arguments swaps which view each field holds.
     */
    public CardImageBinding(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, MaterialCardView materialCardView, TextView textView) {
        super(0, view, bindingComponent);
        this.container = frameLayout;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.fourthImage = imageView4;
        this.cardView = materialCardView;
        this.titleView = textView;
    }
}
