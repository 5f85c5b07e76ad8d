/*
 * Holds a row of five images and two labels for subclasses to bind, with no variables. Its inflate
 * method inflates the row's layout and returns a TenImageBinding built from views looked up one by
 * one with findViewById, so TenImageBinding's id table plays no part on that path.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import lt.zaldato.app.R;


public abstract class IconRowBinding extends BindingBase   {


    // values
    public static final int NO_ID = 0;
    // views
    public final android.widget.ImageView mIconTwo;
    public final android.widget.ImageView mIconOne;
    public final android.widget.ImageView mIconThree;
    public final android.widget.ImageView mIconFour;
    public final android.widget.ImageView mIconFive;
    public final android.widget.TextView mLabelTwo;
    public final android.widget.TextView mLabelOne;


    public IconRowBinding(DataBindingComponent bindingComponent, View root,  android.widget.ImageView row_icon_1, android.widget.ImageView row_icon_2, android.widget.ImageView row_icon_3, android.widget.ImageView row_icon_4, android.widget.ImageView row_icon_5, android.widget.TextView row_label_1, android.widget.TextView row_label_2) {
        super(0, root, bindingComponent);
        // Parameters and fields are paired by number, so the order in which the fields are
        // declared (two before one) does not matter.
        this.mIconOne = row_icon_1;
        this.mIconTwo = row_icon_2;
        this.mIconThree = row_icon_3;
        this.mIconFour = row_icon_4;
        this.mIconFive = row_icon_5;
        this.mLabelOne = row_label_1;
        this.mLabelTwo = row_label_2;
    }

    /** Inflates the stickers home's receipt-exchange row (layout talvevan_buy_receipt_info_item_v2) on its generated TenImageBinding. */
    public static IconRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.talvevan_buy_receipt_info_item_v2, parent, attach);
        // The argument order fixes the fields: the value, ticket, points, exchange and arrow
        // images become mIconOne to mIconFive, the points text becomes mLabelOne and the title
        // becomes mLabelTwo. findViewById returns null for an id missing from the layout, and that
        // field then stays null.
        return new TenImageBinding(null, root, (ImageView) root.findViewById(R.id.talvevan_receipt_value_image),
                (ImageView) root.findViewById(R.id.talvevan_receipt_ticket_image), (ImageView) root.findViewById(R.id.talvevan_receipt_points_image),
                (ImageView) root.findViewById(R.id.talvevan_receipt_exchange_image), (ImageView) root.findViewById(R.id.talvevan_receipt_arrow),
                (TextView) root.findViewById(R.id.talvevan_receipt_points), (TextView) root.findViewById(R.id.talvevan_receipt_title));
    }
}
