/*
 * Binding with no expressions for a large layout: it hands 68 views to FragmentProfileBinding and
 * keeps the plain one-bit protocol, so a pass clears bit 1, invalidation sets it and asks for a
 * rebind, and field changes never mark anything. viewIndexes maps view ids to slots 1 to 68.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProfileDetailsBinding extends FragmentProfileBinding {

    @Override
    public final void executeBindings() {
        // With nothing to bind, a pass only resets the flag, which makes hasPendingBindings return
        // false until the next invalidateAll.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the same lock that executeBindings and invalidateAll write it
        // under, so the answer reflects the latest completed write.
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
            // Bit 1 is the only flag used; it stays set until executeBindings runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Arguments go straight through in declared order; since long runs share a type, such as the
     * ImageView and ConstraintLayout runs, swapping two of them still compiles but wires the wrong
     * view into the superclass field. This constructor does not tag the root or schedule a first
     * pass.
     */
    public ProfileDetailsBinding(DataBindingComponent bindingComponent, View root, ImageView assignCardInProgress,
            ImageView assignCardTitleText, ImageView assignCardValueText, ImageView assignCardValueText2,
            ConstraintLayout assignStoreCard, ConstraintLayout birthdayCard, ImageView birthdayInProgress,
            ImageView birthdayTitleText, ImageView birthdayValueText, ImageView detailsCard, ImageView editCardInProgress,
            ImageView editCardTitleText, ImageView editCardValueText, ImageView editCardValueText2,
            ConstraintLayout editEmail, ConstraintLayout editHourBirthday, ImageView editInProgress,
            TextView editInfoText, TextView editInfoTitleView, TextView editInfoValueView, ConstraintLayout editName,
            ConstraintLayout editPasscode, ImageView emailInProgress, TextView emailTitleText, TextView emailValueText,
            TextView errorText, ConstraintLayout forgotPasscode, ConstraintLayout forgotPasscodeHint,
            ImageView hourBirthdayInProgress, TextView hourBirthdayTitleText, TextView hourBirthdayValueText,
            TextView infoText, ConstraintLayout messageCard, ConstraintLayout messageBox, ImageView messageIcon,
            TextView mTextMessage, TextView nameText, TextView messageTitleText, TextView messageValueText,
            TextView messageHintText, View notificationTitleShadowView, ConstraintLayout offerCard,
            ImageView offerCardIcon, TextView pinMessage, ConstraintLayout pinMessageCard,
            ImageView removeCardInProgress, TextView removeCardText, ConstraintLayout removeCardBox,
            ConstraintLayout removeCard, ImageView removeCardTitleText, ImageView resendInProgress,
            TextView resendMessage, TextView resendText, TextView resendTitleText, TextView resendValueText,
            TextView resendHintText, View resendShadowView, ConstraintLayout resendView,
            ConstraintLayout settingsCard, ImageView settingsInProgress, ImageView settingsIcon,
            TextView settingsTitleText, TextView settingsValueText, LinearLayout scratchCardLayout,
            TextView scratchTermsConditionsText, TextView scratchTermsText, TextView titleText,
            TextView verificationTitleText) {
        super(bindingComponent, root, assignCardInProgress, assignCardTitleText, assignCardValueText, assignCardValueText2, assignStoreCard, birthdayCard, birthdayInProgress, birthdayTitleText, birthdayValueText, detailsCard, editCardInProgress, editCardTitleText, editCardValueText, editCardValueText2, editEmail, editHourBirthday, editInProgress, editInfoText, editInfoTitleView, editInfoValueView, editName, editPasscode, emailInProgress, emailTitleText, emailValueText, errorText, forgotPasscode, forgotPasscodeHint, hourBirthdayInProgress, hourBirthdayTitleText, hourBirthdayValueText, infoText, messageCard, messageBox, messageIcon, mTextMessage, nameText, messageTitleText, messageValueText, messageHintText, notificationTitleShadowView, offerCard, offerCardIcon, pinMessage, pinMessageCard, removeCardInProgress, removeCardText, removeCardBox, removeCard, removeCardTitleText, resendInProgress, resendMessage, resendText, resendTitleText, resendValueText, resendHintText, resendShadowView, resendView, settingsCard, settingsInProgress, settingsIcon, settingsTitleText, settingsValueText, scratchCardLayout, scratchTermsConditionsText, scratchTermsText, titleText, verificationTitleText);
    }


    /**
     * Keys are view ids and values are slots 1 to 68 with no gaps, so the array filled from this
     * table needs at least 69 entries, with slot 0 left out. A repeated key would silently replace
     * the earlier slot, since SparseIntArray.put overwrites.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(2131300303, 1);
        viewIndexes.put(2131300242, 2);
        viewIndexes.put(2131300244, 3);
        viewIndexes.put(2131300251, 4);
        viewIndexes.put(2131300252, 5);
        viewIndexes.put(2131300253, 6);
        viewIndexes.put(2131300254, 7);
        viewIndexes.put(2131300257, 8);
        viewIndexes.put(2131300258, 9);
        viewIndexes.put(2131300256, 10);
        viewIndexes.put(2131300255, 11);
        viewIndexes.put(2131300259, 12);
        viewIndexes.put(2131300260, 13);
        viewIndexes.put(2131300263, 14);
        viewIndexes.put(2131300264, 15);
        viewIndexes.put(2131300262, 16);
        viewIndexes.put(2131300261, 17);
        viewIndexes.put(2131300265, 18);
        viewIndexes.put(2131300266, 19);
        viewIndexes.put(2131300269, 20);
        viewIndexes.put(2131300270, 21);
        viewIndexes.put(2131300268, 22);
        viewIndexes.put(2131300267, 23);
        viewIndexes.put(2131300271, 24);
        viewIndexes.put(2131300272, 25);
        viewIndexes.put(2131300275, 26);
        viewIndexes.put(2131300277, 27);
        viewIndexes.put(2131300276, 28);
        viewIndexes.put(2131300278, 29);
        viewIndexes.put(2131300279, 30);
        viewIndexes.put(2131300274, 31);
        viewIndexes.put(2131300273, 32);
        viewIndexes.put(2131300280, 33);
        viewIndexes.put(2131300282, 34);
        viewIndexes.put(2131300281, 35);
        viewIndexes.put(2131300283, 36);
        viewIndexes.put(2131300285, 37);
        viewIndexes.put(2131300284, 38);
        viewIndexes.put(2131300286, 39);
        viewIndexes.put(2131300287, 40);
        viewIndexes.put(2131300291, 41);
        viewIndexes.put(2131300293, 42);
        viewIndexes.put(2131300292, 43);
        viewIndexes.put(2131300294, 44);
        viewIndexes.put(2131300295, 45);
        viewIndexes.put(2131300290, 46);
        viewIndexes.put(2131300288, 47);
        viewIndexes.put(2131300289, 48);
        viewIndexes.put(2131300296, 49);
        viewIndexes.put(2131300297, 50);
        viewIndexes.put(2131300301, 51);
        viewIndexes.put(2131300300, 52);
        viewIndexes.put(2131300298, 53);
        viewIndexes.put(2131300299, 54);
        viewIndexes.put(2131300302, 55);
        viewIndexes.put(2131300305, 56);
        viewIndexes.put(2131300304, 57);
        viewIndexes.put(2131300306, 58);
        // These keys sort below the earlier block, which does not matter: SparseIntArray keeps its
        // keys sorted, so insertion order has no effect on lookup.
        viewIndexes.put(2131300239, 59);
        viewIndexes.put(2131300240, 60);
        viewIndexes.put(2131300241, 61);
        viewIndexes.put(2131300238, 62);
        viewIndexes.put(2131300245, 63);
        viewIndexes.put(2131300247, 64);
        viewIndexes.put(2131300249, 65);
        viewIndexes.put(2131300246, 66);
        viewIndexes.put(2131300248, 67);
        viewIndexes.put(2131300250, 68);
    }

    /**
     * Shared by all four overrides and written only inside synchronized(this) blocks in this
     * class.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldObject, int dependencyId) {
        return false;
    }

}
