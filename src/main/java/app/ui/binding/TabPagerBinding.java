/*
 * Abstract binding for a header with a logo and title above a TabLayout and ViewPager2, with no
 * view-model field. It stores the four views a subclass passes in and passes 0 to BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends BindingBase {

	public static final int DEFAULT_MODE;

	static {
		DEFAULT_MODE = 0;
	}

	public final ImageView logoImage;
	public final TabLayout tabs;
	public final TextView titleText;
	public final ViewPager2 pager;

	public TabPagerBinding(DataBindingComponent component, View view, ImageView logoImage, TabLayout tabs, TextView titleText, ViewPager2 pager) {
		super(0, view, component);
		this.logoImage = logoImage;
		this.tabs = tabs;
		this.titleText = titleText;
		this.pager = pager;
	}
}
