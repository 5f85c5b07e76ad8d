/*
 * An error state with no fields: every ShowError equals every other, hashes to 0, and prints a
 * null title and text.
 */
package pointshistory;

public final class ShowError extends ErrorState {

	@Override
	public final boolean equals(Object other) {
		return this == other || other instanceof ShowError;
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
