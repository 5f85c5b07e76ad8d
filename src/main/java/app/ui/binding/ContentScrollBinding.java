package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.features.more.MoreViewModelV3;

public abstract class ContentScrollBinding
extends BindingBase {
   public static final int NO_ID = 0;
   public MoreViewModelV3 viewModel;
   public final ConstraintLayout layout1;
   public final ConstraintLayout layout2;
   public final ConstraintLayout layout3;
   public final ConstraintLayout layout4;
   public final ConstraintLayout layout5;
   public final ConstraintLayout layout6;
   public final ConstraintLayout layout7;
   public final ConstraintLayout layout8;
   public final ConstraintLayout layout9;
   public final ConstraintLayout layout10;
   public final ConstraintLayout layout11;
   public final ConstraintLayout layout12;
   public final NestedScrollView scrollView;

   public ContentScrollBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3, ConstraintLayout layout4, ConstraintLayout layout5, ConstraintLayout layout6, ConstraintLayout layout7, ConstraintLayout layout8, ConstraintLayout layout9, ConstraintLayout layout10, ConstraintLayout layout11, ConstraintLayout layout12, NestedScrollView scrollView) {
      // 1 is the number of observed local fields passed to the base class; viewModel is the only
      // bindable variable.
      super(1, root, bindingComponent);
      this.layout1 = layout1;
      this.layout2 = layout2;
      this.layout3 = layout3;
      this.layout4 = layout4;
      this.layout5 = layout5;
      this.layout6 = layout6;
      this.layout7 = layout7;
      this.layout8 = layout8;
      this.layout9 = layout9;
      this.layout10 = layout10;
      this.layout11 = layout11;
      this.layout12 = layout12;
      this.scrollView = scrollView;
   }
}
