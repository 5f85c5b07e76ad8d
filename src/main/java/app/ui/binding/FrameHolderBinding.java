/*
 * Binds a single frame layout without data. It stores the frame, passes FRAME_ID to BindingBase,
 * and keeps one dirty bit that invalidateAll sets and executeBindings clears.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameHolderBinding extends BindingBase {

    public long dirtyFlags;



    public final FrameLayout frameLayout;


    public FrameHolderBinding(DataBindingComponent bindingComponent, View root,FrameLayout frameLayout) {
        super(FRAME_ID, root, bindingComponent);
        this.frameLayout = frameLayout;;
    }



    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
            }
    }

    /**
     * The constructor above can use this constant before its declaration because it is static
     * final. Its value 0 is the first BindingBase argument.
     */
    public static final int FRAME_ID = 0;
}
