package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds the icon, container and title views of the layout; the views are fixed at construction and
 * never reassigned.
 */
public abstract class IconContainerBinding extends BindingBase {

    /**
     * The constant NO_ID.
     */
    public static final int NO_ID = 0;

    /**
     * The icon widget
     */
    @NonNull
    public final ImageView icon;

    /**
     * The container layout
     */
    @NonNull
    public final LinearLayout container;

    /**
     * The text widget
     */
    @NonNull
    public final TextView title;

    /**
     * Instantiates a new icon container binding.
     *
     * @param component the binding component
     * @param root      the root
     * @param icon      the icon view
     * @param container the container layout
     * @param title     the title view
     */
    public IconContainerBinding(@NonNull final DataBindingComponent component,
                                @NonNull final View root,
                                @NonNull final ImageView icon,
                                @NonNull final LinearLayout container,
                                @NonNull final TextView title) {
        // Passes NO_ID (0) as the first superclass argument, the same value the other bindings
        // pass directly.
        super(NO_ID, root, component);
        this.icon = icon;
        this.container = container;
        this.title = title;
    }

}
