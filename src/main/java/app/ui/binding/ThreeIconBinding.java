/*
 * An abstract base holding a root ConstraintLayout, a FrameLayout, three ImageViews and title and
 * message texts, with no variables and 0 passed to BindingBase; subclasses supply the binding
 * passes.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class ThreeIconBinding extends BindingBase {

    public static final int DEFAULT_VALUE = 0;

    public final ConstraintLayout rootLayout;

    public final FrameLayout frame;

    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final ImageView iconThree;

    public final TextView titleText;

    public final TextView messageText;

    /**
     * The views are stored exactly as passed, so the three icons keep the order iconOne, iconTwo,
     * iconThree that the caller gives.
     */
    public ThreeIconBinding(DataBindingComponent bindingComponent, View rootView, ConstraintLayout rootLayout,
            FrameLayout frame, ImageView iconOne, ImageView iconTwo, ImageView iconThree, TextView titleText,
            TextView messageText) {
        super(0, rootView, bindingComponent);

        this.rootLayout = rootLayout;
        this.frame = frame;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
