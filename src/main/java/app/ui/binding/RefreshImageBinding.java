/*
 * Holds a hero ImageView, a LottieSwipeRefreshLayout and a RecyclerView, plus a mutable
 * refreshHeader field of type ProfilePhotoViewModel. The constructor stores the three views and
 * passes BindingBase 1 as its first argument, while ROOT_INDEX stays 0. inflate inflates
 * profile_photo with the caller's root and attach flag and wraps the result in
 * SwipeRefreshListBinding.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import profilephoto.ProfilePhotoViewModel;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class RefreshImageBinding extends BindingBase {
    public final ImageView heroImage;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final RecyclerView itemList;
    /**
     * The constructor does not set this field, so it is null until something assigns it.
     */
    public ProfilePhotoViewModel refreshHeader;

    public RefreshImageBinding(DataBindingComponent bindingComponent,
                                  View rootView,
                                  ImageView heroImage,
                                  LottieSwipeRefreshLayout refreshLayout,
                                  RecyclerView itemList) {
        super(1, rootView, bindingComponent);
        this.heroImage = heroImage;
        this.refreshLayout = refreshLayout;
        this.itemList = itemList;
    }

    public static final int ROOT_INDEX = 0;

    /** The photo screen's layout in its binding (SwipeRefreshListBinding; the layout has no other binding). */
    public static RefreshImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new SwipeRefreshListBinding(inflater.inflate(lt.zaldato.app.R.layout.profile_photo, root, attachToRoot));
    }
}
