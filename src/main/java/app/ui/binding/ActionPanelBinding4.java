/*
 * Ties five views to public final fields: a button, a frame, an icon and two text views. The class
 * is abstract and has no binding logic of its own. The constructor stores the views it is given
 * and passes the root view and binding component to BindingBase, with ROOT_INDEX, which is 0, as
 * the first argument.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;


public abstract class ActionPanelBinding4 extends BindingBase {
    public final Button actionButton;
    public final FrameLayout panelFrame;
    public final ImageView panelIcon;
    public final TextView primaryText;
    public final TextView secondaryText;

    public ActionPanelBinding4(DataBindingComponent bindingComponent,
                                  View rootView,
                                  Button actionButton,
                                  FrameLayout panelFrame,
                                  ImageView panelIcon,
                                  TextView primaryText,
                                  TextView secondaryText) {
        super(ROOT_INDEX, rootView, bindingComponent);
        this.actionButton = actionButton;
        this.panelFrame = panelFrame;
        this.panelIcon = panelIcon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public static final int ROOT_INDEX = 0;
}
