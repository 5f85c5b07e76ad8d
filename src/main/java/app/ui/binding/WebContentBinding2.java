/*
 * Shows a text page's title and HTML content in a WebView, driven by the view model's state
 * LiveData, and reloads the page on a pull to refresh. The constructor takes the four tagged views
 * from mapBindings and creates refreshCallback with this binding as its ValueListener.
 * executeBindings observes the state in slot 0 and attaches refreshCallback only on a full rebind.
 * It rewrites the spinner, title and web view whenever either bit is set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import actions.ClickCallback;
import adapters.BindingAdapters;
import app.coroutines2.AllaTroViewModelV2;
import app.coroutines2.AllaTroViewStateV2;
import app.ui.ext.AppExtensions;
import app.ui.listeners.ValueListener;
import lt.zaldato.app.R;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;
import textpage.TextPageDetails;

/**
 * The V2 text page: its title and its content in a web view, from the view model's state; pulling the page down
 * fetches it again. Slot 0 is the root; slots 1 to 3 are the refresh layout, the title and the web view.
 */
public final class WebContentBinding2 extends BindingBase implements ValueListener {

    public final LottieSwipeRefreshLayout refreshLayout;
    public final TextView titleText;
    public final WebView webView;

    public AllaTroViewModelV2 webViewModel;

    /**
     * Bit 2 marks a full rebind from invalidateAll and bit 1 a state change from onFieldChange.
     * The initial -1 is overwritten by 2 in the constructor.
     */
    public long dirtyFlags = -1L;

    public final ClickCallback refreshCallback;

    public static WebContentBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new WebContentBinding2(inflater.inflate(R.layout.more_v2_text_page_screen, parent, attachToParent));
    }

    public WebContentBinding2(View root) {
        this(root, mapBindings(null, root, 4, null, null));
    }

    private WebContentBinding2(View root, Object[] bindings) {
        // Declares one observable local field: the state LiveData, registered in slot 0.
        super(1, root, null);
        ((LinearLayout) bindings[0]).setTag(null);
        refreshLayout = (LottieSwipeRefreshLayout) bindings[1];
        titleText = (TextView) bindings[2];
        webView = (WebView) bindings[3];
        refreshLayout.setTag(null);
        titleText.setTag(null);
        webView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first full rebind attaches a non-null callback.
        refreshCallback = new ClickCallback(1, 8, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Reading and clearing under the lock keeps a change signalled mid-pass for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        AllaTroViewModelV2 viewModel = webViewModel;
        boolean inProgress = false;
        String title = null;
        String content = null;
        // Example: flags 1 run this block and the writes below but skip the listener, while flags
        // 2 run all three blocks.
        if ((flags & 3L) != 0) {
            LiveData<AllaTroViewStateV2> state = viewModel != null ? viewModel.state : null;
            updateLiveDataRegistration(0, state);
            AllaTroViewStateV2 value = state != null ? state.getValue() : null;
            // Without a view model or state value, the defaults (false, null, null) are written:
            // the spinner stops, the title empties and an empty page loads.
            if (value != null) {
                inProgress = value.getInProgress();
                TextPageDetails details = value.getTextPageDetails();
                title = details.getTitle();
                content = details.getContent();
            }
        }
        if ((flags & 2L) != 0) {
            BindingAdapters.bindRefreshListener(refreshLayout, refreshCallback);
        }
        if ((flags & 3L) != 0) {
            BindingAdapters.bindRefreshing(refreshLayout, inProgress);
            titleText.setText(title);
            // Null content loads as an empty page.
            String html = content != null ? content : "";
            // The whole page is reloaded on every such pass, even when only inProgress changed.
            webView.loadDataWithBaseURL(null, AppExtensions.wrapHtmlWithStyles(html, true), "text/html; charset=UTF-8", "UTF-8", null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 of slot 0 counts, and returning true asks the base class for a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /** A pull to refresh fetches the page again. */
    @Override
    public void onValueChanged(int index) {
        // index is ignored and nothing happens without a view model. Otherwise it logs first, then
        // calls loadData(true).
        AllaTroViewModelV2 viewModel = webViewModel;
        if (viewModel != null) {
            viewModel.log("refresh()");
            viewModel.loadData(true);
        }
    }
}
