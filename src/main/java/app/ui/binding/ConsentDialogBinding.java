/*
 * Binds a confirmation dialog's view model to its views and routes clicks back to it.
 * executeBindings() takes and clears the dirty bits, observes the model's state LiveData and, when
 * a state bit is set, copies title, button texts, confirm enablement and loading visibility onto
 * the views. Click listeners are attached only on a full invalidation. Each click callback carries
 * a number that onOptionSelected() turns into log, analytics and event calls on the inherited
 * viewModel field, and with viewModel null those clicks do nothing.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import actions.ClickCallback;

import app.ui.listeners.OptionListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import analytics.ConfirmationConfirm;
import analytics.ConfirmationDecline;
import confirmation.ConfirmAction;
import app.confirmation.ConfirmationViewState;
import confirmation.DeclineAction;
import app.confirmation.DialogDismissAction;
import app.confirmation.ConfirmationViewModel;

public final class ConsentDialogBinding extends ProgressButtonsBinding implements OptionListener {
    /**
     * Adds two view ids at indices 6 and 7. Indices 0 to 5 hold the views that the private
     * constructor casts and untags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set so the first check reports pending work before invalidateAll() runs.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ClickCallback declineCallback;
    @NonNull
    public final ClickCallback closeCallback;
    @NonNull
    public final ClickCallback confirmCallback;

    static {
        sViewsWithIds.put(2131299683, 6);
        sViewsWithIds.put(2131299686, 7);
    }

    public ConsentDialogBinding(@NonNull final View view) {
        this(view, mapBindings(null, view, 8, null, sViewsWithIds));
    }

    private ConsentDialogBinding(@NonNull final View view, final Object[] bindings) {
        // Slot order is 0 root FrameLayout, 1 icon, 2 label, 3 primary button, 4 progress
        // indicator, 5 secondary button. The superclass takes them in a different order, so both
        // lists must change together.
        super(null, view, (Button) bindings[3], (Button) bindings[5], (CircularProgressIndicator) bindings[4],
                (ImageView) bindings[1], (TextView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.progressIndicator.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        this.setRootTag(view);
        // The first numbers 1, 2 and 3 are the tags onOptionSelected() branches on.
        // executeBindings() decides which view gets each callback.
        this.declineCallback = new ClickCallback(1, 9, this);
        this.closeCallback = new ClickCallback(3, 9, this);
        this.confirmCallback = new ClickCallback(2, 9, this);
        // Comes last because it schedules the first pass, which reads the views and callbacks
        // assigned above.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a bit set by onFieldChange() while this pass
            // runs is kept for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ConfirmationViewModel viewModel = this.viewModel;
        // Bits 1, 2 and 4 all mean the state must be re-read. For example, after onFieldChange()
        // sets bit 1, 1 & 0x7 = 1, so the views refresh while the listener bit 4 stays clear.
        final long stateDirtyFlags = dirtyFlags & 0x7L;
        boolean confirmEnabled = false;
        String textButtonConfirm = null;
        String textButtonDecline;
        boolean isLoading;
        String textTitle;
        if (stateDirtyFlags != 0L) {
            // A null view model yields a null LiveData. It is still passed to
            // updateLiveDataRegistration(), so any earlier observation in slot 0 is dropped.
            final androidx.lifecycle.LiveData<ConfirmationViewState> stateLiveData = (viewModel != null) ? viewModel.state : null;
            this.updateLiveDataRegistration(0, stateLiveData);
            final ConfirmationViewState confirmationViewState = (stateLiveData != null) ? stateLiveData.getValue() : null;
            // A null state value falls back to defaults: null texts, no loading and confirm
            // disabled.
            if (confirmationViewState != null) {
                isLoading = confirmationViewState.isLoading();
                textTitle = confirmationViewState.getTextTitle();
                textButtonConfirm = confirmationViewState.getTextButtonConfirm();
                // The state holds no enabled flag: confirm is enabled while nothing is in progress.
                confirmEnabled = !confirmationViewState.getInProgress();
                textButtonDecline = confirmationViewState.getTextButtonDecline();
            } else {
                isLoading = false;
                textButtonDecline = null;
                textTitle = null;
            }
        } else {
            isLoading = false;
            textButtonDecline = null;
            textTitle = null;
        }
        if (stateDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.primaryButton, textButtonConfirm);
            this.primaryButton.setEnabled(confirmEnabled);
            TextViewBindingAdapter.setText(this.secondaryButton, textButtonDecline);
            BindingAdapters.setVisible(this.progressIndicator, isLoading);
            TextViewBindingAdapter.setText(this.label, textTitle);
        }
        // After construction only invalidateAll() sets bit 4, so a state change alone never
        // re-attaches listeners.
        if ((dirtyFlags & 0x4L) != 0L) {
            BindingAdapters.setOnClick(this.primaryButton, this.confirmCallback);
            // The secondary button gets callback 3 and the icon callback 1. onOptionSelected()
            // runs the same decline steps for both.
            BindingAdapters.setOnClick(this.secondaryButton, this.closeCallback);
            BindingAdapters.setOnClick(this.icon, this.declineCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 & 0x7 = 4, so a full invalidation refreshes the state views as well as attaching
            // listeners.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // Only slot 0, the state LiveData, with field id 0 sets bit 1 and returns true. Any other
        // notification returns false and leaves the flags alone.
        if (localFieldId == 0) {
            final androidx.lifecycle.LiveData observable = (androidx.lifecycle.LiveData) o;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void onOptionSelected(final int tag) {
        final DeclineAction declineAction = DeclineAction.INSTANCE;
        final DialogDismissAction dialogDismissAction = DialogDismissAction.INSTANCE;
        if (tag == 1) {
            final ConfirmationViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.log("onClickDecline()");
                viewModel.trackEvent(ConfirmationDecline.Companion.getInstance());
                viewModel.postEvent(declineAction);
                viewModel.postEvent(dialogDismissAction);
                return;
            }
            return;
        }
        if (tag == 2) {
            final ConfirmationViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                viewModel2.log("onClickConfirm()");
                viewModel2.trackEvent(ConfirmationConfirm.Companion.getInstance());
                final ConfirmationViewState current = viewModel2.currentState();
                // When auto-dismiss is off, a rebuilt state is set before ConfirmAction is posted.
                // The next binding pass reads getInProgress() from it to set the confirm button's
                // enabled state.
                if (!current.getAutoDismissOnConfirm()) {
                    // every field kept but inProgress
                    viewModel2.setState(new ConfirmationViewState(true, current.getTextTitle(), current.getTextButtonConfirm(), current.getAutoDismissOnConfirm(), current.getTextButtonDecline()));
                }
                viewModel2.postEvent(ConfirmAction.INSTANCE);
                // currentState() is read again rather than reusing current, so the dismiss
                // decision uses the state as it stands after ConfirmAction is posted.
                if (viewModel2.currentState().getAutoDismissOnConfirm()) {
                    viewModel2.postEvent(dialogDismissAction);
                    return;
                }
            }
            return;
        }
        if (tag == 3) {
            final ConfirmationViewModel viewModel3 = this.viewModel;
            if (viewModel3 != null) {
                viewModel3.log("onClickDecline()");
                viewModel3.trackEvent(ConfirmationDecline.Companion.getInstance());
                viewModel3.postEvent(declineAction);
                viewModel3.postEvent(dialogDismissAction);
            }
        }
    }
}
