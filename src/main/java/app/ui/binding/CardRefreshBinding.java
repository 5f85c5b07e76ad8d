/*
 * Binds a swipe-to-refresh list screen to a CategorizedVallaZoViewModel by watching two LiveData
 * sources: the model's state and its toolbar view model's state. A change arrives through
 * onFieldChange, which ORs a bit into dirtyFlags. executeBindings then takes and clears those bits
 * under the lock and writes only the view groups whose bits are set. The binding passes itself to
 * its two click callbacks; its listener methods either reload data or post a dismissal event.
 */
package app.ui.binding;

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

import app.shop.rewards2.CategorizedVallaZoViewModel;
import app.shop.rewards2.CategorizedVallaZoViewStateV2;
import app.shop.rewards2.DismissedEvent;
import app.settingsstate.ToolbarViewModel;
import app.settingsstate.ViewState;
import adapters.BindingAdapters;
import actions.ClickCallback;

import java.util.List;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public final class CardRefreshBinding extends BaseRefreshBinding implements OptionListener, ValueListener {
    /**
     * Places five views at slots 6 to 10 of the array mapBindings returns. The private constructor
     * also reads slots 0 to 5, which this table does not list.
     */
    public static final SparseIntArray sViewIdToIndex;
    /**
     * Pending updates, guarded by this object's lock: bit 1 is the toolbar state, bit 2 the screen
     * state, and bit 8 a full rebind that also attaches the click and refresh listeners.
     */
    public long dirtyFlags;
    public final ClickCallback primaryCallback;
    public final ClickCallback refreshCallback;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdToIndex = sparseIntArray;
        sparseIntArray.put(2131297661, 6);
        sparseIntArray.put(2131297670, 7);
        sparseIntArray.put(2131297660, 8);
        sparseIntArray.put(2131297664, 9);
        sparseIntArray.put(2131297667, 10);
    }

    public CardRefreshBinding(View view) {
        // Size 11 makes every index from 0 to 10 read by the private constructor valid.
        this(view, mapBindings(null, view, 11, null, sViewIdToIndex));
    }

    private CardRefreshBinding(View view, Object[] mapBindings) {
        super(null, view, (ImageView) mapBindings[2], (ImageView) mapBindings[1], (LottieSwipeRefreshLayout) mapBindings[0], (RecyclerView) mapBindings[5], (TextView) mapBindings[4], (TextView) mapBindings[3]);
        // views without a binding field, cast only to check their types
        ConstraintLayout firstLayout = (ConstraintLayout) mapBindings[8];
        ConstraintLayout secondLayout = (ConstraintLayout) mapBindings[6];
        ImageView extraImage = (ImageView) mapBindings[9];
        TextView extraText = (TextView) mapBindings[10];
        View spaceView = (View) mapBindings[7];
        this.dirtyFlags = -1L;
        this.iconView.setTag(null);
        this.badgeView.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        // Each callback receives this binding, which implements both listener interfaces.
        this.primaryCallback = new ClickCallback(2, 9, this);
        this.refreshCallback = new ClickCallback(1, 8, this);
        // Runs last, after both callbacks exist, because executeBindings attaches them. It
        // replaces the -1 set above with 8, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyBits;
        List list;
        boolean refreshing;
        String str;
        Drawable background;
        // Copies and clears the flags in one locked step, so a change flagged while the views are
        // being written sets a fresh bit and is not lost.
        synchronized (this) {
            dirtyBits = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CategorizedVallaZoViewModel categorizedVallaZoViewModel = this.callbackHolder;
        int titleColor = 0;
        Drawable drawable = null;
        // Mask 15 covers every bit. For example, dirtyBits 1 (toolbar changed) enters here, skips
        // the mask-14 read so list, refreshing and str keep their empty values, and reads only the
        // toolbar state.
        if ((15 & dirtyBits) != 0) {
            // Mask 14 holds bits 2, 4 and 8. A null view model registers no LiveData, and a null
            // state falls back to no list, not refreshing and no text.
            if ((dirtyBits & 14) != 0) {
                androidx.lifecycle.LiveData liveState = categorizedVallaZoViewModel != null ? categorizedVallaZoViewModel.state : null;
                // Slot 1 here is the localFieldId that onFieldChange turns into bit 2.
                updateLiveDataRegistration(1, liveState);
                CategorizedVallaZoViewStateV2 categorizedVallaZoViewState = liveState != null ? (CategorizedVallaZoViewStateV2) liveState.getValue() : null;
                if (categorizedVallaZoViewState != null) {
                    refreshing = categorizedVallaZoViewState.getInProgressCopy();
                    List list2 = categorizedVallaZoViewState.getItems();
                    str = categorizedVallaZoViewState.getPointsValueText();
                    list = list2;
                } else {
                    list = null;
                    refreshing = false;
                    str = null;
                }
            } else {
                list = null;
                refreshing = false;
                str = null;
            }
            // Mask 13 holds bits 1, 4 and 8. With no ViewState, titleColor stays 0 and both
            // drawables stay null.
            if ((dirtyBits & 13) != 0) {
                ToolbarViewModel toolbarViewModel = categorizedVallaZoViewModel != null ? categorizedVallaZoViewModel.featureTogglesManager : null;
                androidx.lifecycle.MutableLiveData toolbarState = toolbarViewModel != null ? toolbarViewModel.getState() : null;
                // Slot 0 is the localFieldId that onFieldChange turns into bit 1.
                updateLiveDataRegistration(0, toolbarState);
                ViewState viewState = toolbarState != null ? (ViewState) toolbarState.getValue() : null;
                if (viewState != null) {
                    titleColor = viewState.getColorActionbarTitle();
                    drawable = viewState.getIcActionbarBack();
                    background = viewState.getBgRepeatedDrawable();
                } else {
                    background = null;
                }
            } else {
                background = null;
            }
        } else {
            list = null;
            refreshing = false;
            background = null;
            str = null;
        }
        // Uses the same mask as the toolbar read, so these views are only written with values that
        // were actually read in this pass.
        if ((13 & dirtyBits) != 0) {
            this.iconView.setImageDrawable(drawable);
            this.badgeView.setBackground(background);
            this.titleView.setTextColor(titleColor);
        }
        // Only a full invalidation (bit 8) reattaches the listeners; a LiveData change alone never
        // does.
        if ((dirtyBits & 8) != 0) {
            BindingAdapters.bindSafeClick(this.iconView, this.primaryCallback);
            BindingAdapters.bindRefreshListener(this.refreshLayout, this.refreshCallback);
        }
        // Matches the mask-14 read. A toolbar-only change (bit 1) leaves the list, the refreshing
        // state and the subtitle untouched.
        if ((dirtyBits & 14) != 0) {
            BindingAdapters.bindRefreshing(this.refreshLayout, refreshing);
            BindingAdapters.submitListToAdapter(this.recyclerView, list);
            TextViewBindingAdapter.setText(this.subtitleView, str);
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
            // Assigns 8 outright, replacing any pending bits. Because 8 lies in both mask 13 and
            // mask 14, no group is skipped.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration slots: 0 is the toolbar LiveData and sets bit 1,
        // and 1 is the screen state and sets bit 2. Any other slot, or any fieldId other than 0,
        // returns false.
        if (localFieldId == 0) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
            return onLocalFieldChange(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onLocalFieldChange(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void onValueChanged(int sourceId) {
        // Ignores sourceId. With no view model nothing happens; otherwise it logs and calls
        // loadData(true).
        CategorizedVallaZoViewModel categorizedVallaZoViewModel = this.callbackHolder;
        if (categorizedVallaZoViewModel != null) {
            categorizedVallaZoViewModel.log("refresh()");
            categorizedVallaZoViewModel.loadData(true);
        }
    }

    @Override
    public void onOptionSelected(int sourceId) {
        // Also ignores sourceId. It posts the shared DismissedEvent instance when a view model is
        // present.
        CategorizedVallaZoViewModel navigationController = this.callbackHolder;
        if (navigationController != null) {
            navigationController.log("back()");
            navigationController.postEvent(DismissedEvent.instance);
        }
    }
}
