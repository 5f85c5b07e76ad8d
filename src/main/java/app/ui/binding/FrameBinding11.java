/*
 * Holds a single FrameLayout container, passing 0, the root view and the component up to
 * BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameBinding11 extends BindingBase {
	public static final int ID_NONE = 0;
	public final FrameLayout frameContainer;

	public FrameBinding11(final DataBindingComponent component, final View rootView, FrameLayout frameLayout) {
		super(0, rootView, component);
		frameContainer = frameLayout;
	}
}
