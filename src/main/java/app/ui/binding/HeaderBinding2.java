/*
 * Stores the two constraint layouts and the icon image of a header layout in final fields, after
 * passing 0, the root view and the component to BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class HeaderBinding2 extends BindingBase
{
    public static final int NO_ID = 0;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView iconImage;
    
    public HeaderBinding2(final DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout rootLayout, final ConstraintLayout contentLayout, final ImageView iconImage) {
        super(0, view, dataBindingComponent);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
    }
}
