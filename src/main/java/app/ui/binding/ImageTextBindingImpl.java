/*
 * Draws the lottery buy sheet from MisaLixBuyReceiptViewModel's current state whenever a rebind
 * runs. The constructor finds its three base views by id and attaches the action button's click,
 * which reads viewModel at tap time. It then schedules the first pass through invalidateAll.
 * executeBindings clears the dirty flag and returns if there is no view model. Otherwise it sets
 * every view from one currentState() snapshot, looking the remaining views up by id on each pass.
 * No observer is registered, so a later state is drawn only when invalidateAll runs again.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import app.ui.ext.AppExtensions;
import app.norberen.MisaLixBuyReceiptViewModel;
import app.norberen.MisaLixBuyReceiptViewState;
import lt.zaldato.app.R;

/**
 * The lottery's buy sheet (layout dynamic_lottery_buy_receipt_sheet_v2) bound to its view model's state: the icon of
 * the sheet's type, the texts, the images, the price and the button, whose tap goes to the view model.
 */
public final class ImageTextBindingImpl extends ImageTextBinding {
    public long dirtyFlags = 1L;

    public ImageTextBindingImpl(View root) {
        super(null, root, (ImageView) root.findViewById(R.id.dynamic_lottery_icon),
                (ImageView) root.findViewById(R.id.dynamic_lottery_content_title_image),
                (TextView) root.findViewById(R.id.dynamic_lottery_title));
        setRootTag(root);
        // Bound once here rather than in executeBindings, so repeated passes add no listener.
        root.findViewById(R.id.dynamic_lottery_action_button).setOnClickListener(v -> {
            MisaLixBuyReceiptViewModel viewModel = this.viewModel;
            if (viewModel != null) viewModel.onClickButton();
        });
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Cleared before the null check, so with no view model the pass ends with nothing pending
        // and the views keep their content.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        MisaLixBuyReceiptViewModel viewModel = this.viewModel;
        if (viewModel == null) return;
        // A single snapshot, so every view in this pass shows the same state.
        MisaLixBuyReceiptViewState state = viewModel.currentState();
        View root = getRoot();
        Integer icon = state.getIconRes();
        // Example: a null iconRes hides the first image and passes 0 as its fallback. A set
        // iconRes shows the image and passes that icon.
        firstImage.setVisibility(icon == null ? View.GONE : View.VISIBLE);
        // The exchange image, the type's icon in its place when it fails (the first commit's ShopItemBinding).
        AppExtensions.loadImage(firstImage, state.getExchangeImageUrl(), icon == null ? 0 : icon, 0, null, null, null, null, null);
        // Title, subtitle and info are read as HTML through setHtmlText, while the price and the
        // button text are set as plain text.
        AppExtensions.setHtmlText(titleText, state.getTitle());
        AppExtensions.setHtmlText((TextView) root.findViewById(R.id.dynamic_lottery_block_title), state.getSubtitle());
        AppExtensions.setHtmlText((TextView) root.findViewById(R.id.dynamic_lottery_block_description), state.getInfo());
        ((TextView) root.findViewById(R.id.dynamic_lottery_value)).setText(state.getPrice());
        // The points image and the ticket image both use image_empty in the two resource
        // arguments.
        AppExtensions.loadImage(secondImage, state.getPointsImageUrl(), R.drawable.image_empty, R.drawable.image_empty, null, null, null, null, null);
        AppExtensions.loadImage((ImageView) root.findViewById(R.id.dynamic_lottery_content_value2_image), state.getTicketImageUrl(), R.drawable.image_empty, R.drawable.image_empty, null, null, null, null, null);
        ((Button) root.findViewById(R.id.dynamic_lottery_action_button)).setText(state.getButtonText());
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // Set back to 1 so hasPendingBindings reports work until the requested pass clears it.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a field change never requests a rebind from here.
        return false;
    }
}
