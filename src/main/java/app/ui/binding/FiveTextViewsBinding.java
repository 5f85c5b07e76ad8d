/*
 * Abstract binding that stores a frame layout and five text views as final fields and passes 0,
 * the root and the component to BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class FiveTextViewsBinding extends BindingBase {

    public final FrameLayout frameContainer;
    public final TextView textFive;
    public final TextView textFour;
    public final TextView textOne;
    public final TextView textThree;
    public final TextView textTwo;

    /**
     * Parameters come in alphabetical order of their names (five, four, one, three, two), not in
     * numeric order, so a caller passing views as one to five would mix them up.
     */
    public FiveTextViewsBinding(DataBindingComponent _bindingComponent, View _root
            , FrameLayout frameContainer
            , TextView textFive
            , TextView textFour
            , TextView textOne
            , TextView textThree
            , TextView textTwo
    ) {
        super(0, _root, _bindingComponent);
        this.frameContainer = frameContainer;
        this.textFive = textFive;
        this.textFour = textFour;
        this.textOne = textOne;
        this.textThree = textThree;
        this.textTwo = textTwo;
    }

    /**
     * Root slot, fixed at 0.
     */
    public static final int ROOT_INDEX = 0;
}
