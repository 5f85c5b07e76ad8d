/*
 * StatsBinding subclass for a stats banner that keeps no views of its own: its constructor hands
 * eight views (a ConstraintLayout, a FrameLayout and six TextViews) to StatsBinding. It binds
 * nothing either. Its one instance field, dirtyFlags, is set to 1 by invalidateAll() before
 * requestRebind(), cleared by executeBindings(), and left alone by onFieldChange(), which returns
 * false.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class StatsBinding2 extends StatsBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Ten view ids paired with slots 1 to 10; no method in this class reads the map.
        viewIdMap.put(2131298825, 1);
        viewIdMap.put(2131298828, 2);
        viewIdMap.put(2131298833, 3);
        viewIdMap.put(2131298834, 4);
        viewIdMap.put(2131298827, 5);
        viewIdMap.put(2131298830, 6);
        viewIdMap.put(2131298829, 7);
        viewIdMap.put(2131298824, 8);
        viewIdMap.put(2131298832, 9);
        viewIdMap.put(2131298831, 10);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Six TextView parameters sit in a row, so swapping two would still compile and put each text
     * view into the other's superclass field.
     */
    public StatsBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout statsBanner, FrameLayout statsBannerImage, TextView statsBannerIcon, TextView statsBannerStatus, TextView statsBannerTitle, TextView statsLabel, TextView statsBannerSubtitle, TextView statsLabelMax) {
        super(bindingComponent, root, statsBanner, statsBannerImage, statsBannerIcon, statsBannerStatus, statsBannerTitle, statsLabel, statsBannerSubtitle, statsLabelMax);
    }
}
