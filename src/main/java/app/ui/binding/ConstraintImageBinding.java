/*
 * Abstract binding that holds a ConstraintLayout root and one ImageView as final fields set in the
 * constructor, and hands rootId, the view and the component to BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintImageBinding extends BindingBase {
    public static final int rootId = 0;

    public final ConstraintLayout layoutRoot;
    public final ImageView imageView;

    public ConstraintImageBinding(DataBindingComponent component, View view, ConstraintLayout layoutRoot, ImageView imageView) {
        super(rootId, view, component);
        this.layoutRoot = layoutRoot;
        this.imageView = imageView;
    }
}
