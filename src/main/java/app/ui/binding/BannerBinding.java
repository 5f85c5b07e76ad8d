/*
 * Holds a banner's four views in public final fields: a ConstraintLayout, an icon, a text view and
 * a frame. The class has no binding logic. The constructor stores the given views and passes the
 * root view and binding component to BindingBase, with ROOT_INDEX (0) first.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class BannerBinding extends BindingBase {
    public final ConstraintLayout bannerLayout;
    public final ImageView bannerIcon;
    public final TextView bannerText;
    public final FrameLayout bannerFrame;

    public BannerBinding(DataBindingComponent bindingComponent,
                         View rootView,
                         ConstraintLayout bannerLayout,
                         ImageView bannerIcon,
                         TextView bannerText,
                         FrameLayout bannerFrame) {
        super(ROOT_INDEX, rootView, bindingComponent);
        this.bannerLayout = bannerLayout;
        this.bannerIcon = bannerIcon;
        this.bannerText = bannerText;
        this.bannerFrame = bannerFrame;
    }

    public static final int ROOT_INDEX = 0;
}
