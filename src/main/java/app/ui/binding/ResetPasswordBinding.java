/*
 * Binds the reset-password screen to a ChangePasswordViewModel. executeBindings reads the view
 * model's state LiveData and the toolbar state from its ToolbarViewModel, then pushes both into
 * the views, using dirtyFlags to redo only the parts whose source changed. LiveData observers
 * registered under ids 1 and 0 report back through onFieldChange, which sets the matching dirty
 * bit. Clicks and text edits are wired to ClickCallback objects that hold this binding, which
 * handles them in onOptionSelected and onTextChanged by logging and then updating the view model's
 * state or sending it events. A null viewModel turns every handler into a no-op.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import actions.ClickCallback;
import app.settingsstate.ToolbarViewModel;
import app.settingsstate.ViewState;
import app.ui.listeners.OptionListener;
import app.ui.listeners.TextChangeListener;
import changepassword.support.BackEvent;
import changepassword.support.ChangePasswordViewModel;
import changepassword.support.ChangePasswordViewState;
import changepassword.support.CloseEvent;
import lt.zaldato.app.R;
import lt.zaldato.app.util.ui.ErrorStateEditText;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public final class ResetPasswordBinding extends ErrorStateScreenBinding implements OptionListener, TextChangeListener {
    public static final SparseIntArray VIEW_ID_INDEX;
    // Dirty bits: 1 = toolbar state, 2 = view state, 8 = full rebind.
    public long dirtyFlags;
    public final ClickCallback callback1;
    public final ClickCallback callback2;
    public final ClickCallback callback3;
    public final ClickCallback callback4;

    static {
        // Slots 10 to 15 of the 16-slot mapBindings array; slots 0 to 9 are not in this table and
        // come from the layout's own tags, which the constructor clears afterwards.
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.emailEditText, 10);
        VIEW_ID_INDEX.put(R.id.emailInputLayout, 11);
        VIEW_ID_INDEX.put(R.id.errorIconView, 12);
        VIEW_ID_INDEX.put(R.id.errorLabelText, 13);
        VIEW_ID_INDEX.put(R.id.errorTextView, 14);
        VIEW_ID_INDEX.put(R.id.footerLabelText, 15);
    }

    /** The screen's layout (reset_password) in this binding. */
    public static ResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ResetPasswordBinding(inflater.inflate(R.layout.reset_password, root, attachToRoot));
    }

    public ResetPasswordBinding(final View root) {
        this(root, mapBindings(null, root, 16, null, VIEW_ID_INDEX));
    }

    // Receives the views resolved once from the layout.
    private ResetPasswordBinding(final View root, final Object[] bindings) {
        // The casts are positional. Each slot must hold the view type expected at that position of
        // the ErrorStateScreenBinding constructor, for example slot 9 the Button and slot 7 the
        // ErrorStateEditText.
        super(null, root, (Button) bindings[9], (ConstraintLayout) bindings[0], (ErrorStateEditText) bindings[7], (ImageView) bindings[1], (LottieSwipeRefreshLayout) bindings[6], (NestedScrollView) bindings[11], (TextView) bindings[15], (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[2], (ConstraintLayout) bindings[3], (ImageView) bindings[4], (TextView) bindings[5]);
        // Starts with every bit set, but invalidateAll at the end overwrites this with 8.
        this.dirtyFlags = -1L;
        // Clears the tags that were used to locate these views.
        this.actionText.setTag(null);
        this.closeIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.emptyText.setTag(null);
        this.errorIcon.setTag(null);
        this.footerLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.retryButton.setTag(null);
        this.searchField.setTag(null);
        this.subtitleText.setTag(null);
        this.setRootTag(root);
        // The first arguments 1, 2 and 4 are the values onOptionSelected branches on: 1 and 2 go
        // back and 4 submits the reset. callback2 is used as the text watcher instead.
        this.callback1 = new ClickCallback(1, 9, this);
        this.callback2 = new ClickCallback(3, 7, this);
        this.callback3 = new ClickCallback(2, 9, this);
        this.callback4 = new ClickCallback(4, 9, this);
        // Sets the full-rebind bit and requests a rebind, so the first executeBindings wires the
        // listeners and reads both states.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock, so a change reported while binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ChangePasswordViewModel viewModel = this.viewModel;
        // These defaults (false, 0, null) remain when the view model or a state is null, so the
        // views are reset rather than left with stale values.
        boolean isEnabledClick = false;
        boolean inProgress = false;
        boolean isVisible = false;
        int backgroundColor = 0;
        String errorText = null;
        String inputText = null;
        boolean hasError = false;
        int titleColor = 0;
        Drawable icon = null;
        Drawable actionBackground = null;
        boolean isInputEnabled = false;
        if ((0xFL & dirtyFlags) != 0L) {
            // 0xE is 2|4|8, so the view state is re-read when it changed or on a full rebind. For
            // example, dirtyFlags 2 enters here but skips the 0xD toolbar block below.
            if ((dirtyFlags & 0xEL) != 0L) {
                androidx.lifecycle.LiveData viewState;
                if (viewModel != null) {
                    viewState = viewModel.state;
                }
                else {
                    viewState = null;
                }
                // Re-registered on each pass so the observer follows whichever LiveData the view
                // model currently exposes; id 1 maps back to bit 2 in onFieldChange.
                this.updateLiveDataRegistration(1, viewState);
                ChangePasswordViewState viewState_0 = null;
                if (viewState != null) {
                    viewState_0 = (ChangePasswordViewState) viewState.getValue();
                }
                if (viewState_0 != null) {
                    inProgress = viewState_0.getInProgress();
                    errorText = viewState_0.getErrorEmail();
                    isVisible = viewState_0.getEnabled();
                    backgroundColor = viewState_0.getBackgroundRes();
                    hasError = viewState_0.getHasError();
                    // The retry button is clickable only while no request is in progress.
                    isEnabledClick = !inProgress;
                    inputText = viewState_0.getEmail();
                }
            }
            // 0xD is 1|4|8, so the toolbar state is re-read on its own change or on a full rebind.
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
                // Id 0 is the toolbar state; its changes come back through onChangeToolbarState as
                // bit 1.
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
            // The search field shares the button's enabled state, so both lock during a request.
            // When only bit 1 is set this stays false, but the 0xE block that uses it is skipped.
            isInputEnabled = isEnabledClick;
        }
        // errorIcon, actionText and footerLayout follow getEnabled. subtitleText shows
        // getErrorEmail and is visible only when hasError is set, and refreshLayout shows
        // refreshing while inProgress is true.
        if ((dirtyFlags & 0xEL) != 0L) {
            this.retryButton.setEnabled(isEnabledClick);
            BindingAdapters.setBackgroundColorRes(this.contentLayout, backgroundColor);
            this.searchField.setEnabled(isInputEnabled);
            // The adapter's setText leaves the field alone when the text is unchanged, so echoing
            // the user's own edit back does not reset the cursor.
            TextViewBindingAdapter.setText(this.searchField, inputText);
            BindingAdapters.setErrorState(this.searchField, hasError);
            BindingAdapters.setVisibleIf(this.errorIcon, isVisible);
            BindingAdapters.bindRefreshing(this.refreshLayout, inProgress);
            TextViewBindingAdapter.setText(this.subtitleText, errorText);
            BindingAdapters.setVisibleIf(this.subtitleText, hasError);
            BindingAdapters.setVisibleIf(this.actionText, isVisible);
            BindingAdapters.setVisibleIf(this.footerLayout, isVisible);
        }
        // Bit 8 only: listeners are attached once per full rebind, not on every state change.
        if ((dirtyFlags & 0x8L) != 0L) {
            BindingAdapters.bindSafeClick(this.retryButton, this.callback4);
            // callback2 fills the after-text-changed slot of the watcher, matching the
            // onAfterTextChangedEmail log in onTextChanged.
            TextViewBindingAdapter.setTextWatcher(this.searchField, null, null, this.callback2, null);
            BindingAdapters.bindSafeClick(this.errorIcon, this.callback1);
            // The layout is disabled for user input, so its refreshing state comes only from
            // inProgress.
            this.refreshLayout.setEnabled(false);
            BindingAdapters.bindSafeClick(this.closeIcon, this.callback3);
        }
        // With no toolbar state, the background and icon become null and the title color 0, which
        // is fully transparent.
        if ((dirtyFlags & 0xDL) != 0L) {
            this.footerLayout.setBackground(actionBackground);
            this.closeIcon.setImageDrawable(icon);
            this.emptyText.setTextColor(titleColor);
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
            // Overwriting instead of OR-ing loses nothing, because bit 8 makes every masked block
            // in executeBindings run.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the registration id and n2 the changed field id, and only field 0 counts. Example:
        // n=1, n2=0 sets bit 2 and returns true, while n=2 returns false.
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

    /**
     * Marks the toolbar part dirty (bit 1) for field id 0 and reports any other id as unhandled.
     */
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
    public final void onTextChanged(final int n, final Editable editable) {
        final ChangePasswordViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            String string;
            if (editable == null || (string = editable.toString()) == null) {
                string = "";
            }
            viewModel.log("onAfterTextChangedEmail() text=".concat(string));
            ChangePasswordViewState copy = (ChangePasswordViewState) viewModel.currentState();
            String string2;
            if (editable == null || (string2 = editable.toString()) == null) {
                string2 = "";
            }
            // Keeps inProgress, replaces the email with the typed text (empty if the Editable is
            // null) and passes an empty error string.
            viewModel.setState(copy.copy(copy.getInProgress(), string2, ""));
        }
    }

    @Override
    public final void onOptionSelected(final int n) {
        // Options 1 and 2 both log back() and send BackEvent, 4 starts the reset, and any other
        // value does nothing.
        final BackEvent instance = BackEvent.instance;
        if (n != 1) {
            if (n != 2) {
                if (n == 4) {
                    final ChangePasswordViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        // A tap while inProgress is already true only logs and returns, so
                        // repeated taps do not start another reset.
                        if (((ChangePasswordViewState) viewModel.currentState()).getInProgress()) {
                            viewModel.log("onClickResetPassword() inProgress return");
                            return;
                        }
                        viewModel.log("onClickResetPassword()");
                        ChangePasswordViewState changePasswordViewState = (ChangePasswordViewState) viewModel.currentState();
                        // Sets inProgress to true, keeping email and error, before sending
                        // CloseEvent and calling reset, so a tap arriving in between hits the
                        // guard above.
                        viewModel.setState(changePasswordViewState.copy(true, changePasswordViewState.getEmail(), changePasswordViewState.getErrorEmail()));
                        viewModel.sendEvent(CloseEvent.instance);
                        viewModel.reset();
                    }
                }
            }
            else {
                final ChangePasswordViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.log("back()");
                    viewModel2.sendEvent(instance);
                }
            }
        }
        else {
            final ChangePasswordViewModel viewModel3 = this.viewModel;
            if (viewModel3 != null) {
                viewModel3.log("back()");
                viewModel3.sendEvent(instance);
            }
        }
    }
}
