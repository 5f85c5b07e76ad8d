/*
 * Binds BonusViewModel's state to a swipe-to-refresh offer list, a logged-out panel with two
 * buttons and a loading spinner, and turns a pull or a button press into calls on the model. The
 * constructor maps fourteen slots, keeps the spinner from slot 7, builds three callbacks and calls
 * invalidateAll. executeBindings observes the model's state LiveData at slot 0. The callbacks lead
 * to onValueChanged for a refresh and to onOptionSelected for the buttons. mDirtyFlags, changed
 * under the binding's lock, links state changes to rebinds.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import app.ui.listeners.ValueListener;

import app.ui.listeners.OptionListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import actions.ClickCallback;

public final class RefreshableListBinding extends app.ui.binding.SwipeListBinding implements OptionListener, ValueListener {

    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Six view ids map to slots 8 to 13.
        sViewsWithIds.put(2131297036, 8);
        sViewsWithIds.put(2131297032, 9);
        sViewsWithIds.put(2131297035, 10);
        sViewsWithIds.put(2131297034, 11);
        sViewsWithIds.put(2131297033, 12);
        sViewsWithIds.put(2131297029, 13);
    }
    @NonNull
    public final ProgressBar mboundView7;
    public final ClickCallback mCallback5;
    public final ClickCallback mCallback3;
    public final ClickCallback mCallback4;

    public RefreshableListBinding(@NonNull View root) {
        // Fourteen slots, indexed 0 to 13; every index cast below must be smaller than this count.
        this(root, mapBindings(null, root, 14, null, sViewsWithIds));
    }
    private RefreshableListBinding(View root, Object[] bindings) {
        // Slots 1 to 6 reach SwipeListBinding in its parameter order. Slot 7 is kept in this
        // class, and slot 0 is the root frame, whose tag is cleared below.
        super(null
            , root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.cancelButton.setTag(null);
        this.contentLayout.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // The spinner has no field in the parent, so it is kept here.
        this.mboundView7 = (ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.retryButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Callback ids are 3 for the pull to refresh, 1 for retryButton and 2 for cancelButton.
        // They are created before invalidateAll so the first rebind can attach them.
        mCallback5 = new ClickCallback(3, 8, this);
        mCallback3 = new ClickCallback(1, 9, this);
        mCallback4 = new ClickCallback(2, 9, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 makes executeBindings run both its state block and its listener block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model's state LiveData; changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStateLiveData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStateLiveData(androidx.lifecycle.LiveData ModelStateLiveData, int fieldId) {
        // Only field id 0 counts as a change. It sets 0x1, which rebinds the state views without
        // re-attaching listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets a
        // fresh bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List modelStateOffersList = null;
        app.bonus.BonusViewModel model = this.model;
        boolean modelStateIsLoggedOut = false;
        boolean modelStateIsLoading = false;
        boolean modelStateIsLoggedIn = false;
        androidx.lifecycle.LiveData modelStateLiveData = null;
        app.bonus.BonusViewState modelState = null;
        boolean modelStateIsRefreshing = false;

        // Example: a state change sets 0x1. Then 0x1 & 0x7 is non-zero, so the state is read
        // again, while 0x1 & 0x4 is 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.stateLiveData
                    modelStateLiveData = model.state;
                }
                // Called even with a null LiveData, so slot 0 follows the current model's state,
                // or none.
                updateLiveDataRegistration(0, modelStateLiveData);


                if (modelStateLiveData != null) {
                    // read model.stateLiveData.getValue()
                    modelState = (app.bonus.BonusViewState) modelStateLiveData.getValue();
                }


                // With a null state every flag stays false and the list stays null, and those
                // defaults are what the views receive.
                if (modelState != null) {
                    // read model.stateLiveData.getValue().isLoading
                    modelStateIsLoading = modelState.getInProgress();
                    // read model.stateLiveData.getValue().isRefreshing
                    modelStateIsRefreshing = modelState.isRefreshing();
                    // read model.stateLiveData.getValue().offersList
                    modelStateOffersList = modelState.getOffersList();
                    // read model.stateLiveData.getValue().isLoggedOut
                    modelStateIsLoggedOut = modelState.isLoggedOut();
                    // read model.stateLiveData.getValue().isLoggedIn
                    modelStateIsLoggedIn = modelState.isLoggedIn();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each panel follows its own flag from the state; neither is derived by negating the
            // other.
            adapters.BindingAdapters.setVisibleIf(this.contentLayout, modelStateIsLoggedIn);
            adapters.BindingAdapters.setVisibleIf(this.rootLayout, modelStateIsLoggedOut);
            // The pull indicator follows isRefreshing. The spinner in slot 7 follows a separate
            // flag, the state's inProgress.
            adapters.BindingAdapters.bindRefreshing(this.refreshLayout, modelStateIsRefreshing);
            // The list is handed to the RecyclerView's adapter, and it is null when there is no
            // state.
            adapters.BindingAdapters.submitListToAdapter(this.recyclerView, modelStateOffersList);
            adapters.BindingAdapters.setVisibleIf(this.mboundView7, modelStateIsLoading);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when bit 0x4 is set, because the three callbacks are final and do not
            // change.
            adapters.BindingAdapters.bindRefreshListener(this.refreshLayout, mCallback5);
            adapters.BindingAdapters.bindSafeClick(this.retryButton, mCallback3);
            adapters.BindingAdapters.bindSafeClick(this.cancelButton, mCallback4);
        }
    }

    @Override
    public void onValueChanged(int _internalCallbackValueId) {

        app.bonus.BonusViewModel model = this.model;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            final String data = "refresh()";
            model.log(data);
            final Boolean data1 = true;
            model.loadOffers(data1);
        }
    }
    @Override
    public void onOptionSelected(int _internalCallbackOptionDroid) {

        if (_internalCallbackOptionDroid == 1) {
            app.bonus.BonusViewModel model = this.model;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                final String data = "login()";
                model.log(data);
                model.postEvent(app.bonus.CloseEvent.INSTANCE);
            }
        }
        else if (_internalCallbackOptionDroid == 2) {
            app.bonus.BonusViewModel model = this.model;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                final String data = "register()";
                model.log(data);
                model.postEvent(app.bonus.LoadEvent.INSTANCE);
            }
        }
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
