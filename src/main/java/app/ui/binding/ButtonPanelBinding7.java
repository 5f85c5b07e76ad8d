/*
 * Builds a binding straight from an inflated view. mapBindings fills a six-slot array, and the
 * private constructor casts its entries into the base class's views, then tags the views and
 * invalidates the binding. No data is bound, so each later pass only clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class ButtonPanelBinding7 extends ButtonFrameTitleBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131298522, 1);
        viewIdMap.put(2131298524, 2);
        viewIdMap.put(2131298526, 3);
        viewIdMap.put(2131298525, 4);
        viewIdMap.put(2131298521, 5);
    }

    
    /**
     * Six matches the slots 0 to 5 that the private constructor reads; the values in viewIdMap
     * cover 1 to 5.
     */
    public ButtonPanelBinding7(View view) {
        this(view, BindingBase.mapBindings(null, view, 6, null, viewIdMap));
    }

    
    private ButtonPanelBinding7(View view, Object[] values) {
        super(null, view, (Button)values[5], (FrameLayout)values[0], (TextView)values[4], (TextView)values[3]);
        // views without a field of their own are only type-checked
        ConstraintLayout constraintLayout = (ConstraintLayout)values[1];
        ImageView imageView = (ImageView)values[2];
        this.frameLayout.setTag(null);
        setRootTag(view);
        // Sets dirtyFlags to 1 and requests a rebind, so the binding starts with one pass pending.
        // This overwrites the -1 the field was initialised with, because field initialisers run
        // before this constructor body.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int rebindableIndex, Object observableObject, int bindableVersion) {
        return false;
    }

}
