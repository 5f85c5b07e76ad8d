/*
 * Draws the card sheet from ZenteDexCardViewModelV2's state LiveData and wires its close button,
 * using dirty bits so each pass redoes only what changed. invalidateAll sets bit 4, and a state
 * emission reported through onFieldChange sets bit 1. executeBindings takes and clears the bits
 * under the lock. It redraws the number and the in-progress badge when any of bits 1, 2 or 4 is
 * set, and attaches the click only for bit 4. The click comes back through onOptionSelected, which
 * asks the view model to go back.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import actions.ClickCallback;
import adapters.BindingAdapters;
import app.ui.listeners.OptionListener;
import app.zentedex.card.ZenteDexCardViewModelV2;
import app.zentedex.card.ZenteDexCardViewStateV2;

/**
 * The V2 card sheet's binding (the tree holds only its abstract base): the card's number from the view model's state,
 * the button closes. The barcode image is drawn by the sheet (SheetActionHandler). Views by tag: image binding_1,
 * number binding_2, button binding_3, badge binding_4.
 */
public final class ImageButtonBindingImpl extends ImageButtonBinding implements OptionListener {
    public long dirtyFlags = -1L;
    public final ClickCallback closeCallback;

    public ImageButtonBindingImpl(View root) {
        this(root, mapBindings(null, root, 5, null, null));
    }

    private ImageButtonBindingImpl(View root, Object[] b) {
        super(null, root, (ImageView) b[1], (TextView) b[2], (Button) b[3], (ImageView) b[4]);
        this.image.setTag(null);
        this.title.setTag(null);
        this.button.setTag(null);
        this.badge.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll schedules the first pass, which has bit 4 and attaches
        // this callback.
        this.closeCallback = new ClickCallback(1, 9, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The bits are read and cleared under the lock, so a change arriving during the pass sets
        // a fresh bit and causes another pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ZenteDexCardViewModelV2 viewModel = this.viewModel;
        if ((flags & 7L) != 0) {
            LiveData<ZenteDexCardViewStateV2> state = viewModel != null ? viewModel.state : null;
            // Registering slot 0 makes the binding follow this LiveData. When it emits,
            // onFieldChange gets localFieldId 0 and sets bit 1.
            updateLiveDataRegistration(0, state);
            ZenteDexCardViewStateV2 value = state != null ? state.getValue() : null;
            TextViewBindingAdapter.setText(this.title, value != null ? value.getFrontBarcode() : null);
            // With no state value the number gets null and the badge gets false.
            BindingAdapters.setVisibleIf(this.badge, value != null && value.getInProgress());
        }
        // Example: a state emission leaves only bit 1, and 1 & 4 is 0, so the text is redrawn but
        // the click is not attached again.
        if ((flags & 4L) != 0) {
            BindingAdapters.bindSafeClick(this.button, this.closeCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0's whole-object change, fieldId 0, is taken. Anything else is refused.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onOptionSelected(int index) {
        // Null before the view model is set, so a tap then does nothing.
        ZenteDexCardViewModelV2 viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.back();
        }
    }
}
