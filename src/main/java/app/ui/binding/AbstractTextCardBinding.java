/*
 * Holds the two views of a plain text card, a constraint layout and its title, for a subclass such
 * as TextCardBinding to fill in.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AbstractTextCardBinding extends BindingBase {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;

    public AbstractTextCardBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout rootLayout, TextView titleText) {
        // Passes 0 because the card observes nothing; there is no view model field.
        super(0, view, bindingComponent);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

}
