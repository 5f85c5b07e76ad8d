/*
 * Binds a list screen to MisaLixViewModel through two LiveData sources. The view model's own state
 * supplies the title and a fetching flag, and the state of its ToolbarViewModel supplies
 * background, back icon and title color. onFieldChange() turns updates from these into dirty bits
 * 1 and 2, and invalidateAll() sets bit 8. executeBindings() uses masks so only views whose source
 * changed are rewritten. onOptionSelected() posts BackEvent, and onValueChanged() calls
 * fetchData(true).
 */
package app.ui.binding;

import adapters.BindingAdapters;

import actions.ClickCallback;

import app.ui.listeners.ValueListener;

import app.ui.listeners.OptionListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.misalix.BackEvent;
import app.misalix.MisaLixViewModel;
import app.misalix.MisaLixViewState;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;
import app.settingsstate.ViewState;
import app.settingsstate.ToolbarViewModel;

public final class TicketDetailBinding extends ListBinding implements OptionListener, ValueListener {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Begins at -1 but is set to 8 by the constructor's closing invalidateAll(). Bit 1 marks a
     * view-state update, bit 2 a theme update and bit 8 a full rebind.
     */
    public long dirtyFlags = -1L;
    /**
     * Created with source 2 and attached to the refresh layout, while backClickListener uses 1 and
     * goes on emptyImage; onValueChanged() and onOptionSelected() ignore the source value.
     */
    public final ClickCallback refreshClickListener;
    public final ClickCallback backClickListener;

    static {
        viewIdMap.put(2131297674, 5);
    }

    public TicketDetailBinding(View root) {
        // the layout's views are collected first so they can be handed to the super constructor
        this(root, mapBindings(null, root, 6, null, viewIdMap));
    }

    /**
     * mapBindings was sized to 6, so slots 0 to 5 exist. Slot 0 is the root LinearLayout and slots
     * 1 to 5 go to the superclass. Slot 5, the RecyclerView, holds the one id in viewIdMap.
     */
    private TicketDetailBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (LottieSwipeRefreshLayout) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[3]);
        this.rootLayout.setTag(null);
        this.emptyImage.setTag(null);
        this.refreshLayout.setTag(null);
        this.emptyText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        this.refreshClickListener = new ClickCallback(2, 8, this);
        this.backClickListener = new ClickCallback(1, 9, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MisaLixViewModel viewModel = this.viewModel;
        int titleColor = 0;
        Drawable background = null;
        boolean isFetching = false;
        String title = null;
        Drawable backIcon = null;
        // Worked through the masks 13 = 1|4|8 and 14 = 2|4|8. Flags 8 read both sources and write
        // every view group. Flags 1 read only the view state and write only the refresh flag and
        // title. Flags 2 read only the theme and write only the background, icon and color.
        if ((15L & dirtyFlags) != 0L) {
            // bit 1: view state changed
            if ((dirtyFlags & 13L) != 0L) {
                androidx.lifecycle.LiveData viewStateData;
                if (viewModel != null) {
                    viewStateData = viewModel.state;
                } else {
                    viewStateData = null;
                }
                // Slot 0 ties this LiveData to onFieldChange()'s localFieldId 0, which leads to
                // bit 1; null is registered when there is no view model.
                updateLiveDataRegistration(0, viewStateData);
                MisaLixViewState viewState;
                if (viewStateData != null) {
                    viewState = (MisaLixViewState) viewStateData.getValue();
                } else {
                    viewState = null;
                }
                if (viewState != null) {
                    isFetching = viewState.isInProgress();
                    title = viewState.getTitle();
                }
            }
            // bit 2: theme state changed
            if ((dirtyFlags & 14L) != 0L) {
                ToolbarViewModel themeViewModel;
                if (viewModel != null) {
                    // The theme LiveData comes from a second object, the ToolbarViewModel returned
                    // by getFeatureTogglesManager(), and is registered on slot 1, which
                    // onFieldChange() maps to bit 2.
                    themeViewModel = viewModel.getFeatureTogglesManager();
                } else {
                    themeViewModel = null;
                }
                androidx.lifecycle.MutableLiveData themeData;
                if (themeViewModel != null) {
                    themeData = themeViewModel.getState();
                } else {
                    themeData = null;
                }
                updateLiveDataRegistration(1, themeData);
                ViewState themeState;
                if (themeData != null) {
                    themeState = (ViewState) themeData.getValue();
                } else {
                    themeState = null;
                }
                // If the theme state is missing, the color stays 0 and the background and icon
                // stay null, and these values are still written below.
                if (themeState != null) {
                    titleColor = themeState.getColorActionbarTitle();
                    background = themeState.getBgRepeatedDrawable();
                    backIcon = themeState.getIcActionbarBack();
                }
            }
        }
        if ((14L & dirtyFlags) != 0L) {
            this.rootLayout.setBackground(background);
            this.emptyImage.setImageDrawable(backIcon);
            this.emptyText.setTextColor(titleColor);
        }
        // Click and refresh listeners are attached only on a full rebind, not on every state
        // update.
        if ((dirtyFlags & 8L) != 0L) {
            BindingAdapters.bindSafeClick(this.emptyImage, this.backClickListener);
            BindingAdapters.bindRefreshListener(this.refreshLayout, this.refreshClickListener);
        }
        if ((dirtyFlags & 13L) != 0L) {
            BindingAdapters.bindRefreshing(this.refreshLayout, isFetching);
            TextViewBindingAdapter.setText(this.emptyText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * localFieldId 0 is handed to onViewModelChange(), and localFieldId 1 with field 0 ORs in bit
     * 2. Any other combination returns false and leaves the flags unchanged.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                androidx.lifecycle.LiveData themeState = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
            }
            return false;
        }
        androidx.lifecycle.LiveData viewState = (androidx.lifecycle.LiveData) object;
        return onViewModelChange(fieldId);
    }

    /**
     * ORs bit 1 into the flags, so pending bits such as 8 survive, and returns true only for field
     * 0.
     */
    public final boolean onViewModelChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * The source is ignored. With a view model present it logs refresh() and calls
     * fetchData(true); otherwise it does nothing.
     */
    @Override
    public final void onValueChanged(int source) {
        MisaLixViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.log("refresh()");
            viewModel.fetchData(true);
        }
    }

    @Override
    public final void onOptionSelected(int source) {
        MisaLixViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.log("back()");
            viewModel.postEvent(BackEvent.INSTANCE);
        }
    }
}
