package app.ui.binding;

import android.view.View;
import android.widget.TextView;

/**
 * Holds one text view and reserves no observable slots.
 */
public abstract class CaptionBinding extends Y.i {

    public final TextView textView;
    public static final int DEFAULT_INDEX = 0;

    public CaptionBinding(Y.c_2 component, View view, TextView textView) {
        super(0, view, component);
        this.textView = textView;
    }
}
