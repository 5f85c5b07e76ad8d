/*
 * Binds a gift card list screen to a GiftCardsViewModelV3. It observes the model's state LiveData
 * and pushes the refresh flag, item list and empty-state visibility into the views. It also
 * attaches three click callbacks to the button, the icon and the swipe-to-refresh layout. A
 * LiveData change sets bit 1 through onFieldChange, and executeBindings then rereads the state.
 * The listener methods post a back event or start the add-card permission check depending on the
 * source id, and reload data unless a load is already running.
 */
package app.ui.binding;

import app.ui.listeners.ValueListener;

import app.ui.listeners.OptionListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import actions.ClickCallback;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import giftcards.GiftCardsBack;
import giftcards.GiftCardsPermissionHandler;
import giftcards.GiftCardsViewModelV3;
import giftcards.GiftCardsViewStateV3;
import giftcards.ShowErrorAction;

import app.permission.CheckPermissionInteractor;
import app.permission.LocationPermission;

import java.util.List;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;
import permissions.PermissionManager;

public final class ScreenRefreshBinding extends BaseListBinding implements OptionListener, ValueListener {
    /**
     * Places three views at slots 6 to 8 of the nine-slot array. The private constructor also
     * reads slots 0 to 5, which this table does not list.
     */
    public static final SparseIntArray sViewIdToIndex;
    public final ClickCallback backCallback;
    /**
     * The LinearLayout from slot 2. executeBindings shows it only while the state reports its
     * empty state as visible.
     */
    public final LinearLayout contentLayout;
    /**
     * Pending updates, guarded by this object's lock: bit 1 for the state LiveData, and bit 4 for
     * a full rebind that also attaches the listeners.
     */
    public long dirtyFlags;
    public final ClickCallback primaryCallback;
    public final ClickCallback refreshCallback;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdToIndex = sparseIntArray;
        sparseIntArray.put(2131299736, 6);
        sparseIntArray.put(2131299741, 7);
        sparseIntArray.put(2131299739, 8);
    }

    public ScreenRefreshBinding(View view) {
        // Size 9 covers indices 0 to 8, all of which the private constructor reads.
        this(view, mapBindings(null, view, 9, null, sViewIdToIndex));
    }

    private ScreenRefreshBinding(View view, Object[] mapBindings) {
        super(null, view, (Button) mapBindings[5], (ImageView) mapBindings[1], (LottieSwipeRefreshLayout) mapBindings[3], (RecyclerView) mapBindings[4]);
        // views without a binding field, cast only to check their types
        ConstraintLayout primaryContainer = (ConstraintLayout) mapBindings[6];
        MaterialCardView cardView = (MaterialCardView) mapBindings[8];
        TextView titleView = (TextView) mapBindings[7];
        this.dirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // The contentLayout field is taken from slot 2; slot 0 just above is the ConstraintLayout
        // whose tag is cleared like the others.
        LinearLayout linearLayout = (LinearLayout) mapBindings[2];
        this.contentLayout = linearLayout;
        linearLayout.setTag(null);
        this.actionButton.setTag(null);
        this.iconView.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        // primaryCallback is built with 1 and backCallback with 3, the two source ids
        // onOptionSelected acts on; refreshCallback uses 2.
        this.backCallback = new ClickCallback(3, 9, this);
        this.primaryCallback = new ClickCallback(1, 9, this);
        this.refreshCallback = new ClickCallback(2, 8, this);
        // Runs after the callbacks are created because executeBindings attaches them. It replaces
        // the -1 above with 4.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyBits;
        boolean contentVisible;
        List list;
        boolean refreshing;
        // Copies and clears the flags in one locked step, so a change flagged during the view
        // writes is kept for the next pass.
        synchronized (this) {
            dirtyBits = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GiftCardsViewModelV3 navigationController = this.adapterHolder;
        // Mask 7 holds bits 1, 2 and 4, so both a state change (1) and a full rebind (4) reread
        // the state. A null model or state gives not refreshing, no list and a hidden content
        // layout.
        if ((dirtyBits & 7) != 0) {
            androidx.lifecycle.LiveData liveState = navigationController != null ? navigationController.state : null;
            // Slot 0 is the localFieldId that onFieldChange turns into bit 1.
            updateLiveDataRegistration(0, liveState);
            GiftCardsViewStateV3 giftCardsViewStateV3 = liveState != null ? (GiftCardsViewStateV3) liveState.getValue() : null;
            if (giftCardsViewStateV3 != null) {
                refreshing = giftCardsViewStateV3.getWasInProgress();
                list = giftCardsViewStateV3.getItems();
                contentVisible = giftCardsViewStateV3.isEmptyStateVisible();
            } else {
                refreshing = false;
                list = null;
                contentVisible = false;
            }
        } else {
            contentVisible = false;
            list = null;
            refreshing = false;
        }
        if ((dirtyBits & 7) != 0) {
            BindingAdapters.setVisibleIf(this.contentLayout, contentVisible);
            BindingAdapters.bindRefreshing(this.refreshLayout, refreshing);
            BindingAdapters.submitListToAdapter(this.recyclerView, list);
        }
        // Checks bit 4 only. For example, dirtyBits 1 runs the block above and skips this one, so
        // a state change never reattaches the listeners.
        if ((dirtyBits & 4) != 0) {
            BindingAdapters.bindSafeClick(this.actionButton, this.backCallback);
            BindingAdapters.bindSafeClick(this.iconView, this.primaryCallback);
            BindingAdapters.bindRefreshListener(this.refreshLayout, this.refreshCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 outright, discarding pending bits; 4 falls in mask 7, so every block still
            // runs.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with fieldId 0 is handled; anything else sets no bit and returns false.
        if (localFieldId == 0) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void onValueChanged(int sourceId) {
        GiftCardsViewModelV3 giftCardsViewModelV3 = this.adapterHolder;
        if (giftCardsViewModelV3 != null) {
            // Returns early while a load is in progress, so a second refresh does not start an
            // overlapping getData call.
            if (((GiftCardsViewStateV3) giftCardsViewModelV3.currentState()).getInProgress()) {
                giftCardsViewModelV3.log("refresh() inProgress, returning");
                return;
            }
            giftCardsViewModelV3.log("refresh()");
            giftCardsViewModelV3.getData(true);
        }
    }

    @Override
    public void onOptionSelected(int sourceId) {
        // Source id 1 posts the back event; with no view model nothing happens.
        if (sourceId == 1) {
            GiftCardsViewModelV3 navigationController = this.adapterHolder;
            if (navigationController != null) {
                navigationController.log("back()");
                navigationController.postEvent(GiftCardsBack.INSTANCE);
                return;
            }
            return;
        }
        // Any id other than 1 or 3 is ignored.
        if (sourceId != 3) {
            return;
        }
        GiftCardsViewModelV3 giftCardsViewModelV3 = this.adapterHolder;
        if (giftCardsViewModelV3 != null) {
            giftCardsViewModelV3.log("onClickAddGiftCard()");
            PermissionManager permissionManager = giftCardsViewModelV3.getPermissionManager();
            // With a permission manager, the camera permission is checked and the outcome goes to
            // a handler wrapping this view model. Without one, an error action carrying a string
            // from the strings provider is posted instead.
            if (permissionManager != null) {
                CheckPermissionInteractor checkPermissionInteractor = giftCardsViewModelV3.getCheckPermissionInteractor();
                LocationPermission locationPermission = LocationPermission.CAMERA;
                GiftCardsPermissionHandler permissionHandler = new GiftCardsPermissionHandler(giftCardsViewModelV3);
                checkPermissionInteractor.checkPermission(permissionManager, locationPermission, permissionHandler);
                return;
            }
            giftCardsViewModelV3.postEvent(new ShowErrorAction(giftCardsViewModelV3.getStringsProvider().getString(2131951885)));
        }
    }
}
