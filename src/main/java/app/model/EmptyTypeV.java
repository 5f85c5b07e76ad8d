/*
 * An empty final class that adds no fields or methods.
 */
package app.model;

public final class EmptyTypeV {
}
