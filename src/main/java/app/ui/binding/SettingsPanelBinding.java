/*
 * Binds a settings panel of two images, three linear layouts, two buttons, a constraint layout, a
 * frame and three text views, with no data. The root-only constructor maps the root's views
 * through the id table and casts twelve array slots into the full constructor's parameters. It
 * then tags the root and calls invalidateAll. After that, the only state is one dirty bit, which
 * executeBindings clears.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SettingsPanelBinding extends DetailPanelBinding {

    public long dirtyFlags;




    /**
     * Maps seventeen view ids to slots 1 to 17; slot 0 is not in the table.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298160, 1);
        sViewsWithIds.put(2131298164, 2);
        sViewsWithIds.put(2131298163, 3);
        sViewsWithIds.put(2131298165, 4);
        sViewsWithIds.put(2131298162, 5);
        sViewsWithIds.put(2131298158, 6);
        sViewsWithIds.put(2131298157, 7);
        sViewsWithIds.put(2131298159, 8);
        sViewsWithIds.put(2131298148, 9);
        sViewsWithIds.put(2131298155, 10);
        sViewsWithIds.put(2131298149, 11);
        sViewsWithIds.put(2131298150, 12);
        sViewsWithIds.put(2131298156, 13);
        sViewsWithIds.put(2131298151, 14);
        sViewsWithIds.put(2131298152, 15);
        sViewsWithIds.put(2131298153, 16);
        sViewsWithIds.put(2131298154, 17);
    }

    public SettingsPanelBinding(DataBindingComponent bindingComponent, View root, ImageView startIcon, ImageView endIcon, LinearLayout topLayout, LinearLayout middleLayout, Button firstButton, Button secondButton, ConstraintLayout contentLayout, FrameLayout containerLayout, LinearLayout bottomLayout, TextView titleView, TextView subtitleView, TextView descriptionView) {
        super(bindingComponent, root, startIcon, endIcon, topLayout, middleLayout, firstButton, secondButton, contentLayout, containerLayout, bottomLayout, titleView, subtitleView, descriptionView);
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



    /** Inflated from its row layout: the views are found by the id table (the root is the row's frame). */
    public SettingsPanelBinding(android.view.View root) {
        // 18 slots hold indices 0 to 17: one per table entry, plus slot 0.
        this(root, mapBindings(null, root, 18, null, sViewsWithIds));
    }

    private SettingsPanelBinding(android.view.View root, Object[] b) {
        // The frame parameter takes slot 0, placed between slots 7 and 8, and the other parameters
        // take slots 1 to 11 in order.
        this(null, root, (ImageView) b[1], (ImageView) b[2], (LinearLayout) b[3], (LinearLayout) b[4], (Button) b[5], (Button) b[6],
                (ConstraintLayout) b[7], (FrameLayout) b[0], (LinearLayout) b[8], (TextView) b[9], (TextView) b[10], (TextView) b[11]);
        // setRootTag runs before invalidateAll, so the root is tagged by the time a rebind is
        // requested.
        setRootTag(root);
        invalidateAll();
    }
}
