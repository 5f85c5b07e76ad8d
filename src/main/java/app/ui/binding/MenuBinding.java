/*
 * A binding with no variables over ButtonRowBindingBase. The one-argument constructor maps the
 * root's views into nine slots using sViewsWithIds, then hands slots 8, 1 and 2 to the base as
 * button, image and text.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class MenuBinding extends ButtonRowBindingBase {

    public long dirtyFlags;
    /**
     * Eight entries mapping integer keys to slots 1 to 8; mapBindings uses them to place views
     * found by id into those slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296936, 1);
        sViewsWithIds.put(2131296937, 2);
        sViewsWithIds.put(2131296940, 3);
        sViewsWithIds.put(2131296938, 4);
        sViewsWithIds.put(2131296941, 5);
        sViewsWithIds.put(2131296935, 6);
        sViewsWithIds.put(2131296939, 7);
        sViewsWithIds.put(2131296934, 8);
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int index, Object obj, int fieldIndex) {
        return false;
    }

    public MenuBinding(DataBindingComponent component, View view, Button button, ImageView imageView, TextView textView) {
        super(component, view, button, imageView, textView);
    }

    /** The points info dialog's layout (dialog_points_info): its button, close icon and text by their ids. */
    public MenuBinding(View root) {
        // Delegates through a private constructor so the mapBindings array can be indexed, because
        // a this(...) call cannot first store it in a local.
        this(null, root, mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private MenuBinding(DataBindingComponent component, View root, Object[] b) {
        // Slot 8 supplies the Button, 1 the ImageView and 2 the TextView; a view of another type
        // in any of these slots fails the cast.
        super(component, root, (Button) b[8], (ImageView) b[1], (TextView) b[2]);
        setRootTag(root);
    }
}
