/*
 * Holds two ImageViews, a TextView and a mutable ActionDetailsViewModel with one observed-field
 * slot, and offers an inflate factory that builds the concrete ImagePairBinding3Impl from a layout
 * resource.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.daltetro.actiondetails.ActionDetailsViewModel;
import lt.zaldato.app.R;

public abstract class ImagePairBinding3 extends BindingBase {

    public static final int NONE;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final TextView textView;
    public ActionDetailsViewModel viewModel;

    static {
        NONE = 0;
    }

    public ImagePairBinding3(DataBindingComponent bindingComponent, View root, ImageView imageView1, ImageView imageView2, TextView textView) {
        super(1, root, bindingComponent);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView = textView;
    }

    /** The Daltetro lottery's action details sheet's layout, bound by ImagePairBinding3Impl. */
    public static ImagePairBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // ImagePairBinding3Impl must be a subtype of this class for the return to compile; when
        // attach is true, LayoutInflater.inflate returns parent instead of the inflated root, so
        // the binding is then built on parent.
        return new ImagePairBinding3Impl(inflater.inflate(R.layout.daltetro_action_details_sheet_v2, parent, attach));
    }
}
