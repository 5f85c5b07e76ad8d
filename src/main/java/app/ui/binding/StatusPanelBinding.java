/*
 * Binds a savings confirmation panel to SavingsConfirmationViewModel. It observes the model's
 * state LiveData, copies the title, description, button text and progress flags onto the views,
 * and turns clicks on the icon and action button into model calls. Changes arrive as bits in
 * dirtyFlags from onFieldChange, setViewModel and invalidateAll; executeBindings snapshots and
 * clears them under the lock, then updates only the views the bits call for. The constructor runs
 * a first pass straight away.
 */
package app.ui.binding;

import actions.ClickCallback;

import app.ui.listeners.OptionListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import adapters.BindingAdapters;
import analytics.SavingsGameButtonEvent;
import analytics.SavingsGameCloseEvent;
import lt.zaldato.app.R;
import app.error.SavingsConfirmationViewState;
import app.error.SavingsGameNavigation;
import app.error.SavingsConfirmationViewModel;

public final class StatusPanelBinding extends ProgressCardBinding implements OptionListener {
    /**
     * Ids for slots 6 to 10 of the 11-slot array; slots 0 to 5 are the root frame and the five
     * views passed to the superclass.
     */
    public static final SparseIntArray viewIdToIndex;
    public final ClickCallback buttonCallback;
    public final ClickCallback closeCallback;
    /**
     * Pending-change bits, touched only under this instance's lock: onFieldChange sets 1,
     * setViewModel sets 2, and invalidateAll replaces them all with 4.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.header, 6);
        sparseIntArray.put(R.id.content, 7);
        sparseIntArray.put(R.id.footer, 8);
        sparseIntArray.put(R.id.divider, 9);
        sparseIntArray.put(R.id.refresh, 10);
    }

    public StatusPanelBinding(View view) {
        this(view, BindingBase.mapBindings(null, view, 11, null, viewIdToIndex));
    }

    private StatusPanelBinding(View view, Object[] bindings) {
        super(null, view, (Button) bindings[4], (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[3],
                (CircularProgressIndicator) bindings[5]);
        // Every bit is set while views are wired; invalidateAll below overwrites this with 4.
        this.dirtyFlags = -1L;
        this.icon.setTag(null);
        this.actionButton.setTag(null);
        this.progress.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Source 1 is wired to the icon and source 2 to actionButton in executeBindings;
        // onOptionSelected dispatches on these ids.
        this.closeCallback = new ClickCallback(1, 9, this);
        this.buttonCallback = new ClickCallback(2, 9, this);
        // Runs the first pass now: with no view model, flags 4 gives stateFlags 4, the LiveData is
        // null, texts bind as null, setVisibleIf gets false for the progress view, and both click
        // listeners are attached.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SavingsConfirmationViewModel viewModel = this.mViewModel;
        // bits 0 and 1: view state changed, bit 2: initial bind
        long stateFlags = 7L & flags;
        // Initialised at declaration so they stay null and false when the state value is missing;
        // the other three locals get their defaults in each else branch.
        boolean loading = false;
        String textButton = null;
        String textDescription;
        boolean inProgress;
        String textTitle;
        if (stateFlags != 0L) {
            androidx.lifecycle.LiveData<SavingsConfirmationViewState> liveData = viewModel != null ? viewModel.state : null;
            // Slot 0 matches localFieldId 0 in onFieldChange; null is passed when there is no view
            // model.
            updateLiveDataRegistration(0, liveData);
            SavingsConfirmationViewState value = liveData != null ? liveData.getValue() : null;
            if (value != null) {
                inProgress = value.getInProgress();
                textTitle = value.getTextTitle();
                textButton = value.getTextButton();
                textDescription = value.getTextDescription();
                loading = value.getLoading();
            } else {
                inProgress = false;
                textTitle = null;
                textDescription = null;
            }
        } else {
            inProgress = false;
            textTitle = null;
            textDescription = null;
        }
        // Listeners are bound only on a full invalidate, since the callbacks are final and never
        // change with the data.
        if ((flags & 4L) != 0L) {
            BindingAdapters.bindSafeClick(this.icon, this.closeCallback);
            BindingAdapters.bindSafeClick(this.actionButton, this.buttonCallback);
        }
        if (stateFlags != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, textButton);
            // The button's invisibility follows loading, while the progress view follows
            // inProgress; the two come from separate getters.
            BindingAdapters.setInvisibleIf(this.actionButton, loading);
            BindingAdapters.setVisibleIf(this.progress, inProgress);
            TextViewBindingAdapter.setText(this.title, textTitle);
            BindingAdapters.setHtmlText(this.subtitle, textDescription);
        }
    }

    /**
     * Stores the model before taking the lock, marks bit 1 and defers the pass through
     * requestRebind; the next executeBindings then registers on the new model's LiveData.
     */
    @Override
    public final void setViewModel(SavingsConfirmationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces any pending bits with 4 and, unlike setViewModel, runs the pass at once through
     * executePendingBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        executePendingBindings();
    }

    /**
     * Only field 0 of the LiveData at slot 0 marks bit 0 and returns true; everything else returns
     * false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            androidx.lifecycle.LiveData observable = (androidx.lifecycle.LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void onOptionSelected(int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                SavingsConfirmationViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.log("onClickButton()");
                    viewModel.trackEvent(SavingsGameButtonEvent.INSTANCE);
                    SavingsConfirmationViewState current = viewModel.currentState();
                    // The state is copied with its first value set to true and the three texts
                    // unchanged, and this happens before register() is called.
                    viewModel.setState(current.copy(true, current.getTextTitle(), current.getTextDescription(), current.getTextButton()));
                    viewModel.register();
                    return;
                }
            }
        } else {
            SavingsConfirmationViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.log("onClickClose()");
                viewModel.trackEvent(SavingsGameCloseEvent.INSTANCE);
                viewModel.postEvent(SavingsGameNavigation.INSTANCE);
            }
        }
    }
}
