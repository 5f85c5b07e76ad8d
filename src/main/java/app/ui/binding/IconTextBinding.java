/*
 * Binding built from an inflated root view: mapBindings gathers the views into an array, the root
 * LinearLayout's tag is cleared, and the binding marks itself dirty straight away. It has no bound
 * expressions, so executeBindings only resets the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class IconTextBinding extends BindingBase {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * The constructor's call to invalidateAll overwrites this -1, so a newly built instance holds
     * 1.
     */
    public long mDirtyFlags = -1;

    static {
        VIEW_IDS.put(2131298518, 1);
        VIEW_IDS.put(2131298519, 2);
    }

    public IconTextBinding(View view) {
        // Asks mapBindings for a three-slot array, in which slot 0 is cast to the root
        // LinearLayout and slots 1 and 2 follow the VIEW_IDS values.
        this(view, mapBindings(null, view, 3, null, VIEW_IDS));
    }

    private IconTextBinding(View view, Object[] objArr) {
        super(0, view, null);
        ImageView imageView = (ImageView) objArr[1];
        TextView textView = (TextView) objArr[2];
        ((LinearLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
