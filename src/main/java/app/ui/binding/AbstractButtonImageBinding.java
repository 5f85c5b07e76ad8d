/*
 * Base binding for a layout with a button, two images, a text view and a root ConstraintLayout,
 * plus a presenter slot. The views are fixed at construction and passed to BindingBase with 1, the
 * same value AbstractCardBinding uses for its own presenter-holding layout.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cashback.CashbackDetailsViewModelV2;

public abstract class AbstractButtonImageBinding extends BindingBase {
    public static final int INDEX_DEFAULT = 0;
    public final Button button;
    public final ImageView imageView1;
    public final ImageView imageView2;
    /**
     * Not final and not set by the constructor, so it stays null until a caller assigns it.
     */
    public CashbackDetailsViewModelV2 presenter;
    public final ConstraintLayout rootLayout;
    public final TextView textView;

    public AbstractButtonImageBinding(final DataBindingComponent component, final View view, final Button button, final ConstraintLayout rootLayout, final ImageView imageView1, final ImageView imageView2, final TextView textView) {
        super(1, view, component);
        this.button = button;
        this.rootLayout = rootLayout;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView = textView;
    }
}
