/*
 * Binds the card screen to its view model. executeBindings reads the card state and the toolbar
 * state from LiveData, registers both for observation and writes their values into the views,
 * while a separate pass wires each view's click, refresh and text events to ClickCallback objects.
 * Those callbacks return through the three listener methods, which switch on the callback id and
 * call the view model to log, navigate, update state or launch a coroutine. mDirtyFlags drives
 * every rebind: onFieldChange sets bits when observed data changes, invalidateAll requests a full
 * pass, and executeBindings consumes the bits.
 */
package app.ui.binding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import adapters.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import actions.ClickCallback;
import app.base.activity.BaseViewModel;
import app.welberen.BackNavigation;
import app.welberen.CardActionLambda;
import app.welberen.WelteNoNavigation;
import app.welberen.WelteNoViewModel;
import app.welberen.WelteNoViewState;
import app.welberen.GoToCardsNavigation;
import app.settingsstate.ToolbarViewModel;
import app.settingsstate.ViewState;
import app.ui.ext.AppExtensions;
import app.ui.listeners.OptionListener;
import app.ui.listeners.TextChangeListener;
import app.ui.listeners.ValueListener;
import lt.zaldato.app.R;
import lt.zaldato.app.util.ui.ErrorStateEditText;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

/**
 * Binds the card screen to WelteNoViewModel and turns view events into view model calls through
 * the three listener interfaces. Dirty bits: 1 is the toolbar state, 2 is the card state, 4 is the
 * view model reference, and 8 is the one-time listener setup.
 */
public final class CardDetailBinding2 extends CardActionsBinding implements ValueListener, TextChangeListener, OptionListener {
    /**
     * Holds ids of views with no binding expression; logo_layout and logo_image go to slots 13 and
     * 14 of the 15-slot array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, but the constructor's invalidateAll overwrites it with 8
     * before any rebind.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout labelLayout;
    /**
     * Each callback carries its id, which the listener methods switch on; those made with 9 are
     * installed as click handlers, the one with 7 as the number field's text watcher and the one
     * with 8 as the refresh handler.
     */
    public final ClickCallback clickCallback3;
    public final ClickCallback clickCallback5;
    public final ClickCallback clickCallback1;
    public final ClickCallback clickCallback4;
    public final ClickCallback clickCallback6;
    public final ClickCallback clickCallback2;

    static {
        sViewsWithIds.put(R.id.logo_layout, 13);
        sViewsWithIds.put(R.id.logo_image, 14);
    }

    public CardDetailBinding2(View view) {
        // Only slots 13 and 14 come from the id table, and the private constructor reads every
        // slot from 0 to 14.
        this(view, BindingBase.mapBindings(null, view, 15, null, sViewsWithIds));
    }

    private CardDetailBinding2(View view, Object[] mapBindings) {
        // Slot order is not field order: slot 0 becomes bottomLayout and slot 1 topLayout, and
        // slot 10 is the primary button while slot 12 is the secondary.
        super(null, view, (TextView) mapBindings[9], (Button) mapBindings[10], (Button) mapBindings[12],
                (Button) mapBindings[11], (ConstraintLayout) mapBindings[1], (ConstraintLayout) mapBindings[0],
                (ErrorStateEditText) mapBindings[8], (ImageView) mapBindings[2],
                (LottieSwipeRefreshLayout) mapBindings[4], (TextView) mapBindings[3], (TextView) mapBindings[7],
                (TextView) mapBindings[6]);
        // Mapped views that have no field of their own
        ImageView logoImage = (ImageView) mapBindings[14];
        NestedScrollView logoLayout = (NestedScrollView) mapBindings[13];
        // Clears the tag of each bound view once it has been taken from the array.
        headerText.setTag(null);
        primaryButton.setTag(null);
        secondaryButton.setTag(null);
        tertiaryButton.setTag(null);
        topLayout.setTag(null);
        bottomLayout.setTag(null);
        numberEdit.setTag(null);
        iconImage.setTag(null);
        swipeRefresh.setTag(null);
        labelText.setTag(null);
        valueText.setTag(null);
        hintText.setTag(null);
        labelLayout = (LinearLayout) mapBindings[5];
        labelLayout.setTag(null);
        setRootTag(view);
        // The callbacks are created before invalidateAll, so the listener pass of the first rebind
        // installs non-null handlers.
        clickCallback3 = new ClickCallback(3, 7, this);
        clickCallback5 = new ClickCallback(5, 9, this);
        clickCallback1 = new ClickCallback(1, 9, this);
        clickCallback4 = new ClickCallback(4, 9, this);
        clickCallback6 = new ClickCallback(6, 9, this);
        clickCallback2 = new ClickCallback(2, 8, this);
        // Sets the flags to 8. Since 8 falls inside masks 0xf, 0xe and 0xd, the first
        // executeBindings reads both states and also wires the listeners.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change reported during the rebind sets
        // fresh bits and is handled on the next pass.
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WelteNoViewModel externalViewModel = this.viewModel;
        boolean inProgressGetData;
        boolean hasDescription;
        String title;
        String description;
        boolean isButtonEnabled;
        Drawable bgRepeatedDrawable;
        Drawable icActionbarBack;
        String errorCardNumber;
        boolean isGoToCardsVisible;
        int colorActionbarTitle;
        boolean hasErrorCardNumber;
        boolean isCardNumberEnabled;
        boolean canDeactivateCard;
        String cardNumber;
        boolean canShowCardNumber;
        String buttonText;
        boolean hasTitle;
        // 0xf covers all four bits; when none is set, every value takes its default and no view
        // block below runs.
        if ((0xfL & j) != 0L) {
            stateValues: {
                // Mask 0xe is bits 2, 4 and 8. For j = 2 the state is read; for j = 1 this block
                // is skipped and the defaults below apply, which does no harm because the state
                // view block is then skipped too.
                if ((j & 0xeL) != 0L) {
                    androidx.lifecycle.MutableLiveData viewState;
                    if (externalViewModel != null) {
                        viewState = externalViewModel.state;
                    } else {
                        viewState = null;
                    }
                    // Registers the state LiveData as local field 1; its later changes reach
                    // onFieldChange with local id 1 and set bit 2.
                    updateLiveDataRegistration(1, viewState);
                    WelteNoViewState externalViewState;
                    if (viewState != null) {
                        externalViewState = (WelteNoViewState) viewState.getValue();
                    } else {
                        externalViewState = null;
                    }
                    if (externalViewState != null) {
                        inProgressGetData = externalViewState.inProgressGetData;
                        buttonText = externalViewState.buttonText;
                        hasDescription = externalViewState.hasDescription;
                        canDeactivateCard = externalViewState.canDeactivateCard;
                        isCardNumberEnabled = externalViewState.isCardNumberEnabled;
                        hasTitle = externalViewState.hasTitle;
                        isGoToCardsVisible = externalViewState.isGoToCardsVisible;
                        title = externalViewState.title;
                        description = externalViewState.description;
                        hasErrorCardNumber = externalViewState.hasErrorCardNumber;
                        canShowCardNumber = externalViewState.canShowCardNumber;
                        errorCardNumber = externalViewState.errorCardNumber;
                        cardNumber = externalViewState.cardNumber;
                        isButtonEnabled = externalViewState.isButtonEnabled;
                        // The labeled break skips the defaults, which run when the mask misses or
                        // when the view model, its LiveData or the current state value is null.
                        break stateValues;
                    }
                }
                errorCardNumber = null;
                cardNumber = null;
                canDeactivateCard = false;
                isCardNumberEnabled = false;
                isButtonEnabled = false;
                hasTitle = false;
                isGoToCardsVisible = false;
                title = null;
                description = null;
                canShowCardNumber = false;
                hasErrorCardNumber = false;
                inProgressGetData = false;
                buttonText = null;
                hasDescription = false;
            }
            // Mask 0xd is bits 1, 4 and 8: a toolbar change, a new view model reference or a full
            // rebind.
            if ((j & 0xdL) != 0L) {
                ToolbarViewModel featureToggles;
                if (externalViewModel != null) {
                    featureToggles = externalViewModel.featureToggles;
                } else {
                    featureToggles = null;
                }
                androidx.lifecycle.MutableLiveData toolbarState;
                if (featureToggles != null) {
                    toolbarState = featureToggles.getState();
                } else {
                    toolbarState = null;
                }
                // Registers the toolbar LiveData as local field 0, whose changes set bit 1 through
                // onChangeToolbarState.
                updateLiveDataRegistration(0, toolbarState);
                ViewState toolbarViewState;
                if (toolbarState != null) {
                    toolbarViewState = (ViewState) toolbarState.getValue();
                } else {
                    toolbarViewState = null;
                }
                if (toolbarViewState != null) {
                    colorActionbarTitle = toolbarViewState.getColorActionbarTitle();
                    icActionbarBack = toolbarViewState.getIcActionbarBack();
                    bgRepeatedDrawable = toolbarViewState.getBgRepeatedDrawable();
                } else {
                    // With no toolbar state, the color becomes 0 and both drawables are null, and
                    // these values are still written into the views.
                    colorActionbarTitle = 0;
                    bgRepeatedDrawable = null;
                    icActionbarBack = null;
                }
            } else {
                colorActionbarTitle = 0;
                bgRepeatedDrawable = null;
                icActionbarBack = null;
            }
        } else {
            // No bit in 0xf is set, so nothing is read and no view block runs; these assignments
            // only give every local a definite value.
            canDeactivateCard = false;
            isButtonEnabled = false;
            isCardNumberEnabled = false;
            colorActionbarTitle = 0;
            hasTitle = false;
            inProgressGetData = false;
            canShowCardNumber = false;
            hasDescription = false;
            isGoToCardsVisible = false;
            hasErrorCardNumber = false;
            bgRepeatedDrawable = null;
            errorCardNumber = null;
            icActionbarBack = null;
            cardNumber = null;
            title = null;
            description = null;
            buttonText = null;
        }
        // With a null state, these calls write null text, hide the optional views and disable the
        // controls.
        if ((j & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.headerText, errorCardNumber);
            BindingAdapters.setVisible(this.headerText, hasErrorCardNumber);
            this.primaryButton.setEnabled(isButtonEnabled);
            TextViewBindingAdapter.setText(this.primaryButton, buttonText);
            this.secondaryButton.setEnabled(canDeactivateCard);
            // The secondary button is hidden whatever the state; only its enabled flag follows
            // canDeactivateCard.
            BindingAdapters.setVisible(this.secondaryButton, Boolean.FALSE);
            BindingAdapters.setVisible(this.tertiaryButton, isGoToCardsVisible);
            this.numberEdit.setEnabled(isCardNumberEnabled);
            TextViewBindingAdapter.setText(this.numberEdit, cardNumber);
            // The header shows errorCardNumber and is visible only with hasErrorCardNumber, the
            // same flag that puts the number field into its error state.
            AppExtensions.setError(this.numberEdit, hasErrorCardNumber);
            BindingAdapters.setRefreshing(this.swipeRefresh, inProgressGetData);
            TextViewBindingAdapter.setText(this.valueText, title);
            BindingAdapters.setVisible(this.valueText, hasTitle);
            TextViewBindingAdapter.setText(this.hintText, description);
            BindingAdapters.setVisible(this.hintText, hasDescription);
            BindingAdapters.setVisible(this.labelLayout, canShowCardNumber);
        }
        // Within this class only invalidateAll sets bit 8, so listeners are installed on the first
        // rebind and after each full invalidation, not on a plain state change.
        if ((j & 8L) != 0L) {
            BindingAdapters.setOnClick(this.primaryButton, this.clickCallback4);
            BindingAdapters.setOnClick(this.secondaryButton, this.clickCallback6);
            BindingAdapters.setOnClick(this.tertiaryButton, this.clickCallback5);
            // Only the after-text-changed slot gets a callback, so onTextChanged runs after each
            // edit of the number field.
            TextViewBindingAdapter.setTextWatcher(this.numberEdit, null, null, this.clickCallback3, null);
            BindingAdapters.setOnClick(this.iconImage, this.clickCallback1);
            BindingAdapters.setOnRefresh(this.swipeRefresh, this.clickCallback2);
        }
        if ((j & 0xdL) != 0L) {
            // Toolbar state sets the top layout's background, the back icon's image and the
            // label's text color.
            this.topLayout.setBackground(bgRepeatedDrawable);
            this.iconImage.setImageDrawable(icActionbarBack);
            this.labelText.setTextColor(colorActionbarTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them; bit 8 alone is enough for a full
            // rebind because every read mask includes it.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar LiveData and 1 the card state LiveData, as registered in
        // executeBindings. Only fieldId 0 marks a change; other field ids and unknown local ids
        // return false.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }
            }
            return false;
        }
        androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
        return onChangeToolbarState(fieldId);
    }

    /**
     * Sets bit 1 so the next rebind rereads and reapplies toolbar state, and returns true to
     * report the change.
     */
    public final boolean onChangeToolbarState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onValueChanged(int callbackId) {
        // Reached through the refresh callback (id 2); it ignores the id and asks the view model
        // to reload, passing true.
        WelteNoViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.log("refresh()");
            viewModel.loadData(true);
        }
    }

    @Override
    public final void onTextChanged(int callbackId, Editable editable) {
        BaseViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            String text;
            // A null Editable yields an empty string, so neither the log nor the stored number is
            // ever null.
            if (editable == null || (text = editable.toString()) == null) {
                text = "";
            }
            viewModel.log("onAfterTextChangedCardNumber() text=".concat(text));
            WelteNoViewState currentState = (WelteNoViewState) viewModel.getState();
            String cardNumber;
            if (editable == null || (cardNumber = editable.toString()) == null) {
                cardNumber = "";
            }
            // Runs on every edit and stores the typed number in a copy of the current state, with
            // an empty string in the argument that follows it.
            viewModel.setState(WelteNoViewState.copy(currentState, false, false, false, null, null, null, null,
                    cardNumber, "", null, 639));
        }
    }

    @Override
    public final void onOptionSelected(int callbackId) {
        // Ids match the views wired above: 1 is the back icon, 4 the primary button, 5 the
        // tertiary button and 6 the secondary button. Any other id does nothing.
        if (callbackId != 1) {
            WelteNoNavigation navigation = WelteNoNavigation.INSTANCE;
            if (callbackId != 4) {
                if (callbackId != 5) {
                    if (callbackId == 6) {
                        WelteNoViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            // The card number is read before the in-progress check, so the log and
                            // the launched action use the value current at the click.
                            String cardNumber = ((WelteNoViewState) viewModel.getState()).cardNumber;
                            // Any of the three in-progress flags blocks a second deactivation; the
                            // click is then only logged.
                            if (!((WelteNoViewState) viewModel.getState()).inProgress
                                    && !((WelteNoViewState) viewModel.getState()).inProgressAddOrEdit
                                    && !((WelteNoViewState) viewModel.getState()).inProgressDeactivate) {
                                viewModel.log("onClickButtonDeactivate() cardNumber=" + cardNumber);
                                // Navigates, updates the state and only then launches the action
                                // in the view model scope; CardActionLambda receives 1 here and 0
                                // for add or edit.
                                viewModel.navigate(navigation);
                                viewModel.setState(WelteNoViewState.copy((WelteNoViewState) viewModel.getState(),
                                        false, false, true, null, null, null, null, null, null, null, 1019));
                                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        new CardActionLambda(viewModel, cardNumber, null, 1));
                                return;
                            }
                            viewModel.log("onClickButtonDeactivate() cardNumber=" + cardNumber + ", return inProgress");
                            return;
                        }
                    }
                } else {
                    BaseViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.log("onClickButtonGoToCards()");
                        viewModel.navigate(GoToCardsNavigation.INSTANCE);
                        return;
                    }
                }
            } else {
                WelteNoViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    String cardNumber = ((WelteNoViewState) viewModel.getState()).cardNumber;
                    if (!((WelteNoViewState) viewModel.getState()).inProgress
                            && !((WelteNoViewState) viewModel.getState()).inProgressAddOrEdit
                            && !((WelteNoViewState) viewModel.getState()).inProgressDeactivate) {
                        // Same guard and order of steps as deactivation, with a different state
                        // copy and action argument 0.
                        viewModel.log("onClickButtonAddOrEdit() cardNumber=" + cardNumber);
                        viewModel.navigate(navigation);
                        viewModel.setState(WelteNoViewState.copy((WelteNoViewState) viewModel.getState(),
                                false, true, false, null, null, null, null, null, null, null, 1021));
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new CardActionLambda(viewModel, cardNumber, null, 0));
                        return;
                    }
                    viewModel.log("onClickButtonAddOrEdit() cardNumber=" + cardNumber + ", return inProgress");
                    return;
                }
            }
        } else {
            // Back has no in-progress guard: with a view model it logs and navigates back,
            // otherwise nothing happens.
            BaseViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.log("back()");
                viewModel.navigate(BackNavigation.INSTANCE);
            }
        }
    }

}
