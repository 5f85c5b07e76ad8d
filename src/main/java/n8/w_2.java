/*
 * Interface that joins c_2 and d_2 without adding members of its own.
 */
package n8;

public interface w_2 extends c_2, d_2 {}
