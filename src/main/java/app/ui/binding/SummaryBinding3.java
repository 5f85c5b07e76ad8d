/*
 * Stores one layout's root constraint layout, a frame and five text views as final fields under
 * BindingBase for a subclass to bind; nothing here reacts to data.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SummaryBinding3 extends BindingBase {

    public static final int sBindingIndex = 0;
    public final ConstraintLayout layoutRoot;
    public final FrameLayout frame;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;

    /**
     * The five TextView parameters map in order to textOne through textFive, so swapping any two
     * compiles but moves a view to another field.
     */
    public SummaryBinding3(DataBindingComponent BindingComponent, View View, 
                           ConstraintLayout ConstraintLayout, FrameLayout FrameLayout, 
                           TextView TextView, TextView TextView2, TextView TextView3, 
                           TextView TextView4, TextView TextView5) {
        super(0, View, BindingComponent);
        layoutRoot = ConstraintLayout;
        frame = FrameLayout;
        textOne = TextView;
        textTwo = TextView2;
        textThree = TextView3;
        textFour = TextView4;
        textFive = TextView5;
    }
}
