/*
 * Holds the views of a scratch card screen plus an ObtaTecTicketViewModelV2 presenter variable,
 * for a subclass to bind. The views are a scratch-off area, a title, an image, two side icons, a
 * subtitle, a price, a caption and an action button, inside a body under a root layout. The
 * constructor only stores the views it is given.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import app.lottery.ticket.ObtaTecTicketViewModelV2;

public abstract class ScratchCardBinding extends BindingBase   {


    // values
    public static final int NO_ID = 0;
    // views
    public final com.jackpocket.scratchoff.views.ScratchableLinearLayout mScratchArea;
    public final android.widget.ImageView mLeftIcon;
    public final android.widget.ImageView mRightIcon;
    public final android.widget.Button mActionButton;
    public final android.widget.TextView mCaption;
    public final android.widget.TextView mSubtitle;
    public final android.widget.TextView mPrice;
    public final android.widget.TextView mTitle;
    public final android.widget.ImageView mImage;
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    public final androidx.constraintlayout.widget.ConstraintLayout mBody;
    // variables
    public ObtaTecTicketViewModelV2 mPresenter;


    public ScratchCardBinding(DataBindingComponent bindingComponent, View root,  androidx.constraintlayout.widget.ConstraintLayout scratch_card_root, androidx.constraintlayout.widget.ConstraintLayout scratch_card_body, android.widget.TextView scratch_card_title, android.widget.ImageView scratch_card_image, com.jackpocket.scratchoff.views.ScratchableLinearLayout scratch_card_scratch_off_layout, android.widget.Button scratch_card_restart_button, android.widget.ImageView scratch_card_left_image, android.widget.ImageView scratch_card_right_image, android.widget.TextView scratch_card_subtitle, android.widget.TextView scratch_card_price, android.widget.TextView scratch_card_caption) {
        // Passes 1 to the base, the same value StatusIconBinding passes while it observes one
        // LiveData in slot 0.
        super(1, root, bindingComponent);
        // The parameter order is root, body, title, image, scratch area, button, left, right,
        // subtitle, price, caption; swapping two TextViews at the call still compiles.
        this.mRoot = scratch_card_root;
        this.mBody = scratch_card_body;
        this.mTitle = scratch_card_title;
        this.mImage = scratch_card_image;
        this.mScratchArea = scratch_card_scratch_off_layout;
        // The restart button argument is kept as mActionButton, and the left and right images as
        // mLeftIcon and mRightIcon.
        this.mActionButton = scratch_card_restart_button;
        this.mLeftIcon = scratch_card_left_image;
        this.mRightIcon = scratch_card_right_image;
        this.mSubtitle = scratch_card_subtitle;
        this.mPrice = scratch_card_price;
        this.mCaption = scratch_card_caption;
    }

}
