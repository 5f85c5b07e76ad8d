/*
 * Base binding for a layout with three ConstraintLayout sections, one image and four text views.
 * The constructor only stores the view references it is given and passes 0 with the root view to
 * BindingBase. The numbered fields are filled by argument position, so subclasses have to pass
 * views in the constructor's order.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class AbstractThreeLayoutBinding extends BindingBase {
    public static final int INDEX_DEFAULT = 0;
    public final ImageView imageView;
    public final ConstraintLayout layout1;
    public final ConstraintLayout layout2;
    public final ConstraintLayout layout3;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;

    public AbstractThreeLayoutBinding(final DataBindingComponent component, final View view, final ConstraintLayout layout1, final ConstraintLayout layout2, final ConstraintLayout layout3, final ImageView imageView, final TextView textView1, final TextView textView2, final TextView textView3, final TextView textView4) {
        super(0, view, component);
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
}
