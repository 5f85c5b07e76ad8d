/*
 * A concrete panel binding that writes nothing to its views: every pass only clears dirtyFlags, so
 * the views keep what the layout gives them. invalidateAll sets one bit and asks for a pass,
 * hasPendingBindings reports that bit, and no field is observed.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class ButtonGridBinding extends ButtonPanelBinding2 {

    /**
     * Maps six view ids to slots 1 to 6. The constructor receives its views ready-made and does
     * not read this table.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(2131298618, 1);
        viewIdToIndex.put(2131298620, 2);
        viewIdToIndex.put(2131298622, 3);
        viewIdToIndex.put(2131298617, 4);
        viewIdToIndex.put(2131298623, 5);
        viewIdToIndex.put(2131298621, 6);
    }

    /**
     * Starts at 0, and the constructor does not call invalidateAll, so a new instance reports no
     * pending bindings until it is invalidated.
     */
    public long dirtyFlags;

    public ButtonGridBinding(
            DataBindingComponent bindingComponent,
            View rootView,
            Button actionButton,
            ConstraintLayout rootLayout,
            FrameLayout layoutCentered,
            ImageView iconView,
            TextView labelCentered,
            TextView summaryCentered) {
        // The panel-specific names map onto the base fields: layoutCentered becomes contentFrame,
        // iconView becomes iconImage, labelCentered becomes titleText and summaryCentered becomes
        // subtitleText.
        super(bindingComponent, rootView, actionButton, rootLayout, layoutCentered, iconView, labelCentered, summaryCentered);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object p2, int i) {
        return false;
    }
}
