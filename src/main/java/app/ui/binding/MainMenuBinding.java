/*
 * Binds the menu layout to a MoreViewModel. Two sections and two dividers show or hide according
 * to the current MoreViewState. Six clickable sections each log a label and send a different
 * action. The constructor maps the views, creates one ClickCallback per section and marks
 * everything dirty. executeBindings reads the state LiveData, keeping it registered under id 0.
 * onFieldChange sets bit 1 when that LiveData changes, so the next pass refreshes visibility only.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import actions.ClickCallback;
import app.base.activity.BaseViewModel;
import adapters.BindingAdapters;
import app.ui.listeners.OptionListener;
import lt.zaldato.app.R;
import app.more.ActionCancel;
import app.more.ActionClose;
import app.more.ActionConfirm;
import app.more.ActionDismiss;
import app.more.ActionRefresh;
import app.more.ActionRetry;
import app.more.MoreViewModel;
import app.more.MoreViewState;

public final class MainMenuBinding extends MenuLayoutBinding implements OptionListener {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Each callback's first constructor argument, 1 to 6, is a case of onOptionSelected. Through
     * bindSafeClick, sections 1 to 6 get options 4, 6, 5, 1, 2 and 3.
     */
    public final ClickCallback mCallback12;
    public final ClickCallback mCallback13;
    public final ClickCallback mCallback14;
    public final ClickCallback mCallback15;
    public final ClickCallback mCallback16;
    public final ClickCallback mCallback17;
    public long mDirtyFlags;

    static {
        // These ids take slots 9 to 13; slots 0 to 8 hold the views the constructor casts out of
        // the array.
        VIEW_IDS.put(R.id.menu_name, 9);
        VIEW_IDS.put(R.id.menu_section6, 10);
        VIEW_IDS.put(R.id.menu_section7, 11);
        VIEW_IDS.put(R.id.menu_layout_top_divider, 12);
        VIEW_IDS.put(R.id.menu_layout_bottom_divider, 13);
    }

    public MainMenuBinding(View view) {
        this(view, mapBindings(null, view, 14, null, VIEW_IDS));
    }

    // Takes the views found by mapBindings, indexed as in VIEW_IDS and the layout tags.
    private MainMenuBinding(View view, Object[] bindings) {
        // Slots map to fields this way: 0 is the root; 5, 7, 6, 1, 2 and 4 are sections 1 to 6; 8
        // is the top divider; 3 is the bottom divider.
        super(null, view, (ConstraintLayout) bindings[0], (LinearLayout) bindings[5], (LinearLayout) bindings[7], (LinearLayout) bindings[6], (LinearLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[4], (View) bindings[8], (View) bindings[3]);
        // invalidateAll at the end of the constructor replaces this with 4 before any binding
        // pass.
        this.mDirtyFlags = -1;
        this.menuLayoutRoot.setTag(null);
        this.menuSection1.setTag(null);
        this.menuSection2.setTag(null);
        this.menuSection3.setTag(null);
        this.menuSection4.setTag(null);
        this.menuSection5.setTag(null);
        this.menuSection6.setTag(null);
        this.menuLayoutTopDivider.setTag(null);
        this.menuLayoutBottomDivider.setTag(null);
        setRootTag(view);
        this.mCallback16 = new ClickCallback(6, 9, this);
        this.mCallback15 = new ClickCallback(4, 9, this);
        this.mCallback17 = new ClickCallback(2, 9, this);
        this.mCallback12 = new ClickCallback(5, 9, this);
        this.mCallback13 = new ClickCallback(3, 9, this);
        this.mCallback14 = new ClickCallback(1, 9, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        boolean z2;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MoreViewModel baseViewModel = this.mViewModel;
        // After invalidateAll, j is 4, so both the visibility and click blocks run. A later state
        // change sets only bit 1: j2 is nonzero, but the click handlers are not rebound.
        long j2 = 7 & j;
        boolean z = false;
        if (j2 != 0) {
            LiveData<MoreViewState> liveData = baseViewModel != null ? baseViewModel.state : null;
            updateLiveDataRegistration(0, liveData);
            MoreViewState moreViewState = liveData != null ? liveData.getValue() : null;
            // With no model, LiveData or state, both flags stay false, and setVisibleIf gets false
            // for all four views.
            if (moreViewState != null) {
                // z2 from isLoggedIn drives section 5 and the bottom divider. z from
                // getLoggedInFlag drives section 2 and the top divider.
                z2 = moreViewState.isLoggedIn();
                z = moreViewState.getLoggedInFlag();
            } else {
                z2 = false;
            }
        } else {
            z2 = false;
        }
        // The callbacks are final, so attaching them on the invalidateAll bit alone is enough.
        if ((j & 4) != 0) {
            BindingAdapters.bindSafeClick(this.menuSection1, this.mCallback15);
            BindingAdapters.bindSafeClick(this.menuSection2, this.mCallback16);
            BindingAdapters.bindSafeClick(this.menuSection3, this.mCallback12);
            BindingAdapters.bindSafeClick(this.menuSection4, this.mCallback14);
            BindingAdapters.bindSafeClick(this.menuSection5, this.mCallback17);
            BindingAdapters.bindSafeClick(this.menuSection6, this.mCallback13);
        }
        if (j2 != 0) {
            BindingAdapters.setVisibleIf(this.menuSection2, z);
            BindingAdapters.setVisibleIf(this.menuSection5, z2);
            BindingAdapters.setVisibleIf(this.menuLayoutTopDivider, z);
            BindingAdapters.setVisibleIf(this.menuLayoutBottomDivider, z2);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        LiveData liveData = (LiveData) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 alone makes 7 & j nonzero, so the next pass reruns only the state read and
            // visibility.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void onOptionSelected(int i) {
        MoreViewModel moreViewModel;
        // Each case logs its label and sends one action object; values outside 1 to 6, or a null
        // view model, do nothing. For example, tapping section 4 gives case 1, which logs
        // onClickMyAccount and sends ActionDismiss.
        if (i == 1) {
            moreViewModel = this.mViewModel;
            if (moreViewModel != null) {
                moreViewModel.logClick("onClickMyAccount()");
                moreViewModel.sendAction(ActionDismiss.INSTANCE);
            }
        } else if (i == 2) {
            moreViewModel = this.mViewModel;
            if (moreViewModel != null) {
                moreViewModel.logClick("onClickMyOrders()");
                moreViewModel.sendAction(ActionConfirm.INSTANCE);
            }
        } else if (i == 3) {
            moreViewModel = this.mViewModel;
            if (moreViewModel != null) {
                moreViewModel.logClick("onClickShops()");
                moreViewModel.sendAction(ActionRefresh.INSTANCE);
            }
        } else if (i == 4) {
            moreViewModel = this.mViewModel;
            if (moreViewModel != null) {
                moreViewModel.logClick("onClickEShop()");
                moreViewModel.sendAction(ActionRetry.INSTANCE);
            }
        } else if (i == 5) {
            moreViewModel = this.mViewModel;
            if (moreViewModel != null) {
                moreViewModel.logClick("onClickGame()");
                moreViewModel.sendAction(ActionClose.INSTANCE);
            }
        } else if (i == 6) {
            moreViewModel = this.mViewModel;
            if (moreViewModel != null) {
                moreViewModel.logClick("onClickFeedback()");
                moreViewModel.sendAction(ActionCancel.INSTANCE);
            }
        }
    }
}
