// Stand-in for the Dorsalin push and messaging SDK's web view (the SDK's in-app views are not
// served): a plain WebView, enough for the SDK's view bindings in the tree.
package com.dorsalin.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class DorsalinWebView extends WebView {
    public DorsalinWebView(Context context) {
        super(context);
    }

    public DorsalinWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
