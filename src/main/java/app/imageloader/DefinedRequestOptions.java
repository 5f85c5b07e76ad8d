/*
 * Request options with no fields. Every instance is equal to every other, hashes to 0 to stay
 * consistent with equals, and prints each option as null.
 */
package app.imageloader;

public final class DefinedRequestOptions {
	@Override
	public final boolean equals(final Object other) {
		if (this == other) return true;
		if (!(other instanceof DefinedRequestOptions)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return 0;
	}

	@Override
	public final String toString() {
		return "DefinedRequestOptions(" +
				"lifecycle=null, sizeResolver=null, " +
				"scale=null, dispatcher=null, " +
				"transition=null, precision=null, " +
				"bitmapConfig=null, allowHardware=null, " +
				"allowRgb565=null, memoryCachePolicy=null, " +
				"diskCachePolicy=null, networkCachePolicy=null" +
				')';
	}
}
