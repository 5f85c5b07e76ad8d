/*
 * Abstract holder for two icons and two labels, each stored in a final field by the constructor
 * for a concrete subclass. It has no binding logic, and NO_ID is always 0.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ImagePairBinding extends BindingBase {
    public static final int NO_ID;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;

    static {
        NO_ID = 0;
    }

    /**
     * Both icons share one type and both labels another, so swapped arguments compile but attach
     * the wrong views.
     */
    public ImagePairBinding(final DataBindingComponent bindingComponent, final View view, final ImageView firstIcon, final ImageView secondIcon, final TextView firstLabel, final TextView secondLabel) {
        super(0, view, bindingComponent);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}
