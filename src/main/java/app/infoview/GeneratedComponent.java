/*
 * Empty marker interface with no members, declared in the info view package.
 */
package app.infoview;

public interface GeneratedComponent
{
}
