/*
 * Holds the views of an action button block, which are the button, its frame, an icon and title,
 * subtitle and hint texts, as public final fields for subclasses and callers. The constructor
 * stores each view as given and passes 0, the root view and the component to BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ButtonsBinding2 extends BindingBase {
	public static final int ID_NONE = 0;

	public ButtonsBinding2(final DataBindingComponent component, final View rootView, final Button actionButton, final FrameLayout actionFrame, final ImageView actionIcon, final TextView actionTitle, final TextView actionSubtitle, final TextView actionHint) {
		super(0, rootView, component);
		this.actionButton = actionButton;
		this.actionFrame = actionFrame;
		this.actionIcon = actionIcon;
		this.actionTitle = actionTitle;
		this.actionSubtitle = actionSubtitle;
		this.actionHint = actionHint;
	}

	// fields
	public final Button actionButton;
	public final FrameLayout actionFrame;
	public final ImageView actionIcon;
	public final TextView actionTitle;
	public final TextView actionSubtitle;
	public final TextView actionHint;
}
