/*
 * Gives one layout's root constraint layout, image and label text final fields, and offers a
 * static factory that inflates the layout and looks up the two child views. Callers get this
 * abstract type back while a concrete subclass does the binding.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.R;

public abstract class CardLabelBinding extends BindingBase {

    public static final int sBindingIndex = 0;
    public final ConstraintLayout layoutRoot;
    public final ImageView image;
    public final TextView textLabel;

    public CardLabelBinding(DataBindingComponent BindingComponent, View View, 
                            ConstraintLayout ConstraintLayout, ImageView ImageView, TextView TextView) {
        super(0, View, BindingComponent);
        layoutRoot = ConstraintLayout;
        image = ImageView;
        textLabel = TextView;
    }

    /** Inflates the stickers home's section title (layout talvevan_section_title_item_v2) on its generated BannerItemBinding. */
    public static CardLabelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.talvevan_section_title_item_v2, parent, attach);
        // The root is passed twice, once as the bound view and once as the root layout. A child id
        // that findViewById cannot find yields null, which the cast lets through, leaving that
        // field null.
        return new BannerItemBinding(null, root, (ConstraintLayout) root, (ImageView) root.findViewById(R.id.talvevan_section_image),
                (TextView) root.findViewById(R.id.talvevan_section_title));
    }
}
