/*
 * Abstract holder for a ConstraintLayout with three icons and three labels, each copied into a
 * final field by the constructor for a concrete subclass. It adds no binding logic, and NO_ID is
 * always 0.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImageTripleBinding extends BindingBase {
    public static final int NO_ID;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView topIcon;
    @NonNull
    public final ImageView middleIcon;
    @NonNull
    public final ImageView bottomIcon;
    @NonNull
    public final TextView topLabel;
    @NonNull
    public final TextView middleLabel;
    @NonNull
    public final TextView bottomLabel;

    static {
        NO_ID = 0;
    }

    /**
     * The icons and labels are positional parameters of matching types, so top, middle and bottom
     * must be passed in that order. Nothing checks for null.
     */
    public ImageTripleBinding(final DataBindingComponent bindingComponent, final View view, final ConstraintLayout rootLayout, final ImageView topIcon, final ImageView middleIcon, final ImageView bottomIcon, final TextView topLabel, final TextView middleLabel, final TextView bottomLabel) {
        super(0, view, bindingComponent);
        this.rootLayout = rootLayout;
        this.topIcon = topIcon;
        this.middleIcon = middleIcon;
        this.bottomIcon = bottomIcon;
        this.topLabel = topLabel;
        this.middleLabel = middleLabel;
        this.bottomLabel = bottomLabel;
    }
}
