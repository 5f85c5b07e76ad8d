/*
 * Declares reads keyed by a descriptor argument and an int index that return each primitive type,
 * String, Object or a b_2. It adds descriptor-only calls d and p and a no-argument o; b_2.s hands
 * out instances of this interface.
 */
package x8;

import app.serial.descriptor.f_2;

import y8.T_2;

public interface a_2 {
    int a(f_2 descriptor, int index);

    void d(f_2 descriptor);

    short f(T_2 descriptor, int index);

    float g(T_2 descriptor, int index);

    char h(T_2 descriptor, int index);

    byte i(T_2 descriptor, int index);

    long j(f_2 descriptor, int index);

    String l(f_2 descriptor, int index);

    B8.a_2 o();

    int p(f_2 descriptor);

    double r(T_2 descriptor, int index);

    b_2 v(T_2 descriptor, int index);

    Object w(f_2 descriptor, int index, u8.a_2 deserializer, Object previousValue);

    boolean x(T_2 descriptor, int index);

    Object y(f_2 descriptor, int index, u8.a_2 deserializer, Object previousValue);
}
