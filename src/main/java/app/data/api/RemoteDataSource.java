package app.data.api;

/**
 * Declares no methods; it only tags the types that implement it.
 */
public interface RemoteDataSource {
}
