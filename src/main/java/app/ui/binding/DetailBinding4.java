/*
 * Abstract base for a detail-row layout that stores the ConstraintLayout handed in by subclasses
 * such as FullDetailBinding. It passes the root and component on to BindingBase with 0 as the
 * first argument.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class DetailBinding4 extends BindingBase {

    /**
     * Set once in the constructor from the subclass's container argument.
     */
    public final ConstraintLayout container;
    public static final int DEFAULT_INDEX = 0;

    public DetailBinding4(DataBindingComponent component, View view, ConstraintLayout container, ImageView imageView, ImageView iconView1, ImageView iconView2, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, View divider1, View divider2, TextView lbl1, TextView lbl2, TextView lbl3, TextView lbl4, TextView lbl5, TextView lbl6) {
        super(0, view, component);
        this.container = container;
    }
}
