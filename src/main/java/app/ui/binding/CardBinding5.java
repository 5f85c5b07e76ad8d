/*
 * Abstract view binding base that stores a constraint root, a content frame and two text views
 * from its constructor, and passes 0 and the root view up to BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CardBinding5 extends BindingBase {
    public static final int LAYOUT_FLAG = 0;
    public final FrameLayout contentFrame;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The two TextViews are told apart only by position: the first becomes titleText and the
     * second subtitleText.
     */
    public CardBinding5(DataBindingComponent component, View view, ConstraintLayout constraintLayout, FrameLayout frameLayout, TextView textView, TextView textView2) {
        super(0, view, component);
        this.rootLayout = constraintLayout;
        this.contentFrame = frameLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
