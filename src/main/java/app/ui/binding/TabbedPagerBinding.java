/*
 * Holds an intro screen's icon, button, tab strip and pager for a subclass to bind, with a
 * settable intro view model.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.intro2.IntroViewModel;

public abstract class TabbedPagerBinding extends BindingBase {

  /**
   * Not set by the constructor, so it is null until assigned.
   */
  public IntroViewModel model;

  public final ImageView ivIcon;

  public final Button button;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public TabbedPagerBinding(DataBindingComponent component, View root, ImageView ivIcon, Button button, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(1, root, component);
    this.ivIcon = ivIcon;
    this.button = button;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
