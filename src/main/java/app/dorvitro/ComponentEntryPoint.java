/*
 * Empty interface, and ReceiptsBaseFragment casts its generated component to this type.
 */
package app.dorvitro;

public interface ComponentEntryPoint {
}
