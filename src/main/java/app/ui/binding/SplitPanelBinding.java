/*
 * Holds two divider views and a LinearLayout footer. Its static inflate returns the
 * ButtonPairBinding4 subclass. The constructor only stores the views and calls BindingBase with
 * ROOT_INDEX (0).
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import lt.zaldato.app.R;


public abstract class SplitPanelBinding extends BindingBase {
    public final View leftDivider;
    public final View rightDivider;
    public final LinearLayout footerLayout;

    public SplitPanelBinding(DataBindingComponent bindingComponent,
                             View root,
                             View leftDivider,
                             View rightDivider,
                             LinearLayout footerLayout) {
        super(ROOT_INDEX, root, bindingComponent);
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.footerLayout = footerLayout;
    }

    public static final int ROOT_INDEX = 0;

    /**
     * The birthday lottery's receipts row (ReceiptDelegate's variant 0), bound by its one binding: the two cards are the
     * views ButtonPairBinding4 maps, the root its layout.
     */
    public static SplitPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The layout is inflated without attaching, so root is the inflated view itself. It is
        // added to parent below only when attach is true and parent is non-null; otherwise it
        // stays detached.
        View root = inflater.inflate(R.layout.item_v2_birthday_lottery_receipts, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        // The root is cast to LinearLayout for the footer, so the layout's top view must be a
        // LinearLayout or this line throws ClassCastException.
        return new ButtonPairBinding4(null, root, root.findViewById(R.id.leftButton), root.findViewById(R.id.rightButton), (LinearLayout) root);
    }
}
