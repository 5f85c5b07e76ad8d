/*
 * Inert binding for a challenge view: it observes nothing, so executeBindings only clears the
 * dirty flags and onFieldChange always returns false. Its views come from ChallengeBindingBase
 * through the public constructor, and the id table's eleven entries, with values 1 to 11, are its
 * only other content.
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

import lt.zaldato.app.util.ui.LoyaltyChallengeProgressViewV2;

public final class ChallengeBinding extends ChallengeBindingBase {
    public static final SparseIntArray sViewsWithIds; static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298597, 1);
        sViewsWithIds.put(2131298599, 2);
        sViewsWithIds.put(2131298600, 3);
        sViewsWithIds.put(2131298606, 4);
        sViewsWithIds.put(2131298602, 5);
        sViewsWithIds.put(2131298601, 6);
        sViewsWithIds.put(2131298604, 7);
        sViewsWithIds.put(2131298596, 8);
        sViewsWithIds.put(2131298605, 9);
        sViewsWithIds.put(2131298603, 10);
        sViewsWithIds.put(2131298595, 11);
    }

    /** Used to know which fields are dirty to avoid refreshing whole view */
    public long dirtyFlags;
    /**
     * Nothing to bind, so a pass just clears the flag that invalidateAll set, making
     * hasPendingBindings false again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value would do; 1 only makes hasPendingBindings report true until the
            // next executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Used to check if a view should refresh based on changed fields
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * No field is observed here, so no change ever dirties this binding.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object oBoolean, int flag) {
        return false;
    }

    public ChallengeBinding(DataBindingComponent bindingComponent, View root,
                                Button blocked, ConstraintLayout empty, FrameLayout info,
                                ImageView badge, ImageView challengeStatus, LoyaltyChallengeProgressViewV2 status,
                                TextView toBuy, TextView progressBar, TextView coinInfo) {
        // Forwards all nine views unchanged, in the order received.
        super(bindingComponent, root, blocked, empty, info, badge, challengeStatus, status, toBuy, progressBar, coinInfo);
    }

}
