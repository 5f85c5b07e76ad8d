/*
 * Binding with no expressions for a layout whose 35 views are passed to FragmentDetailBinding: a
 * pass clears bit 1, invalidation sets it and requests a rebind, and onFieldChange always returns
 * false. viewIndexes maps view ids to slots 1 to 44.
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

public final class PromoHeaderBinding extends FragmentDetailBinding {

    @Override
    public final void executeBindings() {
        // Resetting the flag is the whole pass, since no view value here depends on data.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone marks the binding stale; any nonzero value counts as pending.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Views pass to the superclass by position; several runs share a type (the four mTextPoint
     * views, the ConstraintLayout cards), so reordering them compiles but swaps the views. No root
     * tag or first pass is set up here.
     */
    public PromoHeaderBinding(DataBindingComponent bindingComponent, View root, Button createMintShake,
            ConstraintLayout detailsCard, ConstraintLayout detailsLayout, TextView divider,
            ConstraintLayout divider2, ImageView foundStore, TextView fullProgress, FrameLayout frameLayout,
            ImageView historyButton, ConstraintLayout mPromoFramePlaceholder, TextView mTextPoint,
            TextView mTextPoint2, TextView mTextPoint3, TextView mTextPoint4, TextView makeRewardId,
            ImageView mintShakeButton, ImageView nearestStore, ImageView nextRewardView, TextView nextRewardsText,
            TextView nextTitle, TextView nextTo, ConstraintLayout offerCard, TextView offerItemsCount,
            LinearLayout offerList, LinearLayout progressBar, TextView rewardsText, TextView snackText,
            TextView subtext, ConstraintLayout topCard, TextView topText, TextView totalPoints,
            ConstraintLayout valueLayout, ImageView value2, TextView v2RewardsCode, View view48) {
        super(bindingComponent, root, createMintShake, detailsCard, detailsLayout, divider, divider2, foundStore, fullProgress, frameLayout, historyButton, mPromoFramePlaceholder, mTextPoint, mTextPoint2, mTextPoint3, mTextPoint4, makeRewardId, mintShakeButton, nearestStore, nextRewardView, nextRewardsText, nextTitle, nextTo, offerCard, offerItemsCount, offerList, progressBar, rewardsText, snackText, subtext, topCard, topText, totalPoints, valueLayout, value2, v2RewardsCode, view48);
    }

    /**
     * Keys are view ids and values slots 1 to 44 without gaps; SparseIntArray sorts its keys, so
     * entry order here does not affect lookup, and putting a key twice keeps only the later slot.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(2131298858, 1);
        viewIndexes.put(2131298890, 2);
        viewIndexes.put(2131298860, 3);
        viewIndexes.put(2131298876, 4);
        viewIndexes.put(2131298877, 5);
        viewIndexes.put(2131298878, 6);
        viewIndexes.put(2131298879, 7);
        viewIndexes.put(2131298866, 8);
        viewIndexes.put(2131298888, 9);
        viewIndexes.put(2131298887, 10);
        viewIndexes.put(2131298889, 11);
        viewIndexes.put(2131298886, 12);
        viewIndexes.put(2131298885, 13);
        viewIndexes.put(2131298896, 14);
        viewIndexes.put(2131298897, 15);
        viewIndexes.put(2131298899, 16);
        viewIndexes.put(2131298859, 17);
        viewIndexes.put(2131298894, 18);
        viewIndexes.put(2131298895, 19);
        viewIndexes.put(2131298883, 20);
        viewIndexes.put(2131298884, 21);
        viewIndexes.put(2131298881, 22);
        viewIndexes.put(2131298882, 23);
        viewIndexes.put(2131298893, 24);
        viewIndexes.put(2131298891, 25);
        viewIndexes.put(2131298892, 26);
        viewIndexes.put(2131298900, 27);
        viewIndexes.put(2131298898, 28);
        viewIndexes.put(2131298862, 29);
        viewIndexes.put(2131298861, 30);
        viewIndexes.put(2131298863, 31);
        viewIndexes.put(2131298864, 32);
        viewIndexes.put(2131298868, 33);
        viewIndexes.put(2131298867, 34);
        viewIndexes.put(2131298869, 35);
        viewIndexes.put(2131298875, 36);
        viewIndexes.put(2131298870, 37);
        viewIndexes.put(2131298871, 38);
        viewIndexes.put(2131298872, 39);
        viewIndexes.put(2131298873, 40);
        viewIndexes.put(2131298874, 41);
        viewIndexes.put(2131298857, 42);
        viewIndexes.put(2131298856, 43);
        viewIndexes.put(2131298880, 44);
    }

    /**
     * Written only inside synchronized(this) blocks in this class.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldObject, int dependencyId) {
        return false;
    }

}
