/*
 * Binds a loyalty points history screen with three header images, a refresh layout, a list and two
 * texts. executeBindings reads two LiveData sources: the view model's own state in observer slot
 * 1, and the toolbar state from its featureTogglesManager in slot 0. It refreshes only the views
 * whose source changed; the toolbar state sets the first image's icon, the second image's
 * background and the footer's text color, while the list state sets loading, the list items and
 * the header text. Clicks reach onOptionSelected, and pull-to-refresh reaches onValueChanged,
 * which reloads the points.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

import actions.ClickCallback;
import app.ui.listeners.OptionListener;
import app.ui.listeners.ValueListener;
import app.loyalty.base.LoyaltyPointsHistoryViewModel;
import app.loyalty.base.LoyaltyPointsHistoryViewState;
import app.loyalty.base.ShowPointsInfoDialog;
import app.loyalty.base.LoyaltyFragmentMarker;
import app.settingsstate.ToolbarViewModel;
import app.settingsstate.ViewState;
import adapters.BindingAdapters;

public final class SwipeRecyclerBinding2 extends ListRefreshBinding2 implements ValueListener, OptionListener {
    /**
     * These four views are found by id only and go into slots 7 to 10 of the eleven-slot bindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickCallback mCallback13;
    public final ClickCallback mCallback14;
    public final ClickCallback mCallback15;
    /**
     * Bit 1 means the toolbar LiveData changed, bit 2 means the state LiveData changed, and bit 8
     * means a full rebind with listeners. Masks 0xE and 0xD both also cover bit 4.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(2131297742, 7);
        sViewsWithIds.put(2131297751, 8);
        sViewsWithIds.put(2131297741, 9);
        sViewsWithIds.put(2131297748, 10);
    }

    public SwipeRecyclerBinding2(View root) {
        this(root, BindingBase.mapBindings(null, root, 11, null, sViewsWithIds));
    }

    // The views are looked up once and then handed to the super constructor.
    private SwipeRecyclerBinding2(View root, Object[] bindings) {
        // The casts follow the order of ListRefreshBinding2's constructor, not slot order.
        super(null, root, (ImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[4], (LottieSwipeRefreshLayout) bindings[0], (RecyclerView) bindings[6], (TextView) bindings[5], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.refreshLayout.setTag(null);
        this.itemList.setTag(null);
        this.headerText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // mCallback15 becomes the refresh listener. mCallback13 and mCallback14, created with 2
        // and 3, become the click listeners of firstImage and thirdImage, matching the cases in
        // onOptionSelected.
        this.mCallback15 = new ClickCallback(1, 8, this);
        this.mCallback13 = new ClickCallback(2, 9, this);
        this.mCallback14 = new ClickCallback(3, 9, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        List<?> items;
        String programName;
        Drawable background;
        int textColor = 0;
        Drawable icon = null;
        boolean loading;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoyaltyPointsHistoryViewModel viewModel = this.listState;
        // 0xF covers every bit. If no bit is set, nothing is read and all values stay at their
        // defaults.
        if ((dirtyFlags & 0xFL) != 0L) {
            // Example: flags of 1 after a toolbar change give 1 & 0xE = 0, so the list state is
            // skipped and its views are not touched, while 1 & 0xD re-reads the toolbar state.
            // Flags of 8 after invalidateAll pass every mask, so both states are read and the
            // listeners are set.
            if ((dirtyFlags & 0xEL) != 0L) {
                LiveData<?> state;
                if (viewModel != null) {
                    state = viewModel.state;
                } else {
                    state = null;
                }
                // Registration runs on each pass, so the observer in slot 1 follows the current
                // view model's state LiveData.
                updateLiveDataRegistration(1, state);
                LoyaltyPointsHistoryViewState viewState;
                if (state != null) {
                    viewState = (LoyaltyPointsHistoryViewState) state.getValue();
                } else {
                    viewState = null;
                }
                if (viewState != null) {
                    loading = viewState.getLoading();
                    items = viewState.getItems();
                    programName = viewState.getPointsText();
                } else {
                    loading = false;
                    programName = null;
                    items = null;
                }
            } else {
                loading = false;
                programName = null;
                items = null;
            }
            if ((dirtyFlags & 0xDL) != 0L) {
                ToolbarViewModel toolbarViewModel;
                if (viewModel != null) {
                    // The toolbar state comes through the view model's featureTogglesManager. A
                    // missing view model or manager leaves the toolbar values at their defaults.
                    toolbarViewModel = viewModel.featureTogglesManager;
                } else {
                    toolbarViewModel = null;
                }
                LiveData<?> toolbarState;
                if (toolbarViewModel != null) {
                    toolbarState = toolbarViewModel.getState();
                } else {
                    toolbarState = null;
                }
                updateLiveDataRegistration(0, toolbarState);
                ViewState toolbarViewState;
                if (toolbarState != null) {
                    toolbarViewState = (ViewState) toolbarState.getValue();
                } else {
                    toolbarViewState = null;
                }
                // Without a toolbar value, the text color stays 0 and the icon and background stay
                // null, and these defaults are still applied below.
                if (toolbarViewState != null) {
                    textColor = toolbarViewState.getColorActionbarTitle();
                    icon = toolbarViewState.getIcActionbarBack();
                    background = toolbarViewState.getBgRepeatedDrawable();
                } else {
                    background = null;
                }
            } else {
                background = null;
            }
        } else {
            loading = false;
            background = null;
            programName = null;
            items = null;
        }
        if ((dirtyFlags & 0xDL) != 0L) {
            this.firstImage.setImageDrawable(icon);
            this.secondImage.setBackground(background);
            this.footerText.setTextColor(textColor);
        }
        // Listeners are set only on a full rebind, because the callbacks are final and never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0L) {
            BindingAdapters.bindSafeClick(this.firstImage, this.mCallback13);
            BindingAdapters.bindSafeClick(this.thirdImage, this.mCallback14);
            BindingAdapters.bindRefreshListener(this.refreshLayout, this.mCallback15);
        }
        if ((dirtyFlags & 0xEL) != 0L) {
            BindingAdapters.bindRefreshing(this.refreshLayout, loading);
            BindingAdapters.submitListToAdapter(this.itemList, items);
            TextViewBindingAdapter.setText(this.headerText, programName);
        }
    }

    @Override
    public final boolean onFieldChange(int sourceId, Object obj, int localFieldId) {
        switch (sourceId) {
            case 1: {
                if (localFieldId == 0) {
                    synchronized (this) {
                        // A change in the state LiveData in slot 1 sets bit 2. Slot 0 is handled
                        // by onChangeToolbarState, which sets bit 1.
                        mDirtyFlags |= 0x2;
                        return true;
                    }
                }
                return false;
            }
            case 0: {
                return this.onChangeToolbarState(localFieldId);
            }
            default: {
                return false;
            }
        }
    }

    public final boolean onChangeToolbarState(final int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the flags with bit 8, which every mask in executeBindings includes, so
            // one pass rebinds all views and listeners.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void onValueChanged(int program) {
        final LoyaltyPointsHistoryViewModel viewModel = this.listState;
        if (viewModel != null) {
            viewModel.log("refresh()");
            viewModel.loadLoyaltyPoints(true);
        }
    }

    @Override
    public final void onOptionSelected(int program) {
        // Case 3 shows an info dialog with the points info text from the view model's current
        // state. Case 2 posts the back marker event. Any other value, or a null view model, does
        // nothing.
        switch (program) {
            case 3: {
                final LoyaltyPointsHistoryViewModel viewModel = this.listState;
                if (viewModel != null) {
                    viewModel.log("onClickPointsInfo()");
                    viewModel.postEvent(new ShowPointsInfoDialog(((LoyaltyPointsHistoryViewState) viewModel.currentState()).getPointsInfoText()));
                    break;
                }
                break;
            }
            case 2: {
                final LoyaltyPointsHistoryViewModel viewModel2 = this.listState;
                if (viewModel2 != null) {
                    viewModel2.log("back()");
                    viewModel2.postEvent(LoyaltyFragmentMarker.INSTANCE);
                    break;
                }
                break;
            }
        }
    }
}
