/*
 * Shows one shop's details from the view model's state LiveData and turns three clicks into view
 * model actions. The three ClickCallbacks carry ids 1 to 3 and this binding as their
 * OptionListener, and onOptionSelected dispatches on that id. On every pass, executeBindings
 * re-registers the state observer and writes the state into the texts, the refresh indicator and
 * the hearts badge. It attaches the click listeners only on a full rebind (bit 4).
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import actions.ClickCallback;
import adapters.BindingAdapters;
import app.shopdetails2.NavigateBack;
import app.shopdetails2.ShopDetailsViewModel;
import app.shopdetails2.ShopDetailsViewState;
import app.ui.listeners.OptionListener;
import lt.zaldato.app.util.ui.RoundedFrameLayout;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

/**
 * MainActivity's shop details (layout shop_details_screen), written from its view model's state and clicks: the bar
 * with the back icon, the map's frame, the shop's title, address, hours and services, the navigate and review buttons.
 */
public final class ShopDetailsCardBinding extends CardBindingBase implements OptionListener {

    /**
     * Ids 1, 2 and 3 are the ones onOptionSelected branches on.
     */
    public final ClickCallback backListener = new ClickCallback(1, 9, this);
    public final ClickCallback navigateListener = new ClickCallback(2, 9, this);
    public final ClickCallback reviewListener = new ClickCallback(3, 9, this);
    /**
     * invalidateAll sets bit 4 and a state change sets bit 1. The initial -1 is replaced by 4 in
     * the constructor.
     */
    public long dirtyFlags = -1L;

    public ShopDetailsCardBinding(View root) {
        this(root, mapBindings(null, root, 16, null, null));
    }

    private ShopDetailsCardBinding(View root, Object[] b) {
        super(null, root, (ConstraintLayout) b[10], (ConstraintLayout) b[11], (ConstraintLayout) b[12], (ConstraintLayout) b[13],
                (ImageView) b[14], (LottieSwipeRefreshLayout) b[15], (RoundedFrameLayout) b[4], (TextView) b[5], (TextView) b[6],
                (TextView) b[7], (TextView) b[8], (TextView) b[9], (ConstraintLayout) b[1], (ImageView) b[2], (TextView) b[3]);
        for (Object view : b) {
            // instanceof skips the null slots that mapBindings leaves where no view was found.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Reading and clearing under the lock keeps a change signalled mid-pass for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ShopDetailsViewModel vm = viewModel;
        LiveData<ShopDetailsViewState> state = vm != null ? vm.state : null;
        updateLiveDataRegistration(0, state);
        ShopDetailsViewState value = state != null ? state.getValue() : null;
        // Unlike the click bindings, these writes do not check flags: any pass with a state
        // rewrites them, and without a state the views keep their old content.
        if (value != null) {
            BindingAdapters.bindRefreshing(refreshLayout, value.getInProgress());
            cardTitle.setText(value.getTitle());
            cardSubtitle.setText(value.getAddress());
            cardFooterTitle.setText(value.getWorkingTime());
            cardSecondFooterTitle.setText(value.getServices());
            // The shop's hearts (0 is an express shop) show as a count beside the title; none are shown when unknown.
            Integer hearts = value.getHeartsCount();
            // Example: 3 hearts give the text "3" and show the banner, while null gives empty text
            // and hides it.
            occurringTitle.setText(hearts == null ? "" : String.valueOf(hearts));
            BindingAdapters.setVisibleIf(bannerImage, hearts != null);
        }
        // Only invalidateAll sets bit 4, so a state change (bit 1) alone never re-attaches the
        // click listeners.
        if ((flags & 4L) != 0L) {
            BindingAdapters.bindSafeClick(headerIcon, backListener);
            BindingAdapters.bindSafeClick(footerLayout, navigateListener);
            BindingAdapters.bindSafeClick(buttonView, reviewListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change in slot 0, whatever its field id, sets bit 1 and asks for a rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void onOptionSelected(int id) {
        // With no view model set, every click is dropped.
        ShopDetailsViewModel vm = viewModel;
        if (vm == null) return;
        // Id 1 is handled here by logging and posting NavigateBack. Ids 2 and 3 go to the view
        // model, and any other id does nothing.
        if (id == 1) {
            vm.log("back()");
            vm.postEvent(NavigateBack.INSTANCE);
        } else if (id == 2) {
            vm.onClickNavigate();
        } else if (id == 3) {
            vm.onClickReview();
        }
    }
}
