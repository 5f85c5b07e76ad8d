package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds a button, an icon and a label; the component goes to androidx.databinding.ViewDataBinding with the id 0.
 */
public abstract class ButtonRowBindingBase extends BindingBase {
	public static final int DEFAULT_ID = 0;

	public final Button actionButton;

	public final ImageView iconView;

	public final TextView labelView;

	public ButtonRowBindingBase(DataBindingComponent component, View rootView, Button actionButton,
			ImageView iconView, TextView labelView) {
		super(DEFAULT_ID, rootView, component);
		this.actionButton = actionButton;
		this.iconView = iconView;
		this.labelView = labelView;
	}

}
