package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the optional frame container. It is annotated non-null but the constructor accepts null,
 * so callers should check it before use.
 */
public abstract class FrameContainerBinding7 extends BindingBase {

    /**
     * The container layout
     */
    @NonNull
    public final FrameLayout container;

    /**
     * Instantiates a new frame container binding.
     *
     * @param component the component
     * @param root      the root
     * @param container the container layout
     */
    public FrameContainerBinding7(@NonNull final DataBindingComponent component, @NonNull final View root,
                                  @Nullable final FrameLayout container) {
        // The container is stored as given and may be null.
        super(0, root, component);
        this.container = container;
    }

}
