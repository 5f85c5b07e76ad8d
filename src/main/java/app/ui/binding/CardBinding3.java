/*
 * Abstract holder for the views of a card layout: a button, a content area, a footer row, title
 * and subtitle texts and two icons. The constructor passes 0, the root view and the component to
 * BindingBase, then stores each reference once.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CardBinding3 extends BindingBase
{
    public static final int NO_ID = 0;
    public final Button button;
    public final ConstraintLayout contentLayout;
    public final LinearLayout footerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    
    public CardBinding3(final DataBindingComponent dataBindingComponent, final View view, final Button button, final ConstraintLayout contentLayout, final LinearLayout footerLayout, final TextView titleText, final TextView subtitleText, final ImageView firstIcon, final ImageView secondIcon) {
        // Unlike AnimationBinding, this class keeps no view model field.
        super(0, view, dataBindingComponent);
        this.button = button;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
    }
}
