/*
 * Wraps one LocalDataSource reference, set in the constructor and never reassigned.
 */
package app.data.local;

public final class LocalDataSources {

    public final LocalDataSource source;

    public LocalDataSources(LocalDataSource localDataSource) {
        this.source = localDataSource;
    }
}
