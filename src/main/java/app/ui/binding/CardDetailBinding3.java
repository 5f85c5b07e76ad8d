/*
 * Holds the views of a card detail layout (a CardView, four ConstraintLayouts, four ImageViews,
 * four TextViews and an OutlinedTextView) as public final fields fixed at construction, with no
 * observed-field slots, so a subclass only has to hand the views over in constructor order.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.util.ui.OutlinedTextView;


public abstract class CardDetailBinding3 extends BindingBase {

    public static final int NONE;
    public final ConstraintLayout layout1;
    public final ConstraintLayout layout2;
    public final ConstraintLayout layout3;
    public final ConstraintLayout layout4;
    public final CardView cardView;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final OutlinedTextView outlinedText;
    public final TextView textView4;

    static {
        NONE = 0;
    }

    /**
     * Arguments are positional and many share a type, so swapping two of the same type still
     * compiles but wires the wrong view; note that outlinedText sits between textView3 and
     * textView4.
     */
    public CardDetailBinding3(DataBindingComponent bindingComponent, View root, ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3, ConstraintLayout layout4, CardView cardView, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView1, TextView textView2, TextView textView3, OutlinedTextView outlinedText, TextView textView4) {
        super(0, root, bindingComponent);
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.cardView = cardView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.outlinedText = outlinedText;
        this.textView4 = textView4;
    }
}
