/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package app.imageloader;

public final class ImageRequestException extends RuntimeException {
	public ImageRequestException(final String message) {
		super(message);
	}
}
