/*
 * Shows or hides two icons based on a SplashViewModel's toolbar state. setStatusModel stores the
 * model and marks bit 0x2. executeBindings then follows statusModel.featureToggleManager to its
 * state LiveData, registers that LiveData and copies two visibility flags from the current
 * ViewState onto the icons. A change to the LiveData comes back through onFieldChange, which marks
 * bit 0x1, while invalidateAll marks 0x4.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import app.settingsstate.ToolbarViewModel;
import app.settingsstate.ViewState;
import app.splash.SplashViewModel;

public final class StatusIconBinding extends BindingBase  {


    // views
    public final ImageView mOnlineIcon;
    public final ImageView mVerifiedIcon;
    // variables
    public SplashViewModel mStatusModel;

    public  long mDirtyFlags = -1L;


    public StatusIconBinding(View root) {
        // With no id table every view is found by tag; 3 sizes the array for the root at 0 and the
        // two icons at 1 and 2.
        this(root, mapBindings(null, root, 3, null, null));
    }

    private StatusIconBinding(View root, Object[] bindings) {
        // Passes 1 to the base and registers its single LiveData at slot 0 in executeBindings.
        super(1, root, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mOnlineIcon = (ImageView) bindings[1];
        this.mOnlineIcon.setTag(null);
        this.mVerifiedIcon = (ImageView) bindings[2];
        this.mVerifiedIcon.setTag(null);
        setRootTag( root );
        invalidateAll();
    }

    public void setStatusModel(SplashViewModel StatusModel) {
        this.mStatusModel = StatusModel;
        synchronized(this) {
            // The model bit, inside mask 7, so the next pass reads the new model's state.
            mDirtyFlags |= 0x2L;
        }
        // Called after the flag is set, so the scheduled pass finds bit 0x2.
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock means a change during the pass sets a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        ViewState statusModelToolbarViewState = null;
        boolean statusModelToolbarViewStateIsSplashLogoInvisible = false;
        boolean statusModelToolbarViewStateIsSplashLogoChristmasInvisible = false;
        ToolbarViewModel statusModelToolbar = null;
        androidx.lifecycle.MutableLiveData statusModelToolbarState = null;
        SplashViewModel statusModel = null;

        statusModel = this.mStatusModel;

        if ((dirtyFlags & 7) != 0) {

                if (statusModel != null) {
                    // read statusModel.featureToggleManager
                    statusModelToolbar = statusModel.featureToggleManager;
                }

                // Every link is null-checked, so a missing model, featureToggleManager or state
                // leaves both flags false.
                if (statusModelToolbar != null) {
                    // read statusModel.featureToggleManager.state
                    statusModelToolbarState = statusModelToolbar.getState();
                }

            // Registers the state LiveData (null when a link is missing) as local field 0, the id
            // that onFieldChange switches on.
            this.updateLiveDataRegistration(0, statusModelToolbarState);


                if (statusModelToolbarState != null) {
                    statusModelToolbarViewState = (ViewState) statusModelToolbarState.getValue();
                }


                // Example: with isSplashLogoInvisible true and isSplashLogoChristmasInvisible
                // false, setInvisibleIf gets true for mOnlineIcon and false for mVerifiedIcon;
                // with no state, both get false.
                if (statusModelToolbarViewState != null) {
                    statusModelToolbarViewStateIsSplashLogoInvisible = statusModelToolbarViewState.isSplashLogoInvisible();
                    statusModelToolbarViewStateIsSplashLogoChristmasInvisible = statusModelToolbarViewState.isSplashLogoChristmasInvisible();
                }
        }
        if ((dirtyFlags & 7) != 0) {
            BindingAdapters.setInvisibleIf(this.mOnlineIcon, statusModelToolbarViewStateIsSplashLogoInvisible);
            BindingAdapters.setInvisibleIf(this.mVerifiedIcon, statusModelToolbarViewStateIsSplashLogoChristmasInvisible);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets 0x4, which lies inside mask 7, so the first pass reads the model's state and
            // applies both flags.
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
        switch (localFieldId) {
            case 0 :
                return onChangeStatusModelToolbarState(  ((androidx.lifecycle.LiveData) object), fieldId);
        }
        return false;
    }
    private boolean onChangeStatusModelToolbarState(androidx.lifecycle.LiveData ViewModelState, int fieldId) {
        // fieldId 0 stands for the whole LiveData value; any other id marks nothing and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
}
