/*
 * Holds a ConstraintLayout root and two text labels for subclasses to bind; it has no variables
 * and passes 0 to the base. The constructor's second and third views become mLabelOne and
 * mLabelTwo.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;


public abstract class TwoLabelBinding extends BindingBase   {


    // values
    public static final int NO_ID = 0;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    public final android.widget.TextView mLabelTwo;
    public final android.widget.TextView mLabelOne;


    public TwoLabelBinding(DataBindingComponent bindingComponent, View root,  androidx.constraintlayout.widget.ConstraintLayout two_label_root, android.widget.TextView two_label_one, android.widget.TextView two_label_two) {
        super(0, root, bindingComponent);
        this.mRoot = two_label_root;
        this.mLabelOne = two_label_one;
        this.mLabelTwo = two_label_two;
    }

}
