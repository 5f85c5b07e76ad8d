/*
 * Base binding for an info card with one button, four images, four texts and a root
 * ConstraintLayout, all fixed at construction, plus a presenter slot that callers set later. The
 * static inflate builds the card from dialog_info_v3 and returns it as a StatusDialogBinding, so
 * callers only deal with this abstract type. BindingBase gets 1 here, as in
 * AbstractButtonImageBinding, which also holds a presenter.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.infoview.InfoViewModel;

public abstract class AbstractCardBinding extends BindingBase {
    public static final int INDEX_DEFAULT = 0;
    public final Button button;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    /**
     * Left null by the constructor; nothing here assigns it.
     */
    public InfoViewModel presenter;
    public final ConstraintLayout rootLayout;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;

    public AbstractCardBinding(final DataBindingComponent component, final View view, final Button button, final ConstraintLayout rootLayout, final ImageView imageView1, final ImageView imageView2, final ImageView imageView3, final ImageView imageView4, final TextView textView1, final TextView textView2, final TextView textView3, final TextView textView4) {
        super(1, view, component);
        this.button = button;
        this.rootLayout = rootLayout;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    /** The info dialog's card (layout dialog_info_v3), drawn by StatusDialogBinding. */
    public static AbstractCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is handed to LayoutInflater.inflate unchanged, so the caller decides
        // whether the card is added to the parent.
        return new StatusDialogBinding(inflater.inflate(lt.zaldato.app.R.layout.dialog_info_v3, parent, attachToParent));
    }
}
