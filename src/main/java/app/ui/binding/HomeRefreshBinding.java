/*
 * Binds a screen to ValsaVikRewardsViewModelV2: it observes two LiveData, the view model's state
 * and the theme state from its feature toggles manager, and pushes their values into two images,
 * three texts, the refresh layout and the RecyclerView. Dirty bits say what to recompute: 1 the
 * theme state changed, 2 the view state changed, 8 a full invalidation; the masks 0xd and 0xe also
 * include bit 4. Click and refresh events come back through onOptionSelected and onValueChanged,
 * which call the view model only when one is set.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import app.ui.listeners.ValueListener;

import app.ui.listeners.OptionListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import actions.ClickCallback;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;
import valsavik.rewards.Back;
import valsavik.rewards.ValsaVikRewardsViewModelV2;
import valsavik.rewards.ValsaVikRewardsViewStateV2;
import app.settingsstate.ViewState;
import app.settingsstate.ToolbarViewModel;

public final class HomeRefreshBinding extends FragmentRefreshBinding implements OptionListener, ValueListener {

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 8 before
     * any pass.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change reported during this pass
        // sets fresh bits and is bound on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable iconResource_1 = null;
        ValsaVikRewardsViewModelV2 viewModel = this.mRefreshState;
        String stickersTitle = null;
        String stickersValueText = null;
        boolean inProgressCopy = false;
        List items = null;
        ValsaVikRewardsViewStateV2 refreshState = null;
        ToolbarViewModel themeViewModel = null;
        ViewState themeState = null;
        int colorActionbarTitle = 0;
        Drawable iconResource = null;

        // 0xf is any bit; inside, 0xe (bits 2, 4, 8) reloads the view state and 0xd (bits 1, 4, 8)
        // reloads the theme. Example: a theme change alone leaves flags 1, so 1 & 0xe is 0 and
        // only the theme branch runs.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData state = null;
                if (viewModel != null) {
                    state = viewModel.state;
                }
                // Registers the state LiveData under local field 1 on each such pass, so its later
                // changes arrive in onFieldChange as field 1.
                updateLiveDataRegistration(1, state);

                if (state != null) {
                    refreshState = (ValsaVikRewardsViewStateV2) state.getValue();
                }
                if (refreshState != null) {
                    inProgressCopy = refreshState.getInProgressCopy();
                    items = refreshState.getItems();
                    stickersValueText = refreshState.getTalveVanStickersValueText();
                    stickersTitle = refreshState.getTalveVanStickersTitle();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    themeViewModel = viewModel.getFeatureTogglesManager();
                }
                androidx.lifecycle.MutableLiveData themeStateLiveData = null;
                if (themeViewModel != null) {
                    themeStateLiveData = themeViewModel.getState();
                }
                // Same registration for the theme LiveData, under local field 0.
                updateLiveDataRegistration(0, themeStateLiveData);

                if (themeStateLiveData != null) {
                    themeState = (ViewState) themeStateLiveData.getValue();
                }
                if (themeState != null) {
                    colorActionbarTitle = themeState.getColorActionbarTitle();
                    iconResource_1 = themeState.getIcActionbarBack();
                    iconResource = themeState.getBgRepeatedDrawable();
                }
            }
        }
        // Theme values, or null drawables and color 0 when no theme state exists, go to the views
        // whenever bit 1, 4 or 8 is set.
        if ((dirtyFlags & 0xdL) != 0) {
            mLeftImage.setImageDrawable(iconResource_1);
            mRightImage.setBackground(iconResource);
            mFooterText.setTextColor(colorActionbarTitle);
        }
        // Listeners are attached only on a full invalidation (bit 8), not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.bindSafeClick(this.mLeftImage, onBackCallback);
            BindingAdapters.bindRefreshListener(this.mRefreshLayout, onRefreshCallback);
        }
        // View state values go out whenever bit 2, 4 or 8 is set; with no state the spinner gets
        // false and the list and both texts get null.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.bindRefreshing(this.mRefreshLayout, inProgressCopy);
            BindingAdapters.submitListToAdapter(this.mRecyclerList, items);
            TextViewBindingAdapter.setText(mTitleText, stickersTitle);
            TextViewBindingAdapter.setText(mSubtitleText, stickersValueText);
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
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    public HomeRefreshBinding(View root) {
        // mapBindings fills a 12-slot array: slots 0 to 6 hold the views cast below, and
        // viewIndexes places five more views found by id in slots 7 to 11.
        this(root, mapBindings(null, root, 12, null, viewIndexes));
    }

    private HomeRefreshBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[2], (ImageView) bindings[1],
                (LottieSwipeRefreshLayout) bindings[0], (RecyclerView) bindings[6], (TextView) bindings[5],
                (TextView) bindings[4], (TextView) bindings[3]);
        // Clears the tags mapBindings used to find these views, now that they are mapped.
        mLeftImage.setTag(null);
        mRightImage.setTag(null);
        mRefreshLayout.setTag(null);
        mRecyclerList.setTag(null);
        mTitleText.setTag(null);
        mSubtitleText.setTag(null);
        mFooterText.setTag(null);
        setRootTag(root);
        // The callbacks are built before invalidateAll because the first pass (bit 8) hands them
        // to the click and refresh adapters.
        onBackCallback = new ClickCallback(2, 9, this);
        onRefreshCallback = new ClickCallback(1, 8, this);
        invalidateAll();
    }


    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(2131297729, 7);
        viewIndexes.put(2131297738, 8);
        viewIndexes.put(2131297727, 9);
        viewIndexes.put(2131297728, 10);
        viewIndexes.put(2131297732, 11);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldObject, int dependencyId) {
        // Local field 1 (view state) sets bit 2 on dependency 0; field 0 (theme) goes to
        // onThemeStateChanged; anything else returns false.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                androidx.lifecycle.LiveData state = (androidx.lifecycle.LiveData) fieldObject;
                if (dependencyId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        return true;
                    }
                }
            }
            return false;
        }
        androidx.lifecycle.LiveData themeState = (androidx.lifecycle.LiveData) fieldObject;
        return onThemeStateChanged(dependencyId);
    }

    public final boolean onThemeStateChanged(int fieldId) {
        // Only dependency 0 sets bit 1 and returns true, which queues a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final ClickCallback onBackCallback;
    public final ClickCallback onRefreshCallback;

    @Override
    public final void onValueChanged(int id) {
        // Reads the field once into a local so the null check and both calls use the same
        // instance; the id argument is ignored and a null view model makes this a no-op.
        ValsaVikRewardsViewModelV2 s_refreshState = mRefreshState;
        if (s_refreshState != null) {
            s_refreshState.log("refresh()");
            s_refreshState.loadData(true);
        }
    }

    @Override
    public final void onOptionSelected(int id) {
        // Same single read and null guard as onValueChanged, and the id is again ignored.
        ValsaVikRewardsViewModelV2 s_refreshState = mRefreshState;
        if (s_refreshState != null) {
            s_refreshState.log("back()");
            s_refreshState.postEvent(Back.INSTANCE);
        }
    }
}
