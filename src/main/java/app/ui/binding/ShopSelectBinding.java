/*
 * Binds the shop-selection screen to a UserShopViewModelV2. executeBindings reads the view model's
 * state LiveData (progress, items, title and selected-shop texts) and its toolbar state, then
 * updates the refresh indicator, the RecyclerView's list, the texts and the toolbar look.
 * dirtyFlags decides which parts run: changes reported through onFieldChange set bit 2 for the
 * state or bit 1 for the toolbar, and invalidateAll sets bit 8 for everything, including listener
 * wiring. Pull-to-refresh, the back icon and the shop container reach this binding through the
 * ClickCallback fields as onValueChanged and onOptionSelected.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import actions.ClickCallback;
import app.settingsstate.ToolbarViewModel;
import app.settingsstate.ViewState;
import app.store.state.DismissedEvent;
import app.store.state.GoToUserShopSelection;
import app.store.state.UserShopSelectionCallback;
import app.store.state.UserShopViewModelV2;
import app.store.state.UserShopViewStateV2;
import app.ui.listeners.OptionListener;
import app.ui.listeners.ValueListener;
import lt.zaldato.app.R;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public final class ShopSelectBinding extends RecyclerRefreshBinding implements ValueListener, OptionListener {
    public static final SparseIntArray VIEW_ID_INDEX;
    // Dirty bits: 1 = toolbar state, 2 = view state, 8 = full rebind.
    public long dirtyFlags;
    public final ConstraintLayout shopContainer;
    public final ClickCallback callback1;
    public final ClickCallback callback2;
    public final ClickCallback callback3;

    static {
        // Slots 9 to 11 of the 12-slot mapBindings array; slots 0 to 8 come from the layout's own
        // tags.
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.recyclerType, 9);
        VIEW_ID_INDEX.put(R.id.refreshTextView, 10);
        VIEW_ID_INDEX.put(R.id.promoTextView, 11);
    }

    public ShopSelectBinding(final View root) {
        this(root, mapBindings(null, root, 12, null, VIEW_ID_INDEX));
    }

    // Receives the views resolved once from the layout.
    private ShopSelectBinding(final View root, final Object[] bindings) {
        // The casts are positional into RecyclerRefreshBinding's constructor. Slot 0 (a
        // LinearLayout) and slot 5 are not passed up, and slot 5 is kept here as shopContainer.
        super(null, root, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (LottieSwipeRefreshLayout) bindings[4], (RecyclerView) bindings[8], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[7]);
        this.dirtyFlags = -1L;
        this.emptyText.setTag(null);
        this.iconView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout.setTag(null);
        this.shopContainer = (ConstraintLayout) bindings[5];
        this.shopContainer.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        // callback1 serves the refresh listener, while callback2 (1) and callback3 (3) carry the
        // option numbers onOptionSelected handles: back and shop selection.
        this.callback1 = new ClickCallback(2, 8, this);
        this.callback2 = new ClickCallback(1, 9, this);
        this.callback3 = new ClickCallback(3, 9, this);
        // Replaces the all-bits -1 with 8 and requests a rebind, so the first pass wires the
        // listeners and reads both states.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes reported mid-pass set new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final UserShopViewModelV2 viewModel = this.viewModel;
        // These defaults stay when the view model or a state value is null, in which case a null
        // list and null texts are pushed.
        String selectedShopTitle_0 = null;
        String title = null;
        String selectedShopMessage = null;
        Drawable icon = null;
        Drawable actionBackground = null;
        boolean isRefreshing = false;
        int titleColor = 0;
        List gridItems = null;
        if ((0xFL & dirtyFlags) != 0L) {
            // 0xE is 2|4|8, so the state is re-read on its own change or on a full rebind.
            if ((dirtyFlags & 0xEL) != 0L) {
                androidx.lifecycle.LiveData viewState;
                if (viewModel != null) {
                    viewState = viewModel.state;
                }
                else {
                    viewState = null;
                }
                // Registration id 1 pairs with onFieldChange's n == 1 branch, which sets bit 2.
                this.updateLiveDataRegistration(1, viewState);
                UserShopViewStateV2 viewState_0 = null;
                if (viewState != null) {
                    viewState_0 = (UserShopViewStateV2) viewState.getValue();
                }
                if (viewState_0 != null) {
                    isRefreshing = viewState_0.isInProgress();
                    selectedShopTitle_0 = viewState_0.getSelectedShopTitle();
                    gridItems = viewState_0.getItems();
                    title = viewState_0.getTitle();
                    selectedShopMessage = viewState_0.getSelectedShopMessage();
                }
            }
            // 0xD is 1|4|8. For example, dirtyFlags 1 re-reads only the toolbar and leaves the
            // list and texts untouched.
            if ((dirtyFlags & 0xDL) != 0L) {
                ToolbarViewModel featureTogglesManager;
                if (viewModel != null) {
                    featureTogglesManager = viewModel.getFeatureTogglesManager();
                }
                else {
                    featureTogglesManager = null;
                }
                androidx.lifecycle.MutableLiveData state;
                if (featureTogglesManager != null) {
                    state = featureTogglesManager.getState();
                }
                else {
                    state = null;
                }
                // Registration id 0 pairs with onChangeToolbarState, which sets bit 1.
                this.updateLiveDataRegistration(0, state);
                ViewState toolbarState = null;
                if (state != null) {
                    toolbarState = (ViewState) state.getValue();
                }
                if (toolbarState != null) {
                    titleColor = toolbarState.getColorActionbarTitle();
                    icon = toolbarState.getIcActionbarBack();
                    actionBackground = toolbarState.getBgRepeatedDrawable();
                }
            }
        }
        // With no toolbar state, the background and icon become null and the title color 0.
        if ((0xDL & dirtyFlags) != 0L) {
            this.rootLayout.setBackground(actionBackground);
            this.iconView.setImageDrawable(icon);
            this.titleText.setTextColor(titleColor);
        }
        // Listeners are attached only on a full rebind (bit 8).
        if ((0x8L & dirtyFlags) != 0L) {
            BindingAdapters.bindSafeClick(this.iconView, this.callback2);
            BindingAdapters.bindRefreshListener(this.refreshLayout, this.callback1);
            BindingAdapters.bindSafeClick(this.shopContainer, this.callback3);
        }
        if ((dirtyFlags & 0xEL) != 0L) {
            BindingAdapters.bindRefreshing(this.refreshLayout, isRefreshing);
            BindingAdapters.submitListToAdapter(this.recyclerView, gridItems);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, selectedShopMessage);
            // emptyText carries the selected shop's title and subtitleText its message.
            TextViewBindingAdapter.setText(this.emptyText, selectedShopTitle_0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwriting with 8 is enough, because every masked block in executeBindings includes
            // bit 8.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the registration id and n2 the field id. Only field 0 of id 1 (state, bit 2) or of
        // id 0 (toolbar, bit 1) marks the binding dirty. Example: n=0, n2=0 sets bit 1 and returns
        // true.
        if (n != 0) {
            if (n == 1) {
                if (n2 == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
            }
            return false;
        }
        return this.onChangeToolbarState(n2);
    }

    public final boolean onChangeToolbarState(final int n) {
        if (n == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onValueChanged(final int n) {
        // n is not checked, so any callback id triggers a refresh: it logs and reloads through
        // getData(true, null, null), and with no view model it does nothing.
        final UserShopViewModelV2 viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.logMessage("refresh()");
            viewModel.getData(true, null, null);
        }
    }

    @Override
    public final void onOptionSelected(final int n) {
        // 1 logs back() and sends DismissedEvent. 3 logs and sends GoToUserShopSelection wrapping
        // a UserShopSelectionCallback that holds the view model. Other values are ignored, as is a
        // null view model.
        if (n != 1) {
            if (n == 3) {
                final UserShopViewModelV2 viewModel = this.viewModel;
                if (viewModel == null) {
                    return;
                }
                viewModel.logMessage("onClickSelectShop()");
                viewModel.sendEvent(new GoToUserShopSelection(new UserShopSelectionCallback(viewModel, 0)));
            }
        }
        else {
            final UserShopViewModelV2 viewModel2 = this.viewModel;
            if (viewModel2 == null) {
                return;
            }
            viewModel2.logMessage("back()");
            viewModel2.sendEvent(DismissedEvent.instance);
        }
    }
}
