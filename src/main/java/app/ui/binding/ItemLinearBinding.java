/*
 * Abstract holder for an item row whose only stored view is the linear root; it passes 0 to
 * BindingBase and LinearPairBinding extends it.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;

public abstract class ItemLinearBinding extends BindingBase {

	public static final int DEFAULT_MODE;

	static {
		DEFAULT_MODE = 0;
	}

	public final LinearLayout linearRoot;

	public ItemLinearBinding(DataBindingComponent component, View view, View infoView, View amountView, LinearLayout linearRoot) {
		super(0, view, component);
		this.linearRoot = linearRoot;
	}
}
