/*
 * Declares argument-free reads of primitives and String, plus e taking a deserializer, and n and
 * s, which take a descriptor and return b_2 or a_2.
 */
package x8;

import app.serial.descriptor.f_2;

public interface b_2 {
    short A();

    float B();

    double C();

    boolean b();

    char c();

    Object e(u8.a_2 deserializer);

    int m();

    b_2 n(f_2 descriptor);

    String q();

    a_2 s(f_2 descriptor);

    long t();

    boolean u();

    byte z();
}
