/*
 * Binds a tab screen whose logo, tab layout, title and ViewPager2 are passed in by the caller and
 * kept by TabPagerBinding. It has no variables or observed data, so it only tracks one dirty bit.
 * invalidateAll sets that bit and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;


public final class TabLayoutPagerBinding extends TabPagerBinding {
    /**
     * Maps each of five view ids to its slot number, 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(2131300330, 1);
        sViewsWithIds.put(2131300331, 2);
        sViewsWithIds.put(2131300326, 3);
        sViewsWithIds.put(2131300329, 4);
        sViewsWithIds.put(2131300327, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int localFieldId) {
        // Nothing is observed, so every field change is reported as unhandled.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public TabLayoutPagerBinding(DataBindingComponent bindingComponent, View root, ImageView logo, TabLayout tabLayout, TextView title, ViewPager2 tabPager) {
        super(bindingComponent, root, logo, tabLayout, title, tabPager);
    }
}
