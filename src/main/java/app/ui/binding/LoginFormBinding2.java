/*
 * Binds a screen for choosing between login and registration. The public constructor maps the
 * inflated view tree into an array of 12 views, hands the tagged ones to DialogBinding, creates
 * one click callback per button and calls invalidateAll() to schedule the first pass.
 * executeBindings() reads the view model's state LiveData, observes it in slot 0, attaches the
 * click handlers only on a full pass, and sets contentFrame's visibility from the no-internet
 * flag. Button clicks come back through onOptionSelected(), which turns option 1 into a login
 * event and option 2 into a registration event on the view model.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import actions.ClickCallback;
import analytics.LoginRegisterScreenButtonClickEvent;
import app.ui.listeners.OptionListener;
import app.notloggedin.OpenLogin;
import app.notloggedin.NotLoggedInViewStateV2;
import app.notloggedin.OpenRegistration;
import app.notloggedin.NotLoggedInViewModel;

public final class LoginFormBinding2 extends DialogBinding implements OptionListener {
    /**
     * Maps eight view ids to array slots 4 through 11, so mapBindings() puts those views there;
     * slots 0 to 3 hold the tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ClickCallback mLoginListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll() replaces it with 4 before
     * any pass runs. Bit 1 marks a state LiveData change, and bit 4 marks a full rebind.
     */
    public long mDirtyFlags = -1L;
    public final ClickCallback mRegisterListener;

    static {
        sViewsWithIds.put(2131296357, 4);
        sViewsWithIds.put(2131296350, 5);
        sViewsWithIds.put(2131296359, 6);
        sViewsWithIds.put(2131296358, 7);
        sViewsWithIds.put(2131296352, 8);
        sViewsWithIds.put(2131296354, 9);
        sViewsWithIds.put(2131296356, 10);
        sViewsWithIds.put(2131296355, 11);
    }

    public LoginFormBinding2(View root) {
        // 12 is the length of the array that mapBindings() fills, one slot for each index 0
        // through 11 used below.
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private LoginFormBinding2(View root, Object[] bindings) {
        // Indices 0 to 3 go to DialogBinding as the two buttons, the root ConstraintLayout and the
        // content FrameLayout.
        super(null, root, (Button) bindings[1], (Button) bindings[2], (ConstraintLayout) bindings[0], (FrameLayout) bindings[3]);
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[5];
        ImageView noInternetIcon = (ImageView) bindings[8];
        ImageView offlineIcon = (ImageView) bindings[9];
        TextView helpText = (TextView) bindings[10];
        TextView legalText = (TextView) bindings[11];
        ScrollView scrollView = (ScrollView) bindings[4];
        TextView termsText = (TextView) bindings[7];
        TextView privacyText = (TextView) bindings[6];
        // Resets to null the tags of the mapped views once mapBindings() has used them to fill the
        // array.
        primaryButton.setTag((Object) null);
        secondaryButton.setTag((Object) null);
        rootLayout.setTag((Object) null);
        contentFrame.setTag((Object) null);
        setRootTag(root);
        // Its 2 matches the register case in onOptionSelected(), and the login callback's 1
        // matches the login case.
        this.mRegisterListener = new ClickCallback(2, 9, this);
        this.mLoginListener = new ClickCallback(1, 9, this);
        // Sets the flags to 4 and requests a rebind, so the first executeBindings() both registers
        // the LiveData and attaches the click handlers.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long localFlags;
        synchronized (this) {
            // Copies and resets the flags under the lock, so a change that arrives during this
            // pass stays set for the next pass and is not lost.
            localFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NotLoggedInViewModel localViewModel = viewModel;
        // Masks bits 1, 2 and 4, and any of them means the state must be read again. For example,
        // a state change alone gives 1 & 7 = 1, so the state is read but the click block below is
        // skipped.
        long bindingFlag = localFlags & 7L;

        boolean showNoInternet = false;

        LiveData liveData = null;
        if (bindingFlag != 0L) {
            if (localViewModel != null) {
                liveData = localViewModel.state;
            }
            // Registers the current LiveData in slot 0, so its later changes reach onFieldChange()
            // with index 0.
            updateLiveDataRegistration(0, liveData);
            // A null view model, LiveData or state value leaves showNoInternet at false.
            NotLoggedInViewStateV2 state = liveData != null
                    ? (NotLoggedInViewStateV2) liveData.getValue()
                    : null;
            if (state != null) {
                showNoInternet = state.isNoInternetVisible;
            }
        }

        // Only the full pass that invalidateAll() sets carries bit 4, so the listeners are
        // attached then and not on each state change.
        if ((localFlags & 4L) != 0L) {
            BindingAdapters.bindSafeClick(primaryButton, this.mLoginListener);
            BindingAdapters.bindSafeClick(secondaryButton, this.mRegisterListener);
        }

        if (bindingFlag != 0L) {
            // contentFrame follows isNoInternetVisible and is updated only on passes where the
            // state may have changed.
            BindingAdapters.setVisibleIf(contentFrame, showNoInternet);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int value) {
        // Slot 0 is the state LiveData registered in executeBindings(); other indices return
        // false.
        if (fieldIndex == 0) {
            LiveData observable = (LiveData) object;
            // A state change sets bit 1, which falls inside the mask 7 that executeBindings() checks.
            if (value == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onOptionSelected(int option) {
        // Option values match the first argument given to the two ClickCallbacks; any other value
        // does nothing.
        switch (option) {
            case 1:
                NotLoggedInViewModel vm = viewModel;
                // With no view model set, the click is ignored.
                if (vm != null) {
                    vm.log("login()");
                    // Both cases track the same click event; they differ only in the logged text
                    // and the navigation event they post.
                    vm.trackEvent(LoginRegisterScreenButtonClickEvent.INSTANCE);
                    vm.postEvent(OpenLogin.INSTANCE);
                }
                return;
            case 2:
                vm = viewModel;
                if (vm != null) {
                    vm.log("register()");
                    vm.trackEvent(LoginRegisterScreenButtonClickEvent.INSTANCE);
                    vm.postEvent(OpenRegistration.INSTANCE);
                }
        }
    }
}
