/*
 * Holds an icon and a label inside a linear layout, for a concrete binding to supply; it observes
 * no data.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class LinearTextBinding extends BindingBase {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView label;

    public LinearTextBinding(DataBindingComponent bindingComponent, View view, ImageView icon, LinearLayout container, TextView label) {
        // Passes 0 because there is no view model or observed field.
        super(0, view, bindingComponent);
        this.icon = icon;
        this.container = container;
        this.label = label;
    }

}
