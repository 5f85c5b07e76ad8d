/*
 * Keeps final references to a frame and four text views of the order totals layout. It also offers
 * a static inflate that builds the concrete binding from a freshly inflated view.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import lt.zaldato.app.R;

public abstract class FourTextBinding extends BindingBase {
    public final TextView firstText;
    public final TextView fourthText;
    public final TextView secondText;
    public final FrameLayout rootFrame;
    public final TextView thirdText;

    public FourTextBinding(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(0, view, bindingComponent);
        this.rootFrame = frameLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
    }

    /** Inflates the V2 order details' totals (layout order_details_total_v2) on its generated TimerBinding. */
    public static FourTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The returned view is cast to FrameLayout, and the four texts are looked up by id beneath
        // it. findViewById returns null for an id it cannot find.
        View root = inflater.inflate(R.layout.order_details_total_v2, parent, attach);
        // The ids order_saved, order_sum, order_sum_exact and order_sum_rounding become firstText
        // through fourthText, in that order.
        return new TimerBinding(null, root, (FrameLayout) root, (TextView) root.findViewById(R.id.order_saved),
                (TextView) root.findViewById(R.id.order_sum), (TextView) root.findViewById(R.id.order_sum_exact),
                (TextView) root.findViewById(R.id.order_sum_rounding));
    }
}
