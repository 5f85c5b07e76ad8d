// Stands in for the package-private AppBarLayout inset handling that the shrunk app called from its
// merged classes (material's own method, called from the same package).
package com.google.android.material.appbar;

import androidx.core.view.WindowInsetsCompat;

public final class AppBarAccess {
    private AppBarAccess() {}

    public static WindowInsetsCompat onWindowInsetChanged(AppBarLayout layout, WindowInsetsCompat insets) {
        return layout.onWindowInsetChanged(insets);
    }
}
