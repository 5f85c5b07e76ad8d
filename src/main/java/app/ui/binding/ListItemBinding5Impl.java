package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The Daltetro lottery's receipt-buy dialog's binding (its dialog fills the views), written as the tree has it for the
 * birthday lottery's twin (LargeFormBinding): the same sixteen views, found by the same ids on the shared layout. It has
 * no variables.
 */
public final class ListItemBinding5Impl extends ListItemBinding5 {
    private long dirtyFlags;

    public ListItemBinding5Impl(View root) {
        this(root, mapBindings(null, root, 21, null, LargeFormBinding.sViewIdToIndex));
    }

    private ListItemBinding5Impl(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (Button) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4],
                (LinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (ImageView) bindings[9],
                (ImageView) bindings[10], (ImageView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14],
                (TextView) bindings[15], (TextView) bindings[16]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
