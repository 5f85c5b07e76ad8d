/*
 * Abstract holder for a frame root and a label text view, with no view-model field;
 * FrameTextBinding10 fills it from an inflated view.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class FrameTextItemBinding extends BindingBase {

	public static final int DEFAULT_MODE;

	static {
		DEFAULT_MODE = 0;
	}

	public final TextView labelText;
	public final FrameLayout frameRoot;

	public FrameTextItemBinding(DataBindingComponent component, View view, FrameLayout frameRoot, TextView labelText) {
		super(0, view, component);
		this.labelText = labelText;
		this.frameRoot = frameRoot;
	}
}
