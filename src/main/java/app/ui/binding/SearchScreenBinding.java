/*
 * Holds the views of a search screen plus an AuthorizationTypeViewModel variable, for a subclass
 * to bind. The views are an input field with lead and trail icons, hint, error and count texts, a
 * result spinner, a refresh layout, an empty state, a submit button and a footer. The constructor
 * stores every view it receives. mWhereToFindText is not one of them, so the constructor leaves it
 * null, and it is the only view field that is not final.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import app.nav.AuthorizationTypeViewModel;

public abstract class SearchScreenBinding extends BindingBase   {


    // values
    public static final int NO_ID = 0;
    // views
    public final android.widget.ImageView mFooterIcon;
    public final android.widget.TextView mFooterText;
    // the where-to-find text (a view with an id the subclass maps)
    public android.widget.TextView mWhereToFindText;
    public final android.widget.ImageView mLeadIcon;
    public final android.widget.ImageView mTrailIcon;
    public final android.widget.TextView mTitleText;
    public final android.widget.TextView mSubtitleText;
    public final android.widget.TextView mHintText;
    public final android.widget.TextView mErrorText;
    public final android.widget.TextView mCountText;
    public final android.widget.TextView mBadgeText;
    public final android.widget.Button mSubmitButton;
    public final androidx.constraintlayout.widget.ConstraintLayout mContentLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout mEmptyLayout;
    public final lt.zaldato.app.util.ui.ErrorStateEditText mSearchInput;
    public final android.widget.Spinner mResultSpinner;
    public final androidx.constraintlayout.widget.ConstraintLayout mFooterLayout;
    public final lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout mRefreshLayout;
    // variables
    public AuthorizationTypeViewModel mViewModel;


    public SearchScreenBinding(DataBindingComponent bindingComponent, View root, android.widget.Button btn_search_submit, androidx.constraintlayout.widget.ConstraintLayout search_content_layout, androidx.constraintlayout.widget.ConstraintLayout search_empty_layout, lt.zaldato.app.util.ui.ErrorStateEditText search_input_text, android.widget.ImageView search_input_lead_icon, android.widget.ImageView search_input_trail_icon, lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout search_refresh_layout, android.widget.Spinner search_result_spinner, android.widget.TextView search_empty_title, android.widget.TextView search_empty_text, android.widget.TextView search_input_hint_text, android.widget.TextView search_input_error_text, android.widget.TextView search_result_count, android.widget.TextView search_footer_badge, androidx.constraintlayout.widget.ConstraintLayout footer_layout, android.widget.ImageView footer_icon, android.widget.TextView footer_text) {
        // Passes 2 to the base, whereas the bindings here that observe a single LiveData pass 1.
        super(2, root, bindingComponent);
        // Arguments must follow the parameter order: button, content and empty layouts, input,
        // lead and trail icons, refresh layout, spinner, empty title and text, hint, error, count,
        // badge, and then the footer layout, icon and text.
        this.mSubmitButton = btn_search_submit;
        this.mContentLayout = search_content_layout;
        this.mEmptyLayout = search_empty_layout;
        this.mSearchInput = search_input_text;
        this.mLeadIcon = search_input_lead_icon;
        this.mTrailIcon = search_input_trail_icon;
        this.mRefreshLayout = search_refresh_layout;
        this.mResultSpinner = search_result_spinner;
        // search_empty_title and search_empty_text are kept as mTitleText and mSubtitleText, and
        // search_footer_badge as mBadgeText, so the field names do not show which group a view
        // belongs to.
        this.mTitleText = search_empty_title;
        this.mSubtitleText = search_empty_text;
        this.mHintText = search_input_hint_text;
        this.mErrorText = search_input_error_text;
        this.mCountText = search_result_count;
        this.mBadgeText = search_footer_badge;
        this.mFooterLayout = footer_layout;
        this.mFooterIcon = footer_icon;
        this.mFooterText = footer_text;
    }

}
