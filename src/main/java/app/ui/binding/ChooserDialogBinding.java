/*
 * Drives the choice dialog from a ChooseViewModel: it observes the model's state LiveData, copies
 * four strings onto the caption and three buttons, and turns clicks into model calls. Flags decide
 * how much work is done. invalidateAll sets bit 4, and a state change sets bit 1 through
 * onFieldChange. executeBindings takes and clears the flags under the lock before it touches any
 * view. Each of the four click callbacks is built with a number that matches a case in
 * onOptionSelected, so the buttons, the icon and the switch cases must stay in step.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import actions.ClickCallback;
import analytics.Choose1;
import analytics.Choose2;
import analytics.ChooseCancel;
import app.choose.Choose1Action;
import app.choose.Choose2Action;
import app.choose.ChooseViewModel;
import app.choose.ChooseViewStateV3;
import app.choose.EmptyChooseState;
import app.ui.listeners.OptionListener;
import lt.zaldato.app.R;

public final class ChooserDialogBinding extends ChoiceDialogBinding implements OptionListener {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 4 before any binding
     * runs.
     */
    public long dirtyFlags = -1L;
    /**
     * The first ClickCallback argument matches a case in onOptionSelected: cancel is 4, choose2 is
     * 3, dismiss is 1 and choose1 is 2. Cases 1 and 4 both take the cancel path.
     */
    public final ClickCallback cancelCallback;
    public final ClickCallback choose2Callback;
    public final ClickCallback dismissCallback;
    public final ClickCallback choose1Callback;

    static {
        // Only slot 6 is named by id here, yet the constructor also reads slots 0 through 5.
        viewIndexMap.put(R.id.dialog_contents, 6);
    }

    public ChooserDialogBinding(View view) {
        this(view, mapBindings(null, view, 7, null, viewIndexMap));
    }

    private ChooserDialogBinding(View view, Object[] bindings) {
        // Slot order fixes each view's role: slot 5 becomes firstButton (cancel), 3 secondButton,
        // 4 thirdButton, 1 the icon and 2 the caption.
        super(null, view, (Button) bindings[5], (Button) bindings[3], (Button) bindings[4],
                (ImageView) bindings[1], (TextView) bindings[2]);
        FrameLayout contents = (FrameLayout) bindings[0];
        ConstraintLayout dialog = (ConstraintLayout) bindings[6];
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.icon.setTag(null);
        this.caption.setTag(null);
        contents.setTag(null);
        setRootTag(view);
        this.cancelCallback = new ClickCallback(4, 9, this);
        this.choose2Callback = new ClickCallback(3, 9, this);
        this.dismissCallback = new ClickCallback(1, 9, this);
        this.choose1Callback = new ClickCallback(2, 9, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copying and then zeroing under the lock means a bit flagged while the views are
            // being updated is kept for the next pass rather than wiped.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        String stringChoose2 = null;
        String stringChoose1 = null;
        String stringTitle = null;
        String stringCancel = null;
        ChooseViewModel presenter = model;
        androidx.lifecycle.LiveData<ChooseViewStateV3> baseViewState = null;
        ChooseViewStateV3 stateModel = null;
        if ((dirty & 7L) != 0) {
            if (presenter != null) {
                baseViewState = presenter.state;
            }
            // Runs even when the LiveData is null, under local id 0, which is the id onFieldChange
            // checks.
            updateLiveDataRegistration(0, baseViewState);
            if (baseViewState != null) {
                stateModel = baseViewState.getValue();
            }
            // With no model, no LiveData or no value yet, the four strings stay null, and the
            // setText calls below receive null.
            if (stateModel != null) {
                stringChoose2 = stateModel.getTextButtonChoose2();
                stringChoose1 = stateModel.getTextButtonChoose1();
                stringTitle = stateModel.getTextTitle();
                stringCancel = stateModel.getTextButtonCancel();
            }
        }
        // bit 4 is only set by a full invalidation, so the listeners are bound once
        if ((dirty & 4L) != 0) {
            BindingAdapters.bindSafeClick(this.firstButton, cancelCallback);
            BindingAdapters.bindSafeClick(this.secondButton, choose1Callback);
            BindingAdapters.bindSafeClick(this.thirdButton, choose2Callback);
            BindingAdapters.bindSafeClick(this.icon, dismissCallback);
        }
        // Example: after a state change dirty is 1. 1 & 7 passes here, but 1 & 4 is 0, so the
        // click listeners are left as they were.
        if ((dirty & 7L) != 0) {
            TextViewBindingAdapter.setText(this.firstButton, stringCancel);
            TextViewBindingAdapter.setText(this.secondButton, stringChoose1);
            TextViewBindingAdapter.setText(this.thirdButton, stringChoose2);
            TextViewBindingAdapter.setText(this.caption, stringTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true, after OR-ing in bit 1, only for the state LiveData with field id 0. Any
        // other id returns false and leaves the flags alone.
        if (localFieldId == 0) {
            androidx.lifecycle.LiveData liveState = (androidx.lifecycle.LiveData) object;
            // field id 0 stands for every property of the observed state
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onOptionSelected(int option) {
        switch (option) {
            case 3:
                ChooseViewModel model3 = model;
                if (model3 != null) {
                    model3.log("onClickChoose2()");
                    model3.trackEvent(Choose2.Companion.getInstance());
                    model3.postEvent(Choose2Action.INSTANCE);
                    model3.postEvent(EmptyChooseState.INSTANCE);
                }
                return;
            case 1:
            case 4:
                ChooseViewModel model1 = model;
                if (model1 != null) {
                    model1.log("onClickCancel()");
                    model1.trackEvent(ChooseCancel.Companion.getInstance());
                    model1.postEvent(EmptyChooseState.INSTANCE);
                }
                return;
            case 2:
                ChooseViewModel model2 = model;
                if (model2 != null) {
                    model2.log("onClickChoose1()");
                    model2.trackEvent(Choose1.Companion.getInstance());
                    model2.postEvent(Choose1Action.INSTANCE);
                    model2.postEvent(EmptyChooseState.INSTANCE);
                }
                return;
        }
    }

}
