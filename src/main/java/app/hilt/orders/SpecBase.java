/*
 * Empty abstract base type for the singleton spec objects DefaultSpec and EmptySpec.
 */
package app.hilt.orders;

public abstract class SpecBase {
}
