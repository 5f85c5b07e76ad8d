/*
 * Concrete binding for a layout with one text. The two-argument constructor finds the TextView by
 * id, tags the root and schedules a first pass, and that pass only clears the dirty bit.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import lt.zaldato.app.R;

public final class CaptionRowBinding extends CaptionBinding {

    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Single entry, mapped to slot 1 and filled once at class load.
        sViewsWithIds.put(2131298404, 1);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings() report true until the next
            // executeBindings() resets it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int index, Object obj, int fieldIndex) {
        return false;
    }

    /** Made by the binder mapper for layout dynamic_lottery_subheading_item_v2: its one text. */
    public CaptionRowBinding(DataBindingComponent component, View view) {
        // findViewById returns null when no descendant has that id, and the field then holds null;
        // a view of another type fails the cast.
        this(component, view, (TextView) view.findViewById(R.id.dynamic_lottery_text));
        setRootTag(view);
        invalidateAll();
    }

    public CaptionRowBinding(DataBindingComponent component, View view, TextView textView) {
        super(component, view, textView);
    }
}
