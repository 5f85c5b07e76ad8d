/*
 * Carries no state: every ShowError equals every other, hashCode is the constant 0 to match, and
 * toString prints fixed null fields.
 */
package app.galmevo;

import webview.WebViewEvent;

public final class ShowError extends WebViewEvent {

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof ShowError;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ShowError(title=null, text=null)";
    }
}
