/*
 * Four logging levels, whose ordinals run 0 to 3 in declared order.
 */
package app.http.logging;

public enum LogLevel {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
