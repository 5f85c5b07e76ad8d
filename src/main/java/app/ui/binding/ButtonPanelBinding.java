/*
 * Binds the layout of a dialog with a button, a frame, an image and three texts to the fields of
 * CardBinding, and writes no data into them. The public two-argument constructor has mapBindings
 * collect the views into six slots. The private constructor then casts each slot to its field,
 * clears the frame's tag, tags the root and marks the binding dirty. mDirtyFlags is the only
 * state, and executeBindings simply clears it.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lt.zaldato.app.R;

public final class ButtonPanelBinding extends app.ui.binding.CardBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id is mapped to the slot, 1 to 5, that the private constructor reads back and
        // casts.
        sViewsWithIds.put(2131298591, 1);
        sViewsWithIds.put(2131298594, 2);
        sViewsWithIds.put(2131298592, 3);
        sViewsWithIds.put(2131298589, 4);
        sViewsWithIds.put(2131298593, 5);
    }

    public ButtonPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexed 0 to 5; every index cast in the private constructor must be below
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // The root frame is slot 0; the others by their ids, in the order of the fields' names.
    private ButtonPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (Button) bindings[4], (FrameLayout) bindings[0], (ImageView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // The frame's tag is cleared before setRootTag tags the root with this binding.
        setRootTag(root);
        // Sets the one dirty bit and requests a rebind, so hasPendingBindings reports true until
        // executeBindings clears it.
        invalidateAll();
    }

    // The digital card form's "user exists" dialog.
    public static ButtonPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_user_exist, parent, attachToParent);
    }

    public ButtonPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Button actionButton, FrameLayout actionFrame, ImageView iconImage, TextView titleText, TextView subtitleText, TextView valueText) {
        super(bindingComponent
            , root
            , actionButton
            , actionFrame
            , iconImage
            , titleText
            , subtitleText
            , valueText
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change is not handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags: there are no bound expressions, so a rebind leaves every view
            // as it is.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
