/*
 * Empty base type for web view events such as ShowError.
 */
package webview;

public abstract class WebViewEvent {
}
