/*
 * Declares no members beyond those inherited from j8.a_2; a_2 here implements it.
 */
package x7;

public interface b_2 extends j8.a_2 {}
