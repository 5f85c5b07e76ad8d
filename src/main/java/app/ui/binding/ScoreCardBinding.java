/*
 * Abstract holder for a card's three text views and its root ConstraintLayout, set once in the
 * constructor, with no binding logic of its own.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class ScoreCardBinding extends BindingBase {

    public static final int DEFAULT_FLAG = 0;

    public ScoreCardBinding(DataBindingComponent component, View view, TextView titleText, TextView subtitleText,
                            TextView valueText, ConstraintLayout rootLayout) {
        // Passes 0 to BindingBase; the views are stored unchecked, so a null argument leaves a
        // null field.
        super(0, view, component);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.rootLayout = rootLayout;
    }

    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
}
