/*
 * Binding for a frame whose single label is looked up by id. It binds no expressions, so its
 * passes only clear the dirty flag.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import lt.zaldato.app.R;


public final class FrameTextBinding11 extends FrameTextBindingBase {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298407, 1);
    }

    public long dirtyFlags;

    /** Made by the binder mapper for layout dynamic_lottery_text_item_v2: its label in the root frame. */
    public FrameTextBinding11(DataBindingComponent bindingComponent, View root) {
        // root is cast to FrameLayout, so the layout's root must be a frame. If the label's id is
        // absent from root, findViewById yields null and that null reaches the base as textAll.
        this(bindingComponent, root, (FrameLayout) root, (TextView) root.findViewById(R.id.dynamic_lottery_text));
        // Only this constructor sets the root tag and requests the first rebind; the four-argument
        // constructor just stores the views.
        setRootTag(root);
        invalidateAll();
    }

    public FrameTextBinding11(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull FrameLayout rootLayout, @NonNull TextView textAll) {
        super(bindingComponent, root, rootLayout, textAll);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks a pass pending; the pass only resets this flag.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change report returns false.
        return false;
    }
}
