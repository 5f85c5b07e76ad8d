/*
 * Enumerates property naming policies, from none or identity to case conventions.
 */
package naming;

public enum PropertyNamingPolicy {
	NO_POLICY,
	IDENTITY,
	CAMEL_CASE,
	PASCAL_CASE,
	LOWER_CASE_WITH_UNDERSCORES,
}
