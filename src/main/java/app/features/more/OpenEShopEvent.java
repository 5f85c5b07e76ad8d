/*
 * A stateless event: any two instances are equal and share one fixed hash. MoreActionHandler opens
 * the e-shop link when it receives one.
 */
package app.features.more;

public final class OpenEShopEvent extends MoreAction {
    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OpenEShopEvent;
    }

    public int hashCode() {
        return -1585362618;
    }

    public String toString() {
        return "OpenWebBrowser(url=https://lastmile.lt/chain/IKI)";
    }
}
