/*
 * Binds an overlay to a GeneralInformationViewModel whose state LiveData fills a title and
 * description as HTML, toggles the image layout, loads an image and sets the modal title. The
 * constructor maps the views, clears their tags and creates two ClickCallbacks with this as
 * listener, then calls invalidateAll. A change of the observed LiveData reaches onFieldChange and
 * sets bit 1. executeBindings snapshots and clears the flags under the lock, rereads the state for
 * bits 1, 2 or 4, and wires the click handlers only on bit 4.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.generalinfo.DismissEvent;
import app.generalinfo.GeneralInformationViewState;
import adapters.BindingAdapters;
import app.generalinfo.GeneralInformationViewModel;

public final class CloseableOverlayBinding extends ActionBarBinding implements OptionListener {

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    public long dirtyFlags = -1L;

    /**
     * Declared here rather than inherited; the constructor takes them from slots 5 and 6.
     */
    public final TextView titleView;
    public final TextView subtitleView;
    public final ClickCallback callback1;
    public final ClickCallback callback2;


    public static final SparseIntArray sViewsWithIds;

    static {
        // Only slots 8 to 10 come from this id table; slots 0 to 7 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299307, 8);
        sViewsWithIds.put(2131299310, 9);
        sViewsWithIds.put(2131299309, 10);
    }

    public CloseableOverlayBinding(View root) {
        this(root, mapBindings(null, root, 11, null, sViewsWithIds));
    }

    // Receives the mapped child views so they can be handed to the superclass constructor.
    private CloseableOverlayBinding(View root, Object[] bindings) {
        // Slots 7, 3, 4, 2 and 1 go to the base as button, layout, image1, image2 and text, the
        // names executeBindings writes to.
        super(null, root, (Button) bindings[7], (ConstraintLayout) bindings[3], (ImageView) bindings[4], (ImageView) bindings[2], (TextView) bindings[1]);
        final ConstraintLayout contentLayout = (ConstraintLayout)bindings[8];
        final LinearLayout buttonsLayout = (LinearLayout)bindings[10];
        final ConstraintLayout headerLayout = (ConstraintLayout)bindings[9];

        ((FrameLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[5];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[6];
        this.subtitleView.setTag(null);
        this.button.setTag(null);
        this.layout.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.text.setTag(null);


        setRootTag(root);
        // Source id 2 goes on the button and id 1 on image2 in executeBindings; onOptionSelected
        // treats both ids alike.
        callback1 = new ClickCallback(2, 9, this);
        callback2 = new ClickCallback(1, 9, this);
        // Comes after the callbacks are created, because the requested rebind reads them when bit
        // 4 is set.
        invalidateAll();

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
                // 0x4 is the bit that wires the click handlers; it also falls inside mask 7, so
                // the state is reread too.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the state LiveData registered in executeBindings. Its change arrives
        // with fieldId 0 and marks bit 1, so the next pass redraws the text and image views but
        // leaves the click handlers alone.
        if (localFieldId == 0) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData)object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    /**
     * Both source ids log the same action and send the sheet's dismiss event; any other id does nothing, and
     * nothing happens without a view model.
     */
    @Override
    public final void onOptionSelected(int sourceId) {
        switch (sourceId) {
            case 1 : {
                GeneralInformationViewModel navigationController = this.viewModel;
                if (navigationController != null) {
                    navigationController.log("onClickClose()");
                    navigationController.postEvent(new DismissEvent());
                }

                return;
            }

            case 2 : {
                GeneralInformationViewModel navigationController = this.viewModel;
                if (navigationController != null) {
                    navigationController.log("onClickClose()");
                    navigationController.postEvent(new DismissEvent());
                }

                return;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        GeneralInformationViewModel navigationController = this.viewModel;
        // 7 covers bits 1, 2 and 4. Example: after a state change the flags are 1, so 1 & 7 = 1
        // rebinds the views, while 1 & 4 = 0 skips the click wiring.
        long viewStateDirty = 7L & dirtyFlags;
        boolean hasImage = false;
        String contentTitle = null;
        String modalTitle;
        String contentDescription;
        String imageUrl;
        if (viewStateDirty != 0L) {
            androidx.lifecycle.LiveData viewState;
            if (navigationController != null) {
                viewState = navigationController.state;
            } else {
                viewState = null;
            }

            // Runs on each state pass, with null when there is no view model, so local field 0
            // follows the model read just above.
            updateLiveDataRegistration(0, viewState);

            GeneralInformationViewState state;
            if (viewState != null) {
                state = (GeneralInformationViewState)viewState.getValue();
            } else {
                state = null;
            }

            // Without a state, the texts and image URL stay null and hasImage stays false, and the
            // views are still rebound with those values.
            if (state != null) {
                imageUrl = state.getImageUrl();
                contentDescription = state.getContentDescription();
                modalTitle = state.getModalTitle();
                hasImage = state.getHasImage();
                contentTitle = state.getContentTitle();
            } else {
                contentDescription = null;
                modalTitle = null;
                imageUrl = null;
            }
        } else {
            contentDescription = null;
            modalTitle = null;
            imageUrl = null;
        }

        if (viewStateDirty != 0L) {
            // Title and description go through setHtmlText, while the modal title is set as plain
            // text on the inherited text view.
            BindingAdapters.setHtmlText(this.titleView, contentTitle);
            BindingAdapters.setHtmlText(this.subtitleView, contentDescription);
            BindingAdapters.setVisibleIf(this.layout, hasImage);
            BindingAdapters.loadImage(this.image1, imageUrl, 0, 0, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.text, modalTitle);
        }

        // Click handlers change only on a full invalidation, so state updates never rebind them.
        if ((dirtyFlags & 4L) != 0L) {
            BindingAdapters.bindSafeClick(this.button, callback1);
            BindingAdapters.bindSafeClick(this.image2, callback2);
        }

    }
}
