/*
 * Abstract holder for a card layout's ConstraintLayout and two text labels, which a concrete
 * subclass passes in and which are kept in final fields.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class CardBindingBase2 extends BindingBase {
    public static final int DEFAULT_VALUE;
    public final TextView secondText;
    public final ConstraintLayout rootLayout;
    public final TextView firstText;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardBindingBase2(DataBindingComponent component, View root, ConstraintLayout layout,
                            TextView firstText, TextView secondText) {
        super(0, root, component);
        // Root and component go on to BindingBase, while the layout argument is kept here as
        // rootLayout.
        this.rootLayout = layout;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
