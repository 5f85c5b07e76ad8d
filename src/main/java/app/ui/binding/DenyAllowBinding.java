/*
 * Keeps a title, a description, two buttons and a progress indicator in step with the LiveData
 * state of a ConfirmationViewModel, and routes the buttons' clicks back to it. executeBindings
 * registers an observer on that state. Each change comes back through onFieldChange, sets bit 0x1
 * and leads to another executeBindings pass, which reads the latest value and rewrites the views.
 * Clicks reach onOptionSelected through two ClickCallback instances, with source id 1 for allow
 * and 2 for deny. Each handler logs, tracks an analytics event and posts events to the view model.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import actions.ClickCallback;
import analytics.ConfirmationAllow;
import analytics.ConfirmationDoNotAllow;
import app.confirmation2.AllowAction;
import app.confirmation2.ConfirmationViewModel;
import app.confirmation2.ConfirmationViewState;
import app.confirmation2.DenyAction;
import app.confirmation2.DenyConfirmAction;
import app.ui.listeners.OptionListener;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DenyAllowBinding extends ProgressButtonBinding implements OptionListener {

    /**
     * Covers only slots 6 to 10, which mapBindings finds by id; slots 0 to 5 hold the root and the
     * views the constructor casts, which are located through their binding tags.
     */
    public static final SparseIntArray VIEW_IDS;
    static  {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131296831, 6);
        VIEW_IDS.put(2131296834, 7);
        VIEW_IDS.put(2131296837, 8);
        VIEW_IDS.put(2131296830, 9);
        VIEW_IDS.put(2131296833, 10);
    }

    /**
     * Source id 2, the deny case in onOptionSelected.
     */
    public final ClickCallback denyListener;
    /**
     * Source id 1, the allow case in onOptionSelected.
     */
    public final ClickCallback allowListener;

    // 0x1: view state changed, 0x4: initial binding
    public long dirtyFlags = 0xffffffffffffffffL;

    public DenyAllowBinding(View root) {
        // Eleven slots, indexed 0 to 10, to hold the table's largest slot, 10.
        this(root, mapBindings(null, root, 11, null, VIEW_IDS));
    }
    private DenyAllowBinding(View root, Object[] bindings) {
        // The slots are passed in the superclass parameter order, not slot order: buttons at 3 and
        // 5, the indicator at 4, and the two texts at 1 and 2.
        super(null, root
            , (Button) bindings[3]
            , (Button) bindings[5]
            , (CircularProgressIndicator) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The binding tags were only markers for mapBindings, so once the views are found the tags
        // are cleared.
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.progressIndicator.setTag(null);
        this.titleTextView.setTag(null);
        this.descriptionTextView.setTag(null);
        FrameLayout rootView = (FrameLayout) bindings[0];
        rootView.setTag(null);
        setRootTag(root);
        // listeners
        this.denyListener = new ClickCallback(2, 9, this);
        this.allowListener = new ClickCallback(1, 9, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 forces both the state block and the one-time listener block in executeBindings() to run.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the state LiveData registered in executeBindings; any other id is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change that a LiveData reports. Returning true makes the
     * framework schedule a rebind, which will see bit 0x1.
     */
    private boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared together under the lock, so a change that arrives while
        // the views are written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelIsProgress = false;
        String viewModelPositiveButtonText = null;
        ConfirmationViewModel viewModel = this.viewModel;
        String viewModelNegativeButtonText = null;
        boolean viewModelIsNegativeProgress = false;
        String viewModelDescription = null;
        String viewModelTitle = null;

        // Mask 0x7 lets a state change (0x1) or the initial pass (0x4) through; after
        // invalidateAll the flags are 0x4, and 0x4 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<ConfirmationViewState> viewModelState = viewModel != null ? viewModel.state : null;
            // This runs on every pass, so a replaced view model's LiveData takes over the
            // observation at local id 0.
            updateLiveDataRegistration(0, viewModelState);

            ConfirmationViewState viewModelStateValue = viewModelState != null ? viewModelState.getValue() : null;
            // With no view model or no value yet, every text stays null and both flags stay false.
            if ((viewModelStateValue != null)) {
                viewModelIsProgress = viewModelStateValue.getInProgress();
                viewModelTitle = viewModelStateValue.getTextTitle();
                viewModelNegativeButtonText = viewModelStateValue.getTextButtonDeny();
                viewModelIsNegativeProgress = viewModelStateValue.getProgressFlag();
                viewModelDescription = viewModelStateValue.getTextDescription();
                viewModelPositiveButtonText = viewModelStateValue.getTextButtonAllow();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.positiveButton, viewModelPositiveButtonText);
            // The positive button follows getProgressFlag, while the indicator follows
            // getInProgress, a separate state field.
            BindingAdapters.setInvisibleIf(this.positiveButton, viewModelIsNegativeProgress);
            TextViewBindingAdapter.setText(this.negativeButton, viewModelNegativeButtonText);
            BindingAdapters.setVisibleIf(this.progressIndicator, viewModelIsProgress);
            TextViewBindingAdapter.setText(this.titleTextView, viewModelTitle);
            BindingAdapters.setHtmlText(this.descriptionTextView, viewModelDescription);
        }
        // Runs only on the pass after invalidateAll, so state changes never reattach the click
        // listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.bindSafeClick(this.positiveButton, this.allowListener);
            BindingAdapters.bindSafeClick(this.negativeButton, this.denyListener);
        }
    }

    @Override
    public final void onOptionSelected(int sourceId) {
        // The same DenyAction closes the dialog from both branches.
        DenyAction denyAction = DenyAction.INSTANCE;
        switch(sourceId) {
            case 1: {
                ConfirmationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.log("onClickAllow()");
                    viewModel.trackEvent(ConfirmationAllow.Companion.getInstance());
                    // If the dialog is not in progress, it is marked in progress first; the close
                    // follows only when auto-dismiss on allow is set.
                    ConfirmationViewState current = viewModel.currentState();
                    // The new state copies every shown field and sets only the first argument to
                    // true, so the argument order must match the ConfirmationViewState
                    // constructor.
                    if (!current.getInProgress()) {
                        viewModel.setState(new ConfirmationViewState(true, current.getTextTitle(), current.getTextDescription(), current.getTextButtonAllow(), current.getAutoDismissOnAllow(), current.getTextButtonDeny()));
                    }
                    viewModel.postEvent(AllowAction.INSTANCE);
                    // Reads the state again after the update; for example, with auto-dismiss set,
                    // AllowAction and then DenyAction are posted.
                    if (viewModel.currentState().getAutoDismissOnAllow()) {
                        viewModel.postEvent(denyAction);
                    }
                }
                break;
            }
            case 2: {
                ConfirmationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.log("onClickDeny()");
                    viewModel.trackEvent(ConfirmationDoNotAllow.Companion.getInstance());
                    // Deny always posts DenyConfirmAction before DenyAction.
                    viewModel.postEvent(DenyConfirmAction.INSTANCE);
                    viewModel.postEvent(denyAction);
                }
                break;
            }
        }
    }
}
