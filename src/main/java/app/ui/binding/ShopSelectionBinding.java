/*
 * Binds a swipe-to-refresh shop selection screen to the `UserShopViewStateV3` held in the view
 * model's LiveData. It also turns taps and pull-to-refresh into view model calls. The constructor
 * maps the views, creates four `ClickCallback`s and calls `invalidateAll`, which schedules the
 * first `executeBindings`. That pass registers the LiveData; each later change reaches
 * `onFieldChange`, sets dirty bit 1, and the next pass rewrites texts and visibility. Taps arrive
 * in `onOptionSelected` and the refresh in `onValueChanged`, and each one logs and then calls into
 * the view model.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lt.zaldato.app.R;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

import actions.ClickCallback;
import adapters.BindingAdapters;
import app.base.activity.BaseViewModel;
import app.ui.listeners.OptionListener;
import app.ui.listeners.ValueListener;
import app.offers.state.BackEvent;
import offers.FavoritePromotionsClickHandler;
import app.offers.state.GoToFavoritePromotions;
import app.offers.state.GoToUserShopSelection;
import app.offers.state.UserShopClickHandler;
import app.offers.state.UserShopViewModelV3;
import app.offers.state.UserShopViewStateV3;

/**
 * Each `ClickCallback` receives this binding as its listener. The source ids 1, 4 and 3 given to
 * `backClick`, `favoritesClick` and `selectShopClick` match the cases in `onOptionSelected`.
 */
public final class ShopSelectionBinding extends SwipeListBinding3 implements OptionListener, ValueListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // @formatter:off
        sViewsWithIds = new SparseIntArray();
        // Each entry places the view with that id at the given index of the 16-element array that
        // `mapBindings` fills.
        sViewsWithIds.put(R.id.badge, 10);
        sViewsWithIds.put(R.id.badgeIcon, 11);
        sViewsWithIds.put(R.id.closeIcon, 12);
        sViewsWithIds.put(R.id.filterIcon, 13);
        sViewsWithIds.put(R.id.headerGroup, 14);
        sViewsWithIds.put(R.id.menuLogo, 15);
        // @formatter:on
    }

    /**
     * The back click
     */
    public final ClickCallback backClick;
    /**
     * The favorites click
     */
    public final ClickCallback favoritesClick;
    /**
     * The refresh callback
     */
    public final ClickCallback refreshClick;
    /**
     * The select shop click callback
     */
    public final ClickCallback selectShopClick;
    /**
     * The dirty flags
     */
    public long dirtyFlags = -1L;

    /**
     * The content frame layout
     */
    @NonNull
    public final ConstraintLayout contentLayout4;

    /**
     * The header text
     */
    @NonNull
    public final TextView headerText;

    /**
     * Instantiates a new Shop selection binding.
     *
     * @param root the root
     */
    @SuppressLint("RestrictedApi")
    public ShopSelectionBinding(@NonNull final View root) {
        // Lets `mapBindings` walk the view tree once into a 16-slot array, which the private
        // constructor then unpacks.
        this(root, mapBindings(null, root, 16, null, sViewsWithIds));
    }

    private ShopSelectionBinding(@Nullable final View root, @NonNull final Object[] bindings) {
        // Array indices must match the slots `mapBindings` assigned; a mismatch fails at these
        // casts.
        super(null, root, (TextView) bindings[8], (ConstraintLayout) bindings[0], (ImageView) bindings[1], (LottieSwipeRefreshLayout) bindings[3],
                (RecyclerView) bindings[11], (TextView) bindings[2], (ConstraintLayout) bindings[4], (TextView) bindings[6], (TextView) bindings[5]);
        // @formatter:off
        this.contentLayout4 = (ConstraintLayout) bindings[7];
        // Clears each view's tag after lookup, for this view and the inherited ones below.
        this.contentLayout4.setTag(null);
        this.headerText = (TextView) bindings[9];
        this.headerText.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.iconImage.setTag(null);
        this.refreshLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.footerLayout.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        // @formatter:on
        // tag the root view
        setRootTag(root);
        // callbacks: (source id, callback type, listener)
        this.backClick = new ClickCallback(1, 9, this);
        // The refresh callback uses type 8 instead of 9 because it goes to a refresh listener
        // rather than a click handler.
        this.selectShopClick = new ClickCallback(3, 9, this);
        this.refreshClick = new ClickCallback(2, 8, this);
        this.favoritesClick = new ClickCallback(4, 9, this);
        // Replaces the initial -1 flags with bit 4 and requests the first full bind.
        invalidateAll();
    }

    /**
     * Executes the bindings.
     */
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Taking a copy and clearing under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With no view model or no state value, every local stays false or null, so both sections
        // hide their views and clear their texts.
        final BaseViewModel viewModel = model;
        boolean refreshing = false;
        boolean favoritesVisible = false;
        boolean selectShopVisible = false;
        String titleValue = null;
        String subtitleValue = null;
        String countValue = null;
        String statusValue = null;
        String headerValue = null;
        // @formatter:off
        if ((dirtyFlags & 0x7L) != 0) {
            final androidx.lifecycle.LiveData state = viewModel != null ? viewModel.state : null;
            // observe the view state
            updateLiveDataRegistration(0, state);
            final UserShopViewStateV3 stateV3 = state != null ? (UserShopViewStateV3) state.getValue() : null;
            if (stateV3 != null) {
                refreshing = stateV3.getInProgress();
                statusValue = stateV3.getFavoritePromotionsText();
                countValue = stateV3.getFavoritePromotionsCount();
                selectShopVisible = stateV3.getHasSelectedShop();
                titleValue = stateV3.getSelectedShopTitle();
                subtitleValue = stateV3.getSelectedShopText();
                favoritesVisible = stateV3.isFavoritePromotionsVisible();
                headerValue = stateV3.getScreenTitle();
            }
        }
        // updates the bindings
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are bound only on a full rebind, because the callback fields are final and
            // never change after construction.
            BindingAdapters.bindSafeClick(this.contentLayout4, this.favoritesClick);
            BindingAdapters.bindSafeClick(this.iconImage, this.backClick);
            BindingAdapters.bindRefreshListener(this.refreshLayout, this.refreshClick);
            BindingAdapters.bindSafeClick(this.footerLayout, this.selectShopClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The favorites panel and the selected-shop footer are shown only when the state flags
            // say so.
            BindingAdapters.setVisibleIf(this.contentLayout4, favoritesVisible);
            TextViewBindingAdapter.setText(this.headerText, headerValue);
            TextViewBindingAdapter.setText(this.titleText, titleValue);
            BindingAdapters.bindRefreshing(this.refreshLayout, refreshing);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
            BindingAdapters.setVisibleIf(this.footerLayout, selectShopVisible);
            TextViewBindingAdapter.setText(this.countText, countValue);
            TextViewBindingAdapter.setText(this.statusText, statusValue);
        }
        // @formatter:on
    }

    /**
     * Check pending binding state.
     *
     * @return true if the dirty flags are not zero
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4, but executeBindings() also tests mask 0x7 and so runs the state section on the
            // full bind too.
            dirtyFlags = 4L;
        }
        // Called after leaving the synchronized block, so the rebind request does not hold this
        // binding's lock.
        requestRebind();
    }

    /**
     * On field change boolean.
     *
     * @param localFieldId the local field id
     * @param fieldId      the field id
     * @param object       the object
     * @return the boolean
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // @formatter:off
        if (localFieldId == 0) {
            final androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
            // @formatter:on
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles a refresh request.
     *
     * @param source the source
     */
    @Override
    public final void onValueChanged(int source) {
        // @formatter:off
        final UserShopViewModelV3 viewModelV3 = (UserShopViewModelV3) model;
        // When `model` is set, it must be a `UserShopViewModelV3` for this cast to succeed.
        if (viewModelV3 != null) {
            // skip the refresh while data is loading or a shop is being selected
            if (((UserShopViewStateV3) viewModelV3.currentState()).getInProgressGetData() || ((UserShopViewStateV3) viewModelV3.currentState()).getInProgressUserShopSelect()) {
                viewModelV3.log("refresh() inProgress, returning");
            } else {
                viewModelV3.log("refresh()");
                // Passes true and two nulls to `getData` for a pull-to-refresh reload.
                viewModelV3.getData(true, null, null);
            }
        }
        // @formatter:on
    }

    /**
     * Handles a click.
     *
     * @param source the source
     */
    @SuppressWarnings("SwitchIntDef")
    @Override
    public final void onOptionSelected(int source) {
        // @formatter:off
        switch(source) {
            // Back works with any `BaseViewModel`, while cases 4 and 3 need the
            // `UserShopViewModelV3` subtype. Any other source, including the refresh id 2, does
            // nothing.
            case 1: {
                // back pressed
                final BaseViewModel baseViewModel = model;
                if (baseViewModel != null) {
                    baseViewModel.log("back()");
                    // send back event
                    baseViewModel.postEvent(BackEvent.INSTANCE);
                }
                break;
            }
            case 4: {
                // favorites pressed
                final UserShopViewModelV3 viewModelV3 = (UserShopViewModelV3) model;
                if (viewModelV3 != null) {
                    viewModelV3.log("onClickFavoritePromotions()");
                    // navigate to the favorite promotions
                    viewModelV3.sendEvent(new GoToFavoritePromotions(new FavoritePromotionsClickHandler(viewModelV3, 1)));
                }
                break;
            }
            case 3: {
                // select shop pressed
                final UserShopViewModelV3 viewModelV3 = (UserShopViewModelV3) model;
                if (viewModelV3 != null) {
                    viewModelV3.log("onClickSelectShop()");
                    // navigate to the shop selection
                    viewModelV3.sendEvent(new GoToUserShopSelection(new UserShopClickHandler(viewModelV3, 0)));
                }
                break;
            }
        }
        // @formatter:on
    }

}
