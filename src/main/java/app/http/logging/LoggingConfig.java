/*
 * Holds one shared instance in INSTANCE and declares no instance fields.
 */
package app.http.logging;

public final class LoggingConfig {
    public static final LoggingConfig INSTANCE = new LoggingConfig();
}
