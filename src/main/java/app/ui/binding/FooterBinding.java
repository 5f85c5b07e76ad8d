/*
 * Abstract holder for a dialog layout's twelve views: a button, a ConstraintLayout, five
 * ImageViews, a LinearLayout and four TextViews. All are final and set once by the constructor.
 * inflate() creates the layout and hands it to ChallengeScreenBinding, whose view constructor
 * finds these views through its id table and passes them back up here.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FooterBinding
extends BindingBase {
   public static final int NO_ID = 0;
   public final Button actionButton;
   public final ConstraintLayout container;
   public final ImageView icon1;
   public final ImageView icon2;
   public final ImageView icon3;
   public final LinearLayout linearContainer;
   public final TextView label1;
   public final TextView label2;
   public final TextView label3;
   public final ImageView badge1;
   public final ImageView badge2;
   public final TextView caption;

   public FooterBinding(DataBindingComponent bindingComponent, View root, Button actionButton, ConstraintLayout container, ImageView icon1, ImageView icon2, ImageView icon3, LinearLayout linearContainer, TextView label1, TextView label2, TextView label3, ImageView badge1, ImageView badge2, TextView caption) {
      // 0 is passed as the first argument, as in the other bases here that have no view model
      // field.
      super(0, root, bindingComponent);
      this.actionButton = actionButton;
      this.container = container;
      this.icon1 = icon1;
      this.icon2 = icon2;
      this.icon3 = icon3;
      this.linearContainer = linearContainer;
      this.label1 = label1;
      this.label2 = label2;
      this.label3 = label3;
      this.badge1 = badge1;
      this.badge2 = badge2;
      this.caption = caption;
   }

   /** The buy confirmation's layout (dialog_v2_confirm_buy), bound by its implementation. */
   public static FooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The concrete type is always ChallengeScreenBinding; callers only see this abstract type.
      return new ChallengeScreenBinding(inflater.inflate(lt.zaldato.app.R.layout.dialog_v2_confirm_buy, parent, attachToParent));
   }
}
