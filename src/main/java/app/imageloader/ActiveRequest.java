package app.imageloader;

/**
 * A handle for a request.
 */
public abstract class ActiveRequest {
	/**
	 * The request.
	 */
	public abstract Request2 request();
}
