/*
 * Abstract view binding base for a layout with a button, a constraint root, two images and five
 * text views, plus a public LotteryTicketDetailsViewModelV2 slot that is left null here.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.lotteryticket.details.LotteryTicketDetailsViewModelV2;

public abstract class ItemBinding extends BindingBase {
    public static final int LAYOUT_FLAG = 0;
    public final Button actionButton;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public LotteryTicketDetailsViewModelV2 mItemBinding;
    public final ConstraintLayout rootLayout;
    public final TextView textFive;
    public final TextView textFour;
    public final TextView textOne;
    public final TextView textThree;
    public final TextView textTwo;

    /**
     * Same-typed arguments are matched only by position: the first ImageView becomes imageOne and
     * the five TextViews fill textOne to textFive in order, so swapping two of them still compiles
     * but binds the wrong views.
     */
    public ItemBinding(DataBindingComponent component, View view, Button button, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(2, view, component);
        this.actionButton = button;
        this.rootLayout = constraintLayout;
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.textOne = textView;
        this.textTwo = textView2;
        this.textThree = textView3;
        this.textFour = textView4;
        this.textFive = textView5;
    }
}
