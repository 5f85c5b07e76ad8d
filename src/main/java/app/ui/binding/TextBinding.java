package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

/**
 * Base binding holding a single title text view.
 */
public abstract class TextBinding extends BindingBase {
    /**
     * The value is 0 and is not read in this class.
     */
    public static final int LAYOUT_FLAG = 0;
    public final TextView titleText;

    public TextBinding(DataBindingComponent component, View view, TextView textView) {
        super(0, view, component);
        this.titleText = textView;
    }
}
