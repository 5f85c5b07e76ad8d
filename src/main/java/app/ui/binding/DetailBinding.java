/*
 * Holds final references to thirty-six views of one detail layout, so callers reach them by field
 * instead of by lookup. All the work happens in the constructor, which hands 0, the root view and
 * the component to BindingBase and then copies each view argument into the field of the same name,
 * in declaration order. Nothing here checks the arguments, so a null passed in stays null in its
 * field.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class DetailBinding extends BindingBase
{
    public static final int NO_ID = 0;
    public final Button actionButton;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final ConstraintLayout detailsLayout;
    public final ImageView mainImage;
    public final TextView subtitleText;
    public final FrameLayout imageFrame;
    public final ImageView closeIcon;
    public final ConstraintLayout footerLayout;
    /**
     * The first two entries each have a label text and a value text, but the third entry has only
     * a value field.
     */
    public final TextView firstLabel;
    public final TextView firstValue;
    public final TextView secondLabel;
    public final TextView secondValue;
    public final TextView thirdValue;
    public final LinearLayout infoRow;
    /**
     * Three icons followed by three texts, each set numbered first to third.
     */
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final ConstraintLayout bottomLayout;
    public final TextView bottomTitle;
    /**
     * Two linear layouts, then texts for the left side (title and value) and one text for the
     * right side (title only).
     */
    public final LinearLayout leftColumn;
    public final LinearLayout rightColumn;
    public final TextView leftTitle;
    public final TextView leftValue;
    public final TextView rightTitle;
    public final ConstraintLayout statusLayout;
    public final TextView statusText;
    public final TextView actionText;
    public final ConstraintLayout actionLayout;
    public final ImageView actionIcon;
    public final TextView footerText;
    /**
     * Typed as plain View, so any view class can fill this slot.
     */
    public final View divider;
    
    /**
     * Parameter order equals field order, so a caller passing views by position must follow the
     * field list exactly; the types alone will not catch a swap between two TextViews or two
     * ConstraintLayouts.
     */
    public DetailBinding(final DataBindingComponent dataBindingComponent, final View view, final Button actionButton, final ConstraintLayout headerLayout, final ConstraintLayout contentLayout, final TextView titleText, final ConstraintLayout detailsLayout, final ImageView mainImage, final TextView subtitleText, final FrameLayout imageFrame, final ImageView closeIcon, final ConstraintLayout footerLayout, final TextView firstLabel, final TextView firstValue, final TextView secondLabel, final TextView secondValue, final TextView thirdValue, final LinearLayout infoRow, final ImageView firstIcon, final ImageView secondIcon, final ImageView thirdIcon, final TextView firstText, final TextView secondText, final TextView thirdText, final ConstraintLayout bottomLayout, final TextView bottomTitle, final LinearLayout leftColumn, final LinearLayout rightColumn, final TextView leftTitle, final TextView leftValue, final TextView rightTitle, final ConstraintLayout statusLayout, final TextView statusText, final TextView actionText, final ConstraintLayout actionLayout, final ImageView actionIcon, final TextView footerText, final View divider) {
        // Every view holder here without a view model field passes 0 as this leading argument.
        super(0, view, dataBindingComponent);
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.detailsLayout = detailsLayout;
        this.mainImage = mainImage;
        this.subtitleText = subtitleText;
        this.imageFrame = imageFrame;
        this.closeIcon = closeIcon;
        this.footerLayout = footerLayout;
        this.firstLabel = firstLabel;
        this.firstValue = firstValue;
        this.secondLabel = secondLabel;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.infoRow = infoRow;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.bottomLayout = bottomLayout;
        this.bottomTitle = bottomTitle;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.leftTitle = leftTitle;
        this.leftValue = leftValue;
        this.rightTitle = rightTitle;
        this.statusLayout = statusLayout;
        this.statusText = statusText;
        this.actionText = actionText;
        this.actionLayout = actionLayout;
        this.actionIcon = actionIcon;
        this.footerText = footerText;
        this.divider = divider;
    }
}
