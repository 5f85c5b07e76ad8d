package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import Y.c_2;
import Y.i;

/**
 * Abstract base for a card holding two texts. The constructor parameter named layout is stored in
 * rootLayout.
 */
public abstract class CardBindingBase2 extends i {
    public static final int DEFAULT_VALUE;
    public final TextView secondText;
    public final ConstraintLayout rootLayout;
    public final TextView firstText;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardBindingBase2(c_2 component, View root, ConstraintLayout layout,
                            TextView firstText, TextView secondText) {
        super(0, root, component);
        this.rootLayout = layout;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
