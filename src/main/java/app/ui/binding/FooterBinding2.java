/*
 * Abstract holder that keeps references to a footer layout's key, content, detail and footer
 * views. Its constructor passes 0, the root and the binding component to BindingBase, then stores
 * each view in a final field, so the references never change after construction.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


public abstract class FooterBinding2 extends BindingBase {
    public static final int EMPTY_INCLUDE_INDEX = 0;
    public final LinearLayout contentLayout;
    public final TextView detailView;
    public final TextView footerView;
    public final TextView keyView;

    public FooterBinding2(DataBindingComponent dataBindingComponent, View root, TextView keyView, LinearLayout contentLayout, TextView detailView,
                             TextView footerView) {
        super(0, root, dataBindingComponent);
        this.keyView = keyView;
        this.contentLayout = contentLayout;
        this.detailView = detailView;
        this.footerView = footerView;
    }
}
