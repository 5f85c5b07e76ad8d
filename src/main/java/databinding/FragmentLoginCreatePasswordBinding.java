/*
 * Binds the create-password form to LoginCreatePasswordViewModel. Two LiveData sources are
 * observed: the view state as local field 0 and the toolbar state as local field 1, each mapped by
 * onFieldChange to its own dirty bit. executeBindings uses those bits to refresh only the part
 * that changed, and attaches the listeners once, on the first bind. The six ClickCallback fields
 * carry source ids 1 to 6; clicks come back through onOptionSelected and text edits through
 * onTextChanged, where each id is turned into a view model call. The view model is read at bind
 * and event time, so events before it is set are dropped.
 */
package databinding;

import adapters.BindingAdapters;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import actions.ClickCallback;
import app.createpassword.LoginCreatePasswordViewModel;
import app.createpassword.LoginCreatePasswordViewState;
import app.settingsstate.ToolbarViewModel;
import app.settingsstate.ViewState;
import app.ui.binding.ErrorFormBinding;
import app.ui.listeners.OptionListener;
import app.ui.listeners.TextChangeListener;

import lt.zaldato.app.R;
import lt.zaldato.app.util.ui.ErrorStateEditText;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

/**
 * Binding of the create-password step (layout f_login_create_password): the password and its
 * repeat, the password rules, errors and the toolbar, bound to LoginCreatePasswordViewModel; the
 * binding the data-binding compiler would have made for the form ErrorFormBinding describes.
 */
public final class FragmentLoginCreatePasswordBinding extends ErrorFormBinding implements OptionListener, TextChangeListener {

    /**
     * Only the bottom info text is found by id, in slot 23; every other view reaches the array
     * through mapBindings' tag lookup.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.f_login_create_password_tv_bottom_info, 23);
    }

    /** The four password rules, each enabled while the password meets it. */
    public final TextView ruleLength;
    public final TextView ruleUppercase;
    public final TextView ruleDigit;
    public final TextView ruleSpecialSymbol;
    public final TextView fLoginCreatePasswordTvBottomInfo;

    /**
     * Source ids 1 to 4 are click sources handled in onOptionSelected; the back callback is shared
     * by two views.
     */
    private final ClickCallback backListener = new ClickCallback(1, 9, this);
    private final ClickCallback showPasswordListener = new ClickCallback(2, 9, this);
    private final ClickCallback showRepeatPasswordListener = new ClickCallback(3, 9, this);
    private final ClickCallback confirmListener = new ClickCallback(4, 9, this);
    /**
     * Source ids 5 and 6 are text sources handled in onTextChanged.
     */
    private final ClickCallback passwordListener = new ClickCallback(5, 7, this);
    private final ClickCallback repeatPasswordListener = new ClickCallback(6, 7, this);

    // 0x1: view state changed, 0x2: toolbar state changed, 0x8: initial binding
    private long dirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginCreatePasswordBinding(View root) {
        // 24 slots, indices 0 to 23, so slot 23 from VIEW_IDS fits.
        this(root, mapBindings(null, root, 24, null, VIEW_IDS));
    }

    private FragmentLoginCreatePasswordBinding(View root, Object[] bindings) {
        // Passes the views the form superclass names, such as the action button, the two password
        // fields, the icons and texts; executeBindings uses them by those names.
        super(null, root, (Button) bindings[18], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[16],
                (ErrorStateEditText) bindings[8], (ErrorStateEditText) bindings[11], (ImageView) bindings[1],
                (ImageView) bindings[2], (ImageView) bindings[9], (ImageView) bindings[12], (LinearLayout) bindings[14],
                (LottieSwipeRefreshLayout) bindings[6], (TextView) bindings[17], (TextView) bindings[10],
                (TextView) bindings[13], (TextView) bindings[7], (ConstraintLayout) bindings[3], (ImageView) bindings[4],
                (TextView) bindings[5]);
        ruleLength = (TextView) bindings[15];
        ruleUppercase = (TextView) bindings[19];
        ruleDigit = (TextView) bindings[20];
        ruleSpecialSymbol = (TextView) bindings[21];
        fLoginCreatePasswordTvBottomInfo = (TextView) bindings[23];
        // Clears the binding tag on every mapped view except the id-mapped bottom info text, so
        // the tag lookup does not meet these views again.
        for (Object view : bindings) {
            if (view instanceof View && view != fLoginCreatePasswordTvBottomInfo) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Sets 0x8, so the first bind runs all three blocks.
        invalidateAll();
    }

    public static FragmentLoginCreatePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new FragmentLoginCreatePasswordBinding(inflater.inflate(R.layout.f_login_create_password, root, attachToRoot));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x8 alone; since 0x8 is in both the 0xd and 0xe
            // masks, every block runs on the next bind anyway.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only whole-object changes (fieldId 0) of local fields 0 and 1; anything else is
        // declined.
        if (fieldId != 0 || localFieldId > 1) return false;
        synchronized (this) {
            // Example: a new view state (local field 0) sets 0x1; a new toolbar state (local field
            // 1) sets 0x2.
            dirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Taken and zeroed under the lock, so a change that lands during this bind sets a
            // fresh bit for the next bind.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        LoginCreatePasswordViewModel viewModel = this.viewModel;
        // 0xd holds 0x1 and 0x8: a view state change alone (flags 0x1) runs this block and skips
        // the toolbar block, since 0x1 & 0xe is 0.
        if ((flags & 0xdL) != 0) {
            LiveData<LoginCreatePasswordViewState> liveState = viewModel != null ? viewModel.state : null;
            updateLiveDataRegistration(0, liveState);
            LoginCreatePasswordViewState state = liveState != null ? liveState.getValue() : null;
            if (state != null) {
                // The progress flag disables the button and both fields while a request runs.
                boolean enabled = !state.getInProgress();
                actionButton.setEnabled(enabled);
                BindingAdapters.setBackgroundRes(contentLayout, state.getErrorColorRes());
                firstEditText.setEnabled(enabled);
                // Writes the state's text back into the field, so the field and the state stay in
                // step after a rebind.
                TextViewBindingAdapter.setText(firstEditText, state.getPassword());
                BindingAdapters.setErrorState(firstEditText, state.getHasErrorPassword());
                BindingAdapters.setPasswordVisibility(firstEditText, state.getShowPassword());
                secondEditText.setEnabled(enabled);
                TextViewBindingAdapter.setText(secondEditText, state.getRepeatPassword());
                BindingAdapters.setErrorState(secondEditText, state.getHasErrorRepeatPassword());
                BindingAdapters.setPasswordVisibility(secondEditText, state.getShowRepeatPassword());
                BindingAdapters.setVisibleIf(firstIcon, false);
                BindingAdapters.setVisibleIf(secondIcon, false);
                // The buttons layout shows only once a password is entered.
                BindingAdapters.setVisibleIf(buttonsLayout, state.getHasPassword());
                // Each rule text is enabled while the password meets that rule, so the layout can
                // style met and unmet rules apart.
                ruleLength.setEnabled(state.isPasswordValidationLengthOk());
                ruleUppercase.setEnabled(state.isPasswordValidationUppercaseOk());
                ruleDigit.setEnabled(state.isPasswordValidationDigitOk());
                ruleSpecialSymbol.setEnabled(state.isPasswordValidationSpecialSymbolOk());
                // Progress shows through the refresh indicator; pulling is turned off in the
                // first-bind block, so only this flag starts or stops it.
                BindingAdapters.setRefreshing(refreshLayout, state.getInProgress());
                TextViewBindingAdapter.setText(titleText, state.getError());
                BindingAdapters.setVisibleIf(formLayout, state.getHasError());
                TextViewBindingAdapter.setText(subtitleText, state.getErrorPassword());
                BindingAdapters.setVisibleIf(subtitleText, state.getHasErrorPassword());
                TextViewBindingAdapter.setText(thirdText, state.getErrorRepeatPassword());
                BindingAdapters.setVisibleIf(thirdText, state.getHasErrorRepeatPassword());
                BindingAdapters.setVisibleIf(fourthText, false);
                // The bottom layout, which the toolbar block styles, shows the screen title and
                // takes the back icon.
                BindingAdapters.setVisibleIf(bottomLayout, state.isVisible());
                TextViewBindingAdapter.setText(bottomText, state.getScreenTitle());
            }
        }
        // 0xe holds 0x2 and 0x8: a toolbar state change alone (flags 0x2) runs only this block.
        if ((flags & 0xeL) != 0) {
            // The toolbar's state comes from the view model's getFeatureTogglesManager, and is
            // registered as local field 1.
            ToolbarViewModel toolbar = viewModel != null ? viewModel.getFeatureTogglesManager() : null;
            androidx.lifecycle.MutableLiveData toolbarState = toolbar != null ? toolbar.getState() : null;
            updateLiveDataRegistration(1, toolbarState);
            ViewState toolbarValue = toolbarState != null ? (ViewState) toolbarState.getValue() : null;
            if (toolbarValue != null) {
                bottomLayout.setBackground(toolbarValue.getBgRepeatedDrawable());
                bottomIcon.setImageDrawable(toolbarValue.getIcActionbarBack());
                bottomText.setTextColor(toolbarValue.getColorActionbarTitle());
            }
        }
        // Listeners are final fields that never change, so they are attached only on the first
        // bind.
        if ((flags & 0x8L) != 0) {
            BindingAdapters.bindSafeClick(actionButton, confirmListener);
            // Only the after-text-changed slot is filled, so the view model hears each finished
            // edit.
            TextViewBindingAdapter.setTextWatcher(firstEditText, null, null, passwordListener, null);
            TextViewBindingAdapter.setTextWatcher(secondEditText, null, null, repeatPasswordListener, null);
            BindingAdapters.bindSafeClick(thirdIcon, showPasswordListener);
            BindingAdapters.bindSafeClick(fourthIcon, showRepeatPasswordListener);
            BindingAdapters.bindSafeClick(firstIcon, backListener);
            BindingAdapters.bindSafeClick(bottomIcon, backListener);
            // Disables pull-to-refresh; the indicator is driven only by the progress flag.
            refreshLayout.setEnabled(false);
        }
    }

    @Override
    public void onOptionSelected(int sourceId) {
        LoginCreatePasswordViewModel viewModel = this.viewModel;
        if (viewModel == null) return;
        // Ids 1 to 4 match the click callbacks declared above; any other id does nothing.
        switch (sourceId) {
            case 1: viewModel.onClickBack(); break;
            case 2: viewModel.onClickShowPassword(); break;
            case 3: viewModel.onClickShowRepeatPassword(); break;
            case 4: viewModel.onClickConfirm(); break;
        }
    }

    @Override
    public void onTextChanged(int sourceId, Editable editable) {
        LoginCreatePasswordViewModel viewModel = this.viewModel;
        if (viewModel == null) return;
        // Id 5 is the password and 6 its repeat; both pass the Editable itself, not a String.
        if (sourceId == 5) viewModel.onAfterTextChangedPassword(editable);
        else if (sourceId == 6) viewModel.onAfterTextChangedRepeatPassword(editable);
    }
}
