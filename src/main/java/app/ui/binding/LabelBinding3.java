/*
 * Abstract base that keeps one TextView label, set once in the constructor, and hands the root and
 * component to BindingBase with 0 as the first argument.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

public abstract class LabelBinding3 extends BindingBase {

    public final TextView label;
    public static final int DEFAULT_INDEX = 0;

    public LabelBinding3(DataBindingComponent component, View view, TextView label) {
        super(0, view, component);
        this.label = label;
    }
}
