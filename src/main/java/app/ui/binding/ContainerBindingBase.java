package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ContainerBindingBase extends BindingBase {
	public static final int DEFAULT_ID = 0;

	public final ConstraintLayout container;

	public final FrameLayout overlay;

	public final TextView titleView;

	public final TextView subtitleView;

	/**
	 * The component is handed to androidx.databinding.ViewDataBinding after the id 0, and each view is kept as a final field.
	 */
	public ContainerBindingBase(DataBindingComponent component, View rootView,
			ConstraintLayout container, FrameLayout overlay, TextView titleView,
			TextView subtitleView) {
		super(DEFAULT_ID, rootView, component);
		this.container = container;
		this.overlay = overlay;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
	}

}
