/*
 * Abstract view binding base for a layout with a button, an icon image and a list, plus a public
 * view-model slot; its static inflate builds the concrete binding from an inflated layout.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.orderdetails.OrderDetailsViewModelV2;
import lt.zaldato.app.R;

public abstract class ImageRecyclerBinding extends BindingBase {
    public static final int LAYOUT_FLAG = 0;
    public final Button actionButton;
    public final ImageView iconImage;
    public final RecyclerView itemList;
    /**
     * This class never sets it, so it stays null until a subclass or caller assigns it.
     */
    public OrderDetailsViewModelV2 mItemBinding;

    /**
     * Arguments arrive in the order button, image, list, and each one is stored in its matching
     * field even though the assignments below run in a different order.
     */
    public ImageRecyclerBinding(DataBindingComponent component, View view, Button button, ImageView imageView, RecyclerView recyclerView) {
        super(1, view, component);
        this.iconImage = imageView;
        this.itemList = recyclerView;
        this.actionButton = button;
    }

    /** The V2 order details sheet's layout, bound by ListPanelBinding. */
    public static ImageRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ListPanelBinding(inflater.inflate(R.layout.order_details_sheet_v2, root, attachToRoot));
    }
}
