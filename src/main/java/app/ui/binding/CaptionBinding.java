/*
 * Abstract base that keeps one TextView and hands the root view and component to BindingBase with
 * 0 as the first argument.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

public abstract class CaptionBinding extends BindingBase {

    public final TextView textView;
    public static final int DEFAULT_INDEX = 0;

    public CaptionBinding(DataBindingComponent component, View view, TextView textView) {
        super(0, view, component);
        this.textView = textView;
    }
}
