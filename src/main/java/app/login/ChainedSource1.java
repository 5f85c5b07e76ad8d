/*
 * Declares one shared ShowPolicy instance of this empty LoginEvent subclass.
 */
package app.login;

public final class ChainedSource1 extends LoginEvent {
  public static final ChainedSource1 ShowPolicy = new ChainedSource1();
}
