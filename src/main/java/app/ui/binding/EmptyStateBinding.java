package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


/**
 * Title layout with no expressions: container and title are only held, so executeBindings just
 * clears the mask.
 */
public final class EmptyStateBinding extends TitleBinding {
    public static final SparseIntArray sViewsWithIds; static {
        sViewsWithIds = new SparseIntArray();
        // Maps a single view id to slot 1; slot 0 is the root.
        sViewsWithIds.put(2131300192, 1);
    }

    /** Used to know which fields are dirty to avoid refreshing whole view */
    public long dirtyFlags;
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // One bit for the initial pass; nothing else ever marks this binding dirty.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Used to check if a view should refresh based on changed fields
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object oBoolean, int flag) {
        // No observable fields, so this always returns false.
        return false;
    }

    /** Inflated from a layout whose root is the container: the title is found by the id table. */
    public EmptyStateBinding(View view) {
        this(view, mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private EmptyStateBinding(View view, Object[] b) {
        this(null, view, (ConstraintLayout) b[0], (TextView) b[1]);
        setRootTag(view);
        invalidateAll();
    }

    public EmptyStateBinding(DataBindingComponent bindingComponent, View root,
                             ConstraintLayout container, TextView title) {
        super(bindingComponent, root, container, title);
    }

}
