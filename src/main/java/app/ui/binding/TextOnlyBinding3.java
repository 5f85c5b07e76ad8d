/*
 * Abstract holder for a single message text fixed at construction. With no view model, it passes 0
 * to BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;


public abstract class TextOnlyBinding3 extends BindingBase {
    @NonNull
    public final TextView messageText;

    public static final int sDefaultFlags = 0;

    public TextOnlyBinding3(DataBindingComponent bindingComponent, View root, TextView messageText) {
        super(0, root, bindingComponent);
        this.messageText = messageText;
    }
}
