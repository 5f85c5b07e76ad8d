/*
 * Concrete DetailBinding for a ticket detail layout whose thirty-six views are all forwarded
 * unchanged to the superclass constructor. It binds no expressions: executeBindings() only zeroes
 * dirtyFlags, onFieldChange() rejects every change, and invalidateAll() sets one bit and calls
 * requestRebind(). The static viewIdMap is filled once when the class loads, and no method here
 * reads it.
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

public final class FullTicketBinding extends DetailBinding {
    /**
     * Holds 44 view ids, each put with the next slot from 1 to 44 in order. SparseIntArray keeps
     * one value per key, so a repeated id would replace its earlier slot rather than add an entry.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131298169, 1);
        viewIdMap.put(2131298201, 2);
        viewIdMap.put(2131298171, 3);
        viewIdMap.put(2131298187, 4);
        viewIdMap.put(2131298188, 5);
        viewIdMap.put(2131298189, 6);
        viewIdMap.put(2131298190, 7);
        viewIdMap.put(2131298177, 8);
        viewIdMap.put(2131298199, 9);
        viewIdMap.put(2131298198, 10);
        viewIdMap.put(2131298200, 11);
        viewIdMap.put(2131298197, 12);
        viewIdMap.put(2131298196, 13);
        viewIdMap.put(2131298207, 14);
        viewIdMap.put(2131298208, 15);
        viewIdMap.put(2131298210, 16);
        viewIdMap.put(2131298170, 17);
        viewIdMap.put(2131298205, 18);
        viewIdMap.put(2131298206, 19);
        viewIdMap.put(2131298194, 20);
        viewIdMap.put(2131298195, 21);
        viewIdMap.put(2131298192, 22);
        viewIdMap.put(2131298193, 23);
        viewIdMap.put(2131298204, 24);
        viewIdMap.put(2131298202, 25);
        viewIdMap.put(2131298203, 26);
        viewIdMap.put(2131298211, 27);
        viewIdMap.put(2131298209, 28);
        viewIdMap.put(2131298173, 29);
        viewIdMap.put(2131298172, 30);
        viewIdMap.put(2131298174, 31);
        viewIdMap.put(2131298175, 32);
        viewIdMap.put(2131298179, 33);
        viewIdMap.put(2131298178, 34);
        viewIdMap.put(2131298180, 35);
        viewIdMap.put(2131298186, 36);
        viewIdMap.put(2131298181, 37);
        viewIdMap.put(2131298182, 38);
        viewIdMap.put(2131298183, 39);
        viewIdMap.put(2131298184, 40);
        viewIdMap.put(2131298185, 41);
        viewIdMap.put(2131298168, 42);
        viewIdMap.put(2131298167, 43);
        viewIdMap.put(2131298191, 44);
    }

    /**
     * With nothing bound, a rebind consists only of clearing the flags under the lock, which is
     * what turns hasPendingBindings() back to false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Reads the flags under the same lock that invalidateAll() and executeBindings() use, so these
     * methods never see the 64-bit value half-written.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * The flag is set inside the lock, but requestRebind() runs after the lock is released, so the
     * rebind is scheduled without holding it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every field id, so no observed change marks this binding dirty through
     * this method.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every argument goes to the superclass in the order received, so this parameter list has to
     * match the superclass constructor's. Swapping two same-typed views, such as two of the
     * TextViews, would still compile and bind the wrong view.
     */
    public FullTicketBinding(DataBindingComponent bindingComponent, View root, Button arrowImage, ConstraintLayout ticketBackgroundImage, ConstraintLayout statusContainer, TextView ticketPlayBackPointLeft, ConstraintLayout ticketPlayBackPointRight, ImageView ticketCanceledBackPointLeft, TextView ticketCanceledBackPointRight, FrameLayout stake, ImageView stakeValue, ConstraintLayout stakeCurrency, TextView winnings, TextView winningsValue, TextView winningsCurrency, TextView stakeContainer, TextView winningsContainer, LinearLayout guid, ImageView digitsSchemeLeftSide, ImageView digitsSchemeRightSide, ImageView textViewPlay, TextView textViewPlayValue, TextView activeDrawNumbers, TextView currentDrawNumbers, ConstraintLayout numberOfNumbersNumbers, TextView ticketId, LinearLayout ticketIdSpinner, LinearLayout qrcodeLayout, TextView qrcode, TextView time, TextView timezone, ConstraintLayout signatureLayout, TextView signatureText, TextView signatureDate, ConstraintLayout activeDrawLayout, ImageView signatureImage, TextView drawHeaderText, View drawHelpText) {
        super(bindingComponent, root, arrowImage, ticketBackgroundImage, statusContainer, ticketPlayBackPointLeft, ticketPlayBackPointRight, ticketCanceledBackPointLeft, ticketCanceledBackPointRight, stake, stakeValue, stakeCurrency, winnings, winningsValue, winningsCurrency, stakeContainer, winningsContainer, guid, digitsSchemeLeftSide, digitsSchemeRightSide, textViewPlay, textViewPlayValue, activeDrawNumbers, currentDrawNumbers, numberOfNumbersNumbers, ticketId, ticketIdSpinner, qrcodeLayout, qrcode, time, timezone, signatureLayout, signatureText, signatureDate, activeDrawLayout, signatureImage, drawHeaderText, drawHelpText);
    }
}
