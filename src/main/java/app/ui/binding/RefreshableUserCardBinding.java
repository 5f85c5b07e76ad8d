/*
 * Binds a swipe-to-refresh container for PromotionsViewModelV2, taking its background from a
 * toolbar view model's state; a pull reloads data and starts a coroutine. The constructor maps
 * eight slots, clears three tags, builds one value callback with id 1 and calls invalidateAll.
 * executeBindings follows the chain model, featureTogglesManager, state LiveData (registered at
 * slot 0), and finally the state's repeated background drawable. A change in that LiveData sets
 * bit 0x1 in mDirtyFlags, which reruns only the background step.
 */
package app.ui.binding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import adapters.BindingAdapters;

import app.ui.listeners.ValueListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import actions.ClickCallback;

public final class RefreshableUserCardBinding extends app.ui.binding.SwipeRecyclerBinding implements ValueListener {

    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Five view ids map to slots 3 to 7.
        sViewsWithIds.put(2131297839, 3);
        sViewsWithIds.put(2131297841, 4);
        sViewsWithIds.put(2131297836, 5);
        sViewsWithIds.put(2131297838, 6);
        sViewsWithIds.put(2131297840, 7);
    }
    public final ClickCallback mCallback2;

    public RefreshableUserCardBinding(@NonNull View root) {
        // Eight slots, indexed 0 to 7; every index cast below must be smaller than this count.
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }
    private RefreshableUserCardBinding(View root, Object[] bindings) {
        // Slot 0 is handed to the parent as its first view. Slots 1, 3 and 7 are passed with the
        // plain View type.
        super(null
            , root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.contentLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The callback is created with id 1 before invalidateAll, so the first rebind can attach
        // it.
        mCallback2 = new ClickCallback(1, 8, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 runs both the state block and the listener block of executeBindings.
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
        // Slot 0 is the toggles manager's state LiveData; changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFeatureTogglesManagerState((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFeatureTogglesManagerState(androidx.lifecycle.LiveData ModelFeatureTogglesManagerState, int fieldId) {
        // Only field id 0 counts as a change. It sets 0x1, so the background is set again but the
        // refresh listener is not re-attached.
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
        // The flags are copied and cleared under the lock, so a change during the pass sets a
        // fresh bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable modelFeatureTogglesManagerStateBgRepeatedDrawable = null;
        app.settingsstate.ToolbarViewModel modelFeatureTogglesManager = null;
        androidx.lifecycle.MutableLiveData modelFeatureTogglesManagerState = null;
        app.dialog3.PromotionsViewModelV2 model = mModel;
        app.settingsstate.ViewState modelFeatureTogglesManagerStateValue = null;

        // The chain model, manager, state, value stops at the first null and leaves the drawable
        // null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.featureTogglesManager
                    modelFeatureTogglesManager = model.featureTogglesManager;
                }


                if (modelFeatureTogglesManager != null) {
                    // read model.featureTogglesManager.state
                    modelFeatureTogglesManagerState = modelFeatureTogglesManager.getState();
                }
                // Called even with null, so the observation at slot 0 moves whenever the model or
                // its manager changes.
                updateLiveDataRegistration(0, modelFeatureTogglesManagerState);


                if (modelFeatureTogglesManagerState != null) {
                    // read model.featureTogglesManager.state.getValue()
                    modelFeatureTogglesManagerStateValue = (app.settingsstate.ViewState) modelFeatureTogglesManagerState.getValue();
                }


                if (modelFeatureTogglesManagerStateValue != null) {
                    // read model.featureTogglesManager.state.getValue().getBgRepeatedDrawable()
                    modelFeatureTogglesManagerStateBgRepeatedDrawable = modelFeatureTogglesManagerStateValue.getBgRepeatedDrawable();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The refresh listener is attached only when bit 0x4 is set; the callback is final.
            adapters.BindingAdapters.bindRefreshListener(this.refreshLayout, mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null drawable is passed as well, which removes the background when there is no
            // state.
            this.contentLayout.setBackground(modelFeatureTogglesManagerStateBgRepeatedDrawable);
        }
    }

    @Override
    public void onValueChanged(int _internalCallbackValueId) {

        app.dialog3.PromotionsViewModelV2 model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            final String data = "refresh()";
            model.trackAction(data);
            model.loadData(true, null);
            final String data1 = "checkIfUserCardIsBlocked()";
            model.trackAction(data1);
            // A new coroutine object is built on each pull, so each refresh launches its own.
            app.dialog3.HomeLoadCoroutine homeLoadCoroutine =
                new app.dialog3.HomeLoadCoroutine(model, null,1);

            // The coroutine is started in the model's viewModelScope with an empty context and the
            // default start mode, so it is scheduled at once.
            viewmodel.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, homeLoadCoroutine);
        }
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
