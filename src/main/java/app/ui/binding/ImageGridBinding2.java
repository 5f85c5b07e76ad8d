/*
 * Builds an icon-grid row binding by looking each view up with findViewById and otherwise binds
 * nothing, since executeBindings only clears dirtyFlags. The root-only constructor finds eight
 * views, tags the root and calls invalidateAll. The eight-view constructor only forwards the views
 * to IconGridBinding.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lt.zaldato.app.R;


public final class ImageGridBinding2 extends IconGridBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131298399, 1);
        VIEW_IDS.put(2131298403, 2);
        VIEW_IDS.put(2131298398, 3);
        VIEW_IDS.put(2131298402, 4);
        VIEW_IDS.put(2131298395, 5);
        VIEW_IDS.put(2131298396, 6);
        VIEW_IDS.put(2131298401, 7);
        VIEW_IDS.put(2131298400, 8);
        VIEW_IDS.put(2131298397, 9);
    }

    /**
     * invalidateAll sets it to 1 and executeBindings clears it; no other bit is used.
     */
    public long dirtyFlags;

    /**
     * Made by the binder mapper for layout dynamic_lottery_spend_for_ticket_item_v2; each view goes where the base's
     * field of the row's use takes it (the block's title is the base's subtitleText, its description titleText).
     */
    public ImageGridBinding2(DataBindingComponent bindings, View root) {
        // Following the second constructor's parameters, block_description becomes titleLabel,
        // block_title becomes titleText, the value view becomes subtitleText and the title view
        // becomes valueText. An id that findViewById cannot find yields null, which is passed on
        // unchecked.
        this(bindings, root, (ImageView) root.findViewById(R.id.dynamic_lottery_icon),
                (ImageView) root.findViewById(R.id.dynamic_lottery_right_image), (TextView) root.findViewById(R.id.dynamic_lottery_block_description),
                (TextView) root.findViewById(R.id.dynamic_lottery_block_title), (TextView) root.findViewById(R.id.dynamic_lottery_value),
                (TextView) root.findViewById(R.id.dynamic_lottery_title), root.findViewById(R.id.dynamic_lottery_space_description_content),
                root.findViewById(R.id.dynamic_lottery_space_title_description));
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Called directly, this constructor neither tags the root nor calls invalidateAll, so nothing
     * is pending until a caller invalidates.
     */
    public ImageGridBinding2(DataBindingComponent bindings, View root, ImageView leadingIcon,
                             ImageView trailingIcon, TextView titleLabel, TextView titleText,
                             TextView subtitleText, TextView valueText, View divider,
                             View secondaryButton) {
        super(bindings, root, leadingIcon, trailingIcon, titleLabel, titleText, subtitleText,
                valueText, divider, secondaryButton);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

}
