/*
 * Holds a filter screen's two lists, an icon and two buttons, plus an
 * AllPromotionsFilterViewModelV3 presenter, for a subclass to bind. It passes 1 to the base, as
 * StatusIconBinding does for its one LiveData.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import allpromotions.filter.AllPromotionsFilterViewModelV3;

public abstract class TwoListBinding extends BindingBase   {


    // values
    public static final int NO_ID = 0;
    // views
    public final androidx.recyclerview.widget.RecyclerView mFirstList;
    public final androidx.recyclerview.widget.RecyclerView mSecondList;
    public final android.widget.ImageView mIcon;
    public final android.widget.Button mSecondaryButton;
    public final android.widget.Button mPrimaryButton;
    // variables
    public AllPromotionsFilterViewModelV3 mPresenter;


    public TwoListBinding(DataBindingComponent bindingComponent, View root,  android.widget.Button filter_cancel_button, android.widget.Button filter_ok_button, android.widget.ImageView filter_icon, androidx.recyclerview.widget.RecyclerView filter_country_list, androidx.recyclerview.widget.RecyclerView filter_region_list) {
        super(1, root, bindingComponent);
        // filter_cancel_button is stored as mPrimaryButton and filter_ok_button as
        // mSecondaryButton; the country list becomes mFirstList and the region list becomes
        // mSecondList.
        this.mPrimaryButton = filter_cancel_button;
        this.mSecondaryButton = filter_ok_button;
        this.mIcon = filter_icon;
        this.mFirstList = filter_country_list;
        this.mSecondList = filter_region_list;
    }

}
