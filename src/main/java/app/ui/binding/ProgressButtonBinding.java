package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.confirmation2.ConfirmationViewModel;

/**
 * Confirmation screen views; one observed-field slot is reserved for the view model's state.
 */
public abstract class ProgressButtonBinding extends BindingBase {

    public static final int NONE;
    public final Button button1;
    public final Button button2;
    public final CircularProgressIndicator progressIndicator;
    public final TextView textView1;
    public final TextView textView2;
    /**
     * Null until assigned after construction.
     */
    public ConfirmationViewModel viewModel;

    static {
        NONE = 0;
    }

    public ProgressButtonBinding(DataBindingComponent bindingComponent, View root, Button button1, Button button2, CircularProgressIndicator progressIndicator, TextView textView1, TextView textView2) {
        // One observable slot, local field id 0.
        super(1, root, bindingComponent);
        this.button1 = button1;
        this.button2 = button2;
        this.progressIndicator = progressIndicator;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
}
