/*
 * An abstract binding holding two divider views and a LinearLayout for content, stored as passed,
 * with 0 given to BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;

public abstract class DividerListBinding extends BindingBase {

    public static final int NONE;

    public final View dividerTop;
    public final View dividerBottom;
    public final LinearLayout contentLayout;

    static {
        NONE = 0;
    }

    /**
     * The views arrive in the order dividerTop, dividerBottom, contentLayout and are stored
     * unchanged.
     */
    public DividerListBinding(DataBindingComponent _bindingComponent, View _root, View dividerTop, View dividerBottom, LinearLayout contentLayout) {
        super(0, _root, _bindingComponent);
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.contentLayout = contentLayout;
    }
}
