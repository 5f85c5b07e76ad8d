/*
 * Abstract holder for a Button, an ImageView and a RecyclerView, plus an OrderDetailsViewModelV3
 * field. The static inflate method inflates the sheet layout and returns a PickerBindingImpl built
 * on it.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.orderdetails4.OrderDetailsViewModelV3;
import lt.zaldato.app.R;

public abstract class PickerBinding extends BindingBase {

  public static final int DEFAULT_FLAG = 0;

  public final Button actionButton;

  public final ImageView iconView;

  public final RecyclerView listView;

  public OrderDetailsViewModelV3 viewModel;

  public PickerBinding(DataBindingComponent _bindingComponent, View _root,
      Button actionButton, ImageView iconView, RecyclerView listView) {
    // One local field is declared to BindingBase, unlike the two used by the list, form and web
    // screen holders.
    super(1, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.listView = listView;
  }

  /** The V3 order details sheet's layout (OrderDetailsSheetV3's call). */
  public static PickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return new PickerBindingImpl(inflater.inflate(R.layout.sheet_order_details_v3, root, attachToRoot));
  }
}
