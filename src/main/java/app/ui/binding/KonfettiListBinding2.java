/*
 * Binds a refreshable list screen to TorteDexReceiptsViewModelV2. Its view state drives the
 * refresh spinner, the list items and a points text, and its toolbar view model's theme state
 * drives the back icon, a background and the subtitle colour. Two ClickCallbacks with this as
 * listener go to the refresh layout and the left image; onValueChanged refetches and
 * onOptionSelected navigates back. Bit 1 tracks the theme, bit 2 the view state and bit 8 a full
 * pass, and executeBindings picks the groups to update with masks 13 and 14.
 */
package app.ui.binding;

import actions.ClickCallback;

import app.ui.listeners.ValueListener;

import app.ui.listeners.OptionListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import tortedex.TorteDexReceiptsAction;
import app.dorvitro.TorteDexReceiptsViewModelV2;
import app.dorvitro.TorteDexReceiptsViewStateV2;
import adapters.BindingAdapters;
import app.settingsstate.ViewState;
import app.settingsstate.ToolbarViewModel;

public final class KonfettiListBinding2 extends KonfettiListBinding implements OptionListener, ValueListener {

    /**
     * All bits stay set until the constructor's invalidateAll leaves just 0x8.
     */
    public long dirtyFlags = -1L;

    public final ClickCallback callback1;
    public final ClickCallback callback2;

    /**
     * Only slots 6 to 11 come from this table; slot 11 is the confetti view passed to the base.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297644, 6);
        sViewsWithIds.put(2131297654, 7);
        sViewsWithIds.put(2131297643, 8);
        sViewsWithIds.put(2131297646, 9);
        sViewsWithIds.put(2131297651, 10);
        sViewsWithIds.put(2131297647, 11);
    }

    public KonfettiListBinding2(View root) {
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }

    // Receives the mapped child views so they can be handed to the superclass constructor.
    private KonfettiListBinding2(View root, Object[] bindings) {
        // The base gets the two images, two texts, the recycler view, the refresh layout from slot
        // 0 and the confetti view from slot 11; slots 6 to 10 stay local.
        super(null, root, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (RecyclerView) bindings[5], (LottieSwipeRefreshLayout) bindings[0], (KonfettiView) bindings[11]);
        final ConstraintLayout contentLayout = (ConstraintLayout)bindings[8];
        final ConstraintLayout headerLayout = (ConstraintLayout)bindings[6];
        final ImageView logoView = (ImageView)bindings[9];
        final TextView labelView = (TextView)bindings[10];
        final View dividerView = (View)bindings[7];

        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Source id 1 becomes the refresh listener and id 2 the left image's click in
        // executeBindings.
        callback1 = new ClickCallback(1, 8, this);
        callback2 = new ClickCallback(2, 9, this);
        invalidateAll();

    }



    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x8 reaches every group, since it lies in masks 13, 14 and 15 and in the
                // listener check.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the theme LiveData and 1 the view-state LiveData, as registered in
        // executeBindings; only fieldId 0 marks a bit.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData)object;
                return markFlagDirty(fieldId);
            }
            case 1 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        // Bit 2 belongs to the view-state group that mask 14 selects.
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Marks bit 1, the theme group, for fieldId 0 and returns true; any other field id changes
     * nothing and returns false.
     */
    public final boolean markFlagDirty(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }


    @Override
    public final void onValueChanged(int sourceId) {
        // sourceId is ignored: any value change logs the refresh and refetches details with true
        // and null, and without a view model nothing happens.
        TorteDexReceiptsViewModelV2 viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.logAction("refresh()");
            viewModel.fetchTorteDexReceiptsDetails(true, null);
        }

    }

    @Override
    public final void onOptionSelected(int sourceId) {
        // Also ignores sourceId; it logs and navigates with BACK whenever a view model is set.
        TorteDexReceiptsViewModelV2 navigationController = this.viewModel;
        if (navigationController != null) {
            navigationController.logAction("back()");
            navigationController.navigateTo(TorteDexReceiptsAction.BACK);
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a bit marked during this pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        TorteDexReceiptsViewModelV2 viewModel = this.viewModel;
        int textColor = 0;
        Drawable icActionbarBack = null;
        boolean initialInProgress;
        List items;
        String pointsText;
        Drawable background;
        // 15 is every bit. After invalidateAll the flags are 8, so 8 & 14 and 8 & 13 are both
        // nonzero and both groups are read. A later theme-only change gives flags 1, where 1 & 14
        // = 0 skips the view-state read and 1 & 13 = 1 rereads the theme.
        if ((15L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 14L) != 0L) {
                androidx.lifecycle.LiveData viewState;
                if (viewModel != null) {
                    viewState = viewModel.getViewState();
                } else {
                    viewState = null;
                }

                // Registers local field 1, so a later change of this LiveData sets bit 2 through
                // onFieldChange.
                updateLiveDataRegistration(1, viewState);

                TorteDexReceiptsViewStateV2 state;
                if (viewState != null) {
                    state = (TorteDexReceiptsViewStateV2)viewState.getValue();
                } else {
                    state = null;
                }

                if (state != null) {
                    initialInProgress = state.getInitialInProgress();
                    items = state.getItems();
                    pointsText = state.getPointsText();
                } else {
                    initialInProgress = false;
                    pointsText = null;
                    items = null;
                }
            } else {
                initialInProgress = false;
                pointsText = null;
                items = null;
            }

            if ((dirtyFlags & 13L) != 0L) {
                ToolbarViewModel themeViewModel;
                if (viewModel != null) {
                    themeViewModel = viewModel.getThemeViewModel();
                } else {
                    themeViewModel = null;
                }

                androidx.lifecycle.MutableLiveData themeLiveData;
                if (themeViewModel != null) {
                    themeLiveData = themeViewModel.getState();
                } else {
                    themeLiveData = null;
                }

                // Local field 0 follows the theme LiveData, and null is passed when either view
                // model is missing.
                updateLiveDataRegistration(0, themeLiveData);

                ViewState themeState;
                if (themeLiveData != null) {
                    themeState = (ViewState)themeLiveData.getValue();
                } else {
                    themeState = null;
                }

                // Without a theme state, textColor stays 0 and the back icon stays null, and both
                // are still applied below.
                if (themeState != null) {
                    textColor = themeState.getColorActionbarTitle();
                    icActionbarBack = themeState.getIcActionbarBack();
                    background = themeState.getBgRepeatedDrawable();
                } else {
                    background = null;
                }
            } else {
                background = null;
            }
        } else {
            initialInProgress = false;
            background = null;
            pointsText = null;
            items = null;
        }

        if ((13L & dirtyFlags) != 0L) {
            this.imageLeft.setImageDrawable(icActionbarBack);
            this.imageRight.setBackground(background);
            this.subtitleText.setTextColor(textColor);
        }

        // Listeners are set once per full invalidation, not on each data change.
        if ((8L & dirtyFlags) != 0L) {
            BindingAdapters.bindSafeClick(this.imageLeft, this.callback2);
            BindingAdapters.setOnRefreshListener(this.refreshLayout, this.callback1);
        }

        // View-state results are applied only for bits in 14, so the false and null defaults of a
        // theme-only pass are never written.
        if ((dirtyFlags & 14L) != 0L) {
            BindingAdapters.setRefreshing(this.refreshLayout, initialInProgress);
            BindingAdapters.bindItems(this.recyclerView, items);
            TextViewBindingAdapter.setText(this.titleText, pointsText);
        }

    }
}
