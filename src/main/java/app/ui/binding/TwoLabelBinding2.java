/*
 * Abstract binding base that stores a title and a subtitle TextView as public final fields, set
 * once by the constructor.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

public abstract class TwoLabelBinding2 extends BindingBase {

    public final TextView titleView;
    public final TextView subtitleView;

    public TwoLabelBinding2(DataBindingComponent _bindingComponent, View _root, TextView titleView, TextView subtitleView) {
        super(0, _root, _bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static final int NO_ID = 0;

}
