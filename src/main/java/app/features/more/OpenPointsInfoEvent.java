/*
 * A stateless event that is equal by type with a fixed hash. MoreActionHandler opens the dynamic
 * page named in toString.
 */
package app.features.more;

public final class OpenPointsInfoEvent extends MoreAction {
	@Override
	public boolean equals(Object obj) {
		return (this == obj) || (obj instanceof OpenPointsInfoEvent);
	}

	public int hashCode() {
		return 1622532983;
	}

	public String toString() {
		return "GoToAllaTro(textPageId=" + "729863" + ")";
	}
}
