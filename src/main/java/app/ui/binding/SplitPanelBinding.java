package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;


/**
 * Base binding for a panel with two dividers and a footer layout.
 */
public abstract class SplitPanelBinding extends BindingBase {
    public final View leftDivider;
    public final View rightDivider;
    public final LinearLayout footerLayout;

    public SplitPanelBinding(DataBindingComponent bindingComponent,
                             View root,
                             View leftDivider,
                             View rightDivider,
                             LinearLayout footerLayout) {
        // ROOT_INDEX is 0, so no observed fields are declared.
        super(ROOT_INDEX, root, bindingComponent);
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.footerLayout = footerLayout;
    }

    /**
     * The observed-field count this binding passes up.
     */
    public static final int ROOT_INDEX = 0;
}
