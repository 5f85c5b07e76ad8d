package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds a container and its icon; the component goes to androidx.databinding.ViewDataBinding with the id 0.
 */
public abstract class IconCardBindingBase extends BindingBase {
	public static final int DEFAULT_ID = 0;

	public final ConstraintLayout container;

	public final ImageView iconView;

	public IconCardBindingBase(DataBindingComponent component, View rootView,
			ConstraintLayout container, ImageView iconView) {
		super(DEFAULT_ID, rootView, component);
		this.container = container;
		this.iconView = iconView;
	}

}
