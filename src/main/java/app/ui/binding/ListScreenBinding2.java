/*
 * Abstract holder for a list screen's views. The constructor stores twelve views in final public
 * fields, and a ShopsViewModel field is left for later assignment. No binding logic lives here, so
 * flag handling and any LiveData observation must come from a subclass.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;
import app.coroutine2.ShopsViewModel;

public abstract class ListScreenBinding2 extends BindingBase {

  public static final int DEFAULT_FLAG = 0;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final LottieSwipeRefreshLayout refreshLayout;

  public final RecyclerView listView;

  public final EditText searchInput;

  public final TextView emptyText;

  public final TextView countText;

  public final TextView titleText;

  public final ConstraintLayout emptyLayout;

  public final ImageView iconView;

  public final TextView messageText;

  /**
   * Null until assigned after construction.
   */
  public ShopsViewModel viewModel;

  public ListScreenBinding2(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout headerLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      LottieSwipeRefreshLayout refreshLayout, RecyclerView listView, EditText searchInput,
      TextView emptyText, TextView countText, TextView titleText, ConstraintLayout emptyLayout,
      ImageView iconView, TextView messageText) {
    // Two is the local field count passed to BindingBase. The parameters include four
    // ConstraintLayouts and four TextViews, so argument order at the call site alone decides which
    // view lands in which field.
    super(2, _root, _bindingComponent);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.refreshLayout = refreshLayout;
    this.listView = listView;
    this.searchInput = searchInput;
    this.emptyText = emptyText;
    this.countText = countText;
    this.titleText = titleText;
    this.emptyLayout = emptyLayout;
    this.iconView = iconView;
    this.messageText = messageText;
  }
}
