/*
 * Holds a layout's retry button, empty-state image and item list, plus a mutable adapter field
 * typed as AllPromotionsFilterViewModelV2 that stays null until a caller assigns it.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.features.allpromotionsfilter.AllPromotionsFilterViewModelV2;

public abstract class RecyclerPanelBinding extends BindingBase {
    public static final int NONE;
    public AllPromotionsFilterViewModelV2 adapter;
    public final ImageView emptyImage;
    public final RecyclerView itemList;
    public final Button retryButton;

    static {
        NONE = 0;
    }

    /**
     * Arguments arrive as button, image, list but are stored as image, list, button; keep the
     * argument order in mind when adding views.
     */
    public RecyclerPanelBinding(DataBindingComponent bindingComponent, View view, Button button, ImageView imageView, RecyclerView recyclerView) {
        super(1, view, bindingComponent);
        emptyImage = imageView;
        itemList = recyclerView;
        retryButton = button;
    }
}
