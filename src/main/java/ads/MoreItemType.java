/*
 * Abstract class that declares no members of its own.
 */
package ads;

public abstract class MoreItemType {
}
