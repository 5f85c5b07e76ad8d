/*
 * Marker object whose toString depends on kind. The shared INSTANCE has kind 0 and prints a fixed
 * name; any other kind falls back to Object's toString.
 */
package app.imageloader;

public final class NullRequestData {
	public static final NullRequestData INSTANCE = new NullRequestData(0);
	public final int kind;

	public NullRequestData(int kind) {
		this.kind = kind;
	}

	@Override
	public String toString() {
		switch (kind) {
			case 0:
				return "freeze.coil.request.NullRequestData";
			default:
				return super.toString();
		}
	}
}
