/*
 * Abstract holder for a list item with three images, three linear layouts, two divider views and
 * six text views under a root ConstraintLayout. The constructor gives BindingBase the root and
 * binding component with 0 as the first argument, then copies each view into a public final field.
 * The parameter order differs from the order in which the fields are declared, so callers must
 * follow the constructor signature exactly.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class ListItemBinding6 extends BindingBase {
    public static final int EMPTY_INCLUDE_INDEX = 0;
    public final ImageView imageThree;
    public final ImageView imageTwo;
    public final ImageView imageOne;
    public final LinearLayout linearLayoutThree;
    public final LinearLayout linearLayoutTwo;
    public final LinearLayout linearLayoutOne;
    public final View dividerTop;
    public final View dividerBottom;
    public final ConstraintLayout rootLayout;
    public final TextView textFive;
    public final TextView textFour;
    public final TextView textThree;
    public final TextView textTwo;
    public final TextView textOne;
    public final TextView textSix;

    /**
     * No argument is checked, so a null view is stored as a null field. Each field is assigned
     * once and cannot change afterward.
     */
    public ListItemBinding6(DataBindingComponent dataBindingComponent, View root, ConstraintLayout rootLayout, ImageView imageOne,
                               ImageView imageTwo, ImageView imageThree, LinearLayout linearLayoutOne, LinearLayout linearLayoutTwo,
                               LinearLayout linearLayoutThree, View dividerTop, View dividerBottom, TextView textOne, TextView textTwo, TextView textThree,
                               TextView textFour, TextView textFive, TextView textSix) {
        super(0, root, dataBindingComponent);
        this.rootLayout = rootLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.linearLayoutOne = linearLayoutOne;
        this.linearLayoutTwo = linearLayoutTwo;
        this.linearLayoutThree = linearLayoutThree;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
    }
}
