/*
 * Shows the bought reward's title and the backend message from the view model's state LiveData,
 * and sends the price view's click to the view model. The constructor marks everything dirty.
 * executeBindings observes the state in slot 0 and copies its value into the two texts.
 * onFieldChange sets bit 1 when that LiveData emits, so the next pass rewrites them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.shop.reward2.SuccessBuyBelleVelViewModelV3;
import app.shop.reward2.SuccessBuyBelleVelViewStateV3;

/**
 * The success sheet's binding (views tagged binding_1 to binding_8 in the constructor's order): the bought reward's
 * title and the backend's message from the view model's state; the button calls the view model.
 */
public final class PromotionItemBindingImpl extends PromotionItemBinding {

    /**
     * invalidateAll sets bit 2 and a state change sets bit 1. executeBindings treats any set bit
     * the same way.
     */
    public long dirtyFlags;

    public PromotionItemBindingImpl(View root) {
        this(root, mapBindings(null, root, 9, null, null));
    }

    private PromotionItemBindingImpl(View root, Object[] b) {
        super(null, root, (ImageView) b[1], (ImageView) b[2], (ImageView) b[3], (TextView) b[4], (TextView) b[5],
                (TextView) b[6], (TextView) b[7], (ConstraintLayout) b[8]);
        // The model is read on each click, so a view model set after construction still gets it.
        // Until one is set, clicks do nothing.
        priceView.setOnClickListener(v -> {
            SuccessBuyBelleVelViewModelV3 model = viewModel;
            if (model != null) model.onClickButton();
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Flags are read and cleared under the lock, so a change signalled during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if (flags == 0) return;
        SuccessBuyBelleVelViewModelV3 model = viewModel;
        LiveData<SuccessBuyBelleVelViewStateV3> stateLiveData = model != null ? model.state : null;
        // Registering on every pass moves the observer to a new view model's LiveData, or drops it
        // when there is none.
        updateLiveDataRegistration(0, stateLiveData);
        SuccessBuyBelleVelViewStateV3 state = stateLiveData != null ? stateLiveData.getValue() : null;
        // With no state value yet, the texts keep what they showed before; they are not cleared.
        if (state == null) return;
        // A null reward gives null text, which shows as an empty title.
        titleView.setText(state.getAllBelleVel() != null ? state.getAllBelleVel().getPostTitle() : null);
        subtitleView.setText(state.getMessage());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 of slot 0, the state LiveData, counts. Returning true makes the base class
        // schedule a rebind.
        if (localFieldId != 0 || fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }
}
