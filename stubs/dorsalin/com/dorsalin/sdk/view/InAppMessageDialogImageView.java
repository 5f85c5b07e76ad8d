// Stand-in for the Dorsalin push and messaging SDK's dialog image (the SDK's in-app views are not
// served): a plain ImageView, enough for the SDK's view bindings in the tree.
package com.dorsalin.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class InAppMessageDialogImageView extends ImageView {
    public InAppMessageDialogImageView(Context context) {
        super(context);
    }

    public InAppMessageDialogImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
