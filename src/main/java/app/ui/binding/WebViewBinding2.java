/*
 * Binds a banner web view screen. A full invalidation sets bit 0x2, and executeBindings then
 * installs click callbacks on the close button and the header image. Both callbacks report to
 * onOptionSelected, which, when BannerWebViewViewModelV2 is set, logs and posts
 * CloseAction.INSTANCE. No data is observed, so onFieldChange never marks anything dirty.
 */
package app.ui.binding;

import actions.ClickCallback;

import app.ui.listeners.OptionListener;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import adapters.BindingAdapters;
import lt.zaldato.app.R;
import app.hilt.activity.BannerWebViewViewModelV2;
import app.hilt.activity.CloseAction;

public final class WebViewBinding2 extends WebViewBinding implements OptionListener {


    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.include, 3);
        sViewIds.put(R.id.headerNavigationLayout, 4);
        sViewIds.put(R.id.headerNavigationImage, 5);
        sViewIds.put(R.id.headerNavigationTitle, 6);
        sViewIds.put(R.id.footerNavigationLayout, 7);
    }
    // views
    public final android.widget.Button mCloseButton;
    // listeners
    public final ClickCallback mCloseCallback;
    public final ClickCallback mBackCallback;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    public  long mDirtyFlags = -1L;


    public WebViewBinding2(View root) {
        // 8 sizes the array for slots 0 to 7; slots 3 to 7 come from the id table and slots 0 to 2
        // are found by tag.
        this(root, mapBindings(null, root, 8, null, sViewIds));
    }

    private WebViewBinding2(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (WebView) bindings[6]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mCloseButton = (Button) bindings[2];
        this.mCloseButton.setTag(null);
        imageView.setTag(null);
        setRootTag( root );
        // listeners
        mCloseCallback = new ClickCallback(2, 9, this);
        // The first arguments, 2 and 1, match the cases that onOptionSelected switches on.
        mBackCallback = new ClickCallback(1, 9, this);
        // Runs after both callbacks exist, so the pass it schedules never installs a null
        // listener.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock means a flag set during the pass
            // schedules another pass.
            mDirtyFlags = 0;
        }

        // Listeners are set only when bit 0x2, the bit invalidateAll sets, is present.
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.setOnClickListener(this.mCloseButton, this.mCloseCallback);
            BindingAdapters.setOnClickListener(imageView, this.mBackCallback);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // both the close button and the header image close the screen
    @Override
    public final void onOptionSelected(final int sourceId) {
        // Example: a tap on the header image arrives with sourceId 1 and a tap on close with 2;
        // any other id falls through the switch and does nothing.
        CloseAction data = CloseAction.INSTANCE;
        switch (sourceId) {
            case 2: {
                // The view model is read once into a local, so the null check and the calls use
                // the same reference.
                final BannerWebViewViewModelV2 callback2 = this.viewModel;
                boolean callback2JavaLangObjectNull = (callback2)!=(null);
                if (callback2JavaLangObjectNull) {
                    callback2.log( "onClickClose()" );
                    callback2.postEvent(data);
                }
                break;
            }
            case 1: {
                final BannerWebViewViewModelV2 callback1 = this.viewModel;
                boolean callback1JavaLangObjectNull = (callback1)!=(null);
                if (callback1JavaLangObjectNull) {
                    callback1.log( "onClickClose()" );
                    callback1.postEvent(data);
                }
                break;
            }
        }
    }
}
