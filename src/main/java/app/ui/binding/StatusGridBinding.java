/*
 * Holds five ImageViews, four TextViews and two separator views as public final fields for a
 * layout with no observed-field slots, leaving the rebind bookkeeping to a subclass.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


public abstract class StatusGridBinding extends BindingBase {

    public static final int NONE;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    /**
     * Typed as plain View, so any view class in the layout fits these two slots.
     */
    public final View separator1;
    public final View separator2;

    static {
        NONE = 0;
    }

    /**
     * Positional order is images 1 to 5, texts 1 to 4, then the two separators; swapping
     * same-typed arguments compiles but wires the wrong view.
     */
    public StatusGridBinding(DataBindingComponent bindingComponent, View root, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, TextView textView1, TextView textView2, TextView textView3, TextView textView4, View separator1, View separator2) {
        super(0, root, bindingComponent);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.separator1 = separator1;
        this.separator2 = separator2;
    }
}
