/*
 * Concrete binding for the card list screen that binds no data. Fifteen ids are mapped to slots 1
 * to 15 for inflation, the thirteen views it receives go straight to ToolbarScreenBinding, and its
 * dirty flag only marks that a rebind was requested.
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

import lt.zaldato.app.R;

public final class CardListBinding extends ToolbarScreenBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Each layout id is paired with its slot in the array that mapBindings fills, so any array
        // that reads these slots needs at least 16 entries.
        sViewsWithIds.put(R.id.card_number_frame, 1);
        sViewsWithIds.put(R.id.card_save_button, 2);
        sViewsWithIds.put(R.id.empty, 3);
        sViewsWithIds.put(R.id.swiperefresh, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.ll_next, 6);
        sViewsWithIds.put(R.id.my_card_counter, 7);
        sViewsWithIds.put(R.id.my_card_counter_image, 8);
        sViewsWithIds.put(R.id.my_card_counter_text, 9);
        sViewsWithIds.put(R.id.navigation_card_save, 10);
        sViewsWithIds.put(R.id.navigation_gift_save, 11);
        sViewsWithIds.put(R.id.navigation_loyal_save, 12);
        sViewsWithIds.put(R.id.no_internet_page_layout, 13);
        sViewsWithIds.put(R.id.empty_text, 14);
        sViewsWithIds.put(R.id.gift_card_counter_text, 15);
    }

    /**
     * Nothing is bound, so a rebind only clears the flag that invalidateAll set to 1.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No LiveData or observable is registered, so every change notification returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The parameters pass unchanged and in the same order to ToolbarScreenBinding, which decides
     * which field each view fills.
     */
    public CardListBinding(DataBindingComponent bindingComponent, View root, Button addCardButton,
            ConstraintLayout cardNumberFrame, ConstraintLayout empty, FrameLayout emptyText,
            ImageView giftCardCounterImage, ImageView lottieNoInternet, TextView myCardCounter,
            TextView myCardCounterImage, TextView myCardCounterText, TextView navigationCardSaveTitle,
            TextView navigationGiftSaveTitle) {
        super(bindingComponent, root, addCardButton, cardNumberFrame, empty, emptyText, giftCardCounterImage, lottieNoInternet, myCardCounter, myCardCounterImage, myCardCounterText, navigationCardSaveTitle, navigationGiftSaveTitle);
    }

}
