/*
 * Holds the views of an account header (an avatar, five row containers, a title and four dividers
 * under a ConstraintLayout root) plus an AccountViewModel variable, for a subclass to bind.
 * inflate inflates the profile_settings layout and passes the result to ProfileSettingsBinding's
 * single-view constructor. The public constructor only stores the views it is given, one field per
 * parameter.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.account.AccountViewModel;
import lt.zaldato.app.R;

public abstract class ProfileHeaderBinding2 extends BindingBase   {


    // values
    public static final int NO_ID = 0;
    // views
    public final android.widget.ImageView mAvatar;
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    public final android.view.View mDividerTop;
    public final android.view.View mDividerMiddle;
    public final android.view.View mDividerBottom;
    public final android.view.View mDividerEnd;
    public final android.widget.LinearLayout mNameRow;
    public final android.widget.LinearLayout mStatsRow;
    public final android.widget.LinearLayout mActionsRow;
    public final android.widget.LinearLayout mFooterRow;
    public final android.widget.LinearLayout mExtraRow;
    public final android.widget.TextView mTitle;
    // variables
    public AccountViewModel viewModel;

    /** The account screen (layout profile_settings), bound by ProfileSettingsBinding. */
    public static ProfileHeaderBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes straight to the inflater. When it is true and root is non-null, the
        // inflater returns the parent group rather than the layout's top view, and that group is
        // what ProfileSettingsBinding receives.
        return new ProfileSettingsBinding(inflater.inflate(R.layout.profile_settings, root, attachToRoot));
    }


    public ProfileHeaderBinding2(DataBindingComponent bindingComponent, View root,  androidx.constraintlayout.widget.ConstraintLayout profile_header_root, android.widget.ImageView profile_header_avatar, android.widget.LinearLayout profile_header_name_row, android.widget.LinearLayout profile_header_stats_row, android.widget.LinearLayout profile_header_actions_row, android.widget.LinearLayout profile_header_footer_row, android.widget.LinearLayout profile_header_extra_row, android.widget.TextView profile_header_title, android.view.View profile_header_divider_top, android.view.View profile_header_divider_middle, android.view.View profile_header_divider_bottom, android.view.View profile_header_divider_end) {
        // Passes 1 to the base, the same value StatusIconBinding passes while it observes one
        // LiveData in slot 0.
        super(1, root, bindingComponent);
        // Arguments arrive as root, avatar, five rows, title, then the dividers from top to end;
        // swapping two arguments of the same type still compiles but binds the wrong view.
        this.mRoot = profile_header_root;
        this.mAvatar = profile_header_avatar;
        this.mNameRow = profile_header_name_row;
        this.mStatsRow = profile_header_stats_row;
        this.mActionsRow = profile_header_actions_row;
        this.mFooterRow = profile_header_footer_row;
        this.mExtraRow = profile_header_extra_row;
        this.mTitle = profile_header_title;
        this.mDividerTop = profile_header_divider_top;
        this.mDividerMiddle = profile_header_divider_middle;
        this.mDividerBottom = profile_header_divider_bottom;
        this.mDividerEnd = profile_header_divider_end;
    }

}
