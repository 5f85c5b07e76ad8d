package app.imageloader;

/**
 * Each callback receives the request it concerns; onError and onSuccess also receive the error or
 * the result.
 */
public interface RequestListener {
	/**
	 * Called when <code>request</code> starts.
	 *
	 * @param request The request.
	 */
	void onStart(final Request2 request);

	/**
	 * Called if <code>request</code> is cancelled.
	 *
	 * @param request The request.
	 */
	void onCancel(final Request2 request);

	/**
	 * Called if an error occurs while executing <code>request</code>.
	 *
	 * @param request The request.
	 * @param throwable    The error that occurred.
	 */
	void onError(final Request2 request, final Throwable throwable);

	/**
	 * Called if <code>request</code> completes successfully.
	 *
	 * @param request The request.
	 * @param result       The result.
	 */
	void onSuccess(final Request2 request, final ImageResult result);
}
