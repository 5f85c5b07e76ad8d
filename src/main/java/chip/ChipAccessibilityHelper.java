/*
 * Exposes a chip to accessibility services as virtual views: id 0 for the chip body, which is
 * always listed, and id 1, listed only when the checks on the chip pass. getVisibleVirtualViews
 * decides which ids exist, and onPopulateNodeForVirtualView fills in each node, giving view 1 a
 * description, bounds, a click action and the chip's enabled state.
 */
package chip;

import accessibility.AccessibilityNodeWrapper;
import accessibility.NodeAction;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import customview.VirtualViewHelper;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip2, Chip host) {
        super(host);
        chip = chip2;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList virtualViewIds) {
        virtualViewIds.add(0);
        Rect bounds = Chip.P_3;
        Chip chip2 = chip;
        if (chip2.c()) {
            RealmObjectContext drawable = chip2.w;
            // Virtual view 1 stands for the close icon.
            if (drawable != null && drawable.closeIconVisible && chip2.A != null) {
                virtualViewIds.add(1);
            }
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeWrapper node) {
        AccessibilityNodeInfo info = node.info;
        if (virtualViewId == 1) {
            Chip chip2 = chip;
            CharSequence description = chip2.getCloseIconContentDescription();
            // An explicit close-icon description wins. Otherwise the description comes from a
            // string resource formatted with the chip text, where empty text is replaced by an
            // empty string, and the result is trimmed.
            if (description != null) {
                info.setContentDescription(description);
            } else {
                CharSequence text = chip2.getText();
                if (TextUtils.isEmpty(text)) {
                    text = "";
                }
                info.setContentDescription(chip2.getContext().getString(2131952605, text).trim());
            }
            info.setBoundsInParent(Chip.a(chip2));
            node.addAction(NodeAction.ACTION_CLICK);
            info.setEnabled(chip2.isEnabled());
            return;
        }
        // Every other id gets an empty description and the shared bounds value.
        info.setContentDescription("");
        info.setBoundsInParent(Chip.P_3);
    }
}
