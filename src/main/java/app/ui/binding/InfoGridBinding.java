/*
 * Holds a grid of eleven text views inside a FrameLayout under a ConstraintLayout root, for
 * subclasses to bind. It has no variables and passes 0 to the base, as the other bindings here
 * without observed LiveData do. The constructor only stores the views it is given, pairing each
 * parameter with the field of the same number, so looking the views up is left to the caller.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;


public abstract class InfoGridBinding extends BindingBase   {


    // values
    public static final int NO_ID = 0;
    // views
    public final android.widget.FrameLayout mContainer;
    /**
     * The label fields are declared out of order (two before one); the constructor assigns them by
     * name, so reordering these lines changes nothing.
     */
    public final android.widget.TextView mLabelTwo;
    public final android.widget.TextView mLabelOne;
    public final android.widget.TextView mLabelThree;
    public final android.widget.TextView mLabelFour;
    public final android.widget.TextView mLabelFive;
    public final android.widget.TextView mLabelSix;
    public final android.widget.TextView mLabelSeven;
    public final android.widget.TextView mLabelEight;
    public final android.widget.TextView mLabelNine;
    public final android.widget.TextView mLabelTen;
    public final android.widget.TextView mLabelEleven;
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;


    public InfoGridBinding(DataBindingComponent bindingComponent, View root,  androidx.constraintlayout.widget.ConstraintLayout info_grid_root, android.widget.FrameLayout info_grid_container, android.widget.TextView info_grid_label_one, android.widget.TextView info_grid_label_two, android.widget.TextView info_grid_label_three, android.widget.TextView info_grid_label_four, android.widget.TextView info_grid_label_five, android.widget.TextView info_grid_label_six, android.widget.TextView info_grid_label_seven, android.widget.TextView info_grid_label_eight, android.widget.TextView info_grid_label_nine, android.widget.TextView info_grid_label_ten, android.widget.TextView info_grid_label_eleven) {
        super(0, root, bindingComponent);
        // The root layout comes first in the parameter list, so callers pass the ConstraintLayout,
        // then the FrameLayout, then labels one to eleven in order.
        this.mRoot = info_grid_root;
        this.mContainer = info_grid_container;
        this.mLabelOne = info_grid_label_one;
        this.mLabelTwo = info_grid_label_two;
        this.mLabelThree = info_grid_label_three;
        this.mLabelFour = info_grid_label_four;
        this.mLabelFive = info_grid_label_five;
        this.mLabelSix = info_grid_label_six;
        this.mLabelSeven = info_grid_label_seven;
        this.mLabelEight = info_grid_label_eight;
        this.mLabelNine = info_grid_label_nine;
        this.mLabelTen = info_grid_label_ten;
        this.mLabelEleven = info_grid_label_eleven;
    }

}
