/*
 * Binds a row whose root is a FrameLayout holding three icons, three rows, two dividers and six
 * labels, looking each view up by id and handing them all to the RowBinding base. No variables are
 * bound here: the dirty flag only records that a rebind was asked for, executeBindings just clears
 * it, and field changes are never reported. The invalidateAll call in the short constructor
 * therefore leaves one pending rebind that does no view work.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lt.zaldato.app.R;

public final class DetailsBinding4 extends RowBinding {
    /**
     * Static table from view ids to indices 1 to 15, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.hourLabel, 2);
        sViewsWithIds.put(R.id.dayTitleTwo, 3);
        sViewsWithIds.put(R.id.normal, 4);
        sViewsWithIds.put(R.id.bonus, 5);
        sViewsWithIds.put(R.id.hourSelectorOne, 6);
        sViewsWithIds.put(R.id.dayTextOne, 7);
        sViewsWithIds.put(R.id.hourSelectorTwo, 8);
        sViewsWithIds.put(R.id.hourTextOne, 9);
        sViewsWithIds.put(R.id.hourTextTwo, 10);
        sViewsWithIds.put(R.id.dayTextTwo, 11);
        sViewsWithIds.put(R.id.hourSelectorThree, 12);
        sViewsWithIds.put(R.id.dayTextThree, 13);
        sViewsWithIds.put(R.id.hourTextThree, 14);
        sViewsWithIds.put(R.id.done, 15);
    }

    /**
     * Holds 1 while a rebind is pending and 0 after executeBindings; in this class it is read and
     * written only under the object's lock.
     */
    public long mDirtyFlags;

    /** Made by the binder mapper for layout dynamic_lottery_highlighted_item_v2: the three sections by their names. */
    public DetailsBinding4(DataBindingComponent bindingComponent, View root) {
        // The root itself is cast to FrameLayout, so the layout's top view must be one;
        // findViewById returns null for an id the tree lacks, and the cast passes that null on.
        // The dividers stay plain View.
        this(bindingComponent, root, (FrameLayout) root, (ImageView) root.findViewById(R.id.dynamic_lottery_image_one),
                (ImageView) root.findViewById(R.id.dynamic_lottery_image_two), (ImageView) root.findViewById(R.id.dynamic_lottery_image_three),
                (LinearLayout) root.findViewById(R.id.dynamic_lottery_layout_one), (LinearLayout) root.findViewById(R.id.dynamic_lottery_layout_two),
                (LinearLayout) root.findViewById(R.id.dynamic_lottery_layout_three), root.findViewById(R.id.dynamic_lottery_divider_one),
                root.findViewById(R.id.dynamic_lottery_divider_two), (TextView) root.findViewById(R.id.dynamic_lottery_text_one),
                (TextView) root.findViewById(R.id.dynamic_lottery_text_two), (TextView) root.findViewById(R.id.dynamic_lottery_text_three),
                (TextView) root.findViewById(R.id.dynamic_lottery_text_four), (TextView) root.findViewById(R.id.dynamic_lottery_text_five),
                (TextView) root.findViewById(R.id.dynamic_lottery_text_six));
        setRootTag(root);
        invalidateAll();
    }

    public DetailsBinding4(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
            LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, View firstDivider, View secondDivider, TextView firstLabel,
            TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel) {
        super(bindingComponent, root, frameLayout, firstIcon, secondIcon, thirdIcon, firstRow, secondRow, thirdRow, firstDivider, secondDivider, firstLabel, secondLabel, thirdLabel,
                fourthLabel, fifthLabel, sixthLabel);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings resets it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because this class registers no observable, so no change
        // ever marks it dirty.
        return false;
    }
}
