/*
 * Empty abstract base type, and OpenWebBrowser is one subclass of it.
 */
package app.dorvitro;

public abstract class WebAction {
}
