package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import databinding.BindingBase;
import databinding.BindingComponent;

/**
 * Abstract holder for a single text view, with no observable local fields.
 */
public abstract class TextOnlyBinding2 extends BindingBase {
    public static final int NO_ID = 0;
    public final TextView textView;

    public TextOnlyBinding2(BindingComponent bindingComponent, View root, TextView textView) {
        super(0, root, bindingComponent);
        this.textView = textView;
    }
}
