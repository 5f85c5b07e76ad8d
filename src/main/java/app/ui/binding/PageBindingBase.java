/*
 * Abstract holder for a page layout split into header, toolbar, details, footer and button
 * sections, each a ConstraintLayout inside a root ConstraintLayout, along with a logo, an arrow, a
 * content frame, a divider and many text labels. A concrete subclass passes every view to the
 * constructor, which forwards root and component to BindingBase with a first argument of 0 and
 * stores each view in a final field. No view model field is declared, so the class only exposes
 * views.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class PageBindingBase extends BindingBase {
    public static final int DEFAULT_VALUE;
    public final TextView confirmText;
    public final ConstraintLayout detailsLayout;
    public final TextView discountText;
    public final View divider;
    public final TextView emailText;
    public final ConstraintLayout footerLayout;
    public final FrameLayout contentFrame;
    public final ImageView arrowImage;
    public final TextView cancelText;
    public final TextView nameText;
    public final ConstraintLayout headerLayout;
    public final TextView addressText;
    public final ImageView logoImage;
    public final TextView totalText;
    public final TextView taxText;
    public final TextView phoneText;
    public final ConstraintLayout rootLayout;
    public final TextView countText;
    public final TextView submitText;
    public final TextView titleText;
    public final ConstraintLayout toolbarLayout;
    public final ConstraintLayout buttonLayout;
    public final TextView priceText;
    public final TextView supportText;
    public final TextView statusText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter order differs from field order. Each argument is assigned by name below, so a
     * subclass must pass its views in this parameter order.
     */
    public PageBindingBase(DataBindingComponent component, View root, ConstraintLayout rootLayout, ConstraintLayout headerLayout, ConstraintLayout toolbarLayout, ImageView logoImage, TextView titleText, FrameLayout contentFrame, ImageView arrowImage, ConstraintLayout detailsLayout, TextView nameText, TextView emailText, TextView phoneText, TextView addressText, TextView priceText, TextView discountText, TextView statusText, ConstraintLayout footerLayout, TextView noteText, TextView countText, TextView totalText, TextView taxText, ConstraintLayout buttonLayout, TextView submitText, TextView cancelText, TextView confirmText, View divider) {
        // 0 here matches the other bases in this package that declare no view model field.
        super(0, root, component);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.toolbarLayout = toolbarLayout;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.contentFrame = contentFrame;
        this.arrowImage = arrowImage;
        this.detailsLayout = detailsLayout;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.statusText = statusText;
        this.footerLayout = footerLayout;
        // The noteText argument is stored in the supportText field. No field is named noteText, so
        // callers reach that view as supportText.
        this.supportText = noteText;
        this.countText = countText;
        this.totalText = totalText;
        this.taxText = taxText;
        this.buttonLayout = buttonLayout;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.divider = divider;
    }
}
