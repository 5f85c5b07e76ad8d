package app.ui.binding;

import android.view.View;
import android.widget.TextView;

/**
 * Base binding holding a single title text view.
 */
public abstract class TextBinding extends Y.i {
    /**
     * The value is 0 and is not read in this class.
     */
    public static final int LAYOUT_FLAG = 0;
    public final TextView titleText;

    public TextBinding(Y.c_2 component, View view, TextView textView) {
        super(0, view, component);
        this.titleText = textView;
    }
}
