/*
 * Stateless WebAction in which any two instances are equal, so a constant hash code matches equals
 * and toString returns fixed text.
 */
package app.dorvitro;

public final class OpenWebBrowser extends WebAction {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenWebBrowser);
    }

    @Override
    public final int hashCode() {
        return 1548113241;
    }

    @Override
    public final String toString() {
        return "OpenWebBrowser(url=https://www.shop.example/promo/)";
    }
}
