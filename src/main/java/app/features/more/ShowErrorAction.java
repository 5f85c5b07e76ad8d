/*
 * A stateless event: any two instances are equal with hash 0. MoreActionHandler shows an alert
 * with no title or text for it.
 */
package app.features.more;

public final class ShowErrorAction extends MoreAction {
    @Override
    public boolean equals(Object obj) {
        return (this == obj) || (obj instanceof ShowErrorAction);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "ShowError(title=null, text=null)";
    }
}
