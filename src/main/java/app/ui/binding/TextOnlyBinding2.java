package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;


/**
 * Abstract holder for a single text view, with no observable local fields.
 */
public abstract class TextOnlyBinding2 extends BindingBase {
    public static final int NO_ID = 0;
    public final TextView textView;

    public TextOnlyBinding2(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(0, root, bindingComponent);
        this.textView = textView;
    }
}
