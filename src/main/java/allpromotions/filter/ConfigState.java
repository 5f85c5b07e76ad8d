/*
 * Empty abstract base for EmptyConfigState, IdleConfigState and ShowErrorConfigState.
 */
package allpromotions.filter;

public abstract class ConfigState {

}
