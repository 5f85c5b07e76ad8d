/*
 * Holds the four views of a badge (a layout, a text, an icon and a divider) as final fields for
 * subclasses, and passes index 0, the root and the binding component to BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseBadgeBinding extends BindingBase {


    public static final int BINDING_INDEX = 0;



    public final ConstraintLayout badgeLayout;
    public final TextView badgeText;
    public final ImageView badgeIcon;
    public final View dividerView;


    public BaseBadgeBinding(DataBindingComponent bindingComponent, View root,View dividerView,ImageView badgeIcon,TextView badgeText,ConstraintLayout badgeLayout) {
        // BindingBase takes index, root and component in that order, unlike this constructor's own
        // parameter order.
        super(BINDING_INDEX, root, bindingComponent);
        this.dividerView = dividerView;
        this.badgeLayout = badgeLayout;
        this.badgeIcon = badgeIcon;
        this.badgeText = badgeText;;
    }


}
