/*
 * Abstract binding base that keeps a card layout's views as public final fields, filled once from
 * the constructor for subclasses to use.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;


public abstract class CardBaseBinding extends BindingBase {

    public static final int defaultTag = 0;
    public final MaterialCardView card;
    public final FrameLayout container;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final ImageView thumbnail;

    /**
     * The labels follow argument order: textView, textView2 and textView3 become firstLabel,
     * secondLabel and thirdLabel.
     */
    public CardBaseBinding(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout, ImageView imageView, MaterialCardView materialCardView, TextView textView, TextView textView2, TextView textView3) {
        super(0, view, bindingComponent);
        this.container = frameLayout;
        this.thumbnail = imageView;
        this.card = materialCardView;
        this.firstLabel = textView;
        this.secondLabel = textView2;
        this.thirdLabel = textView3;
    }
}
